/*
 * Pairs a drawable resource id with the CarColor used to tint it, as chosen per call type for the
 * call log rows.
 */
package unnamed;

import androidx.car.app.model.CarColor;
import kotlin.jvm.internal.Intrinsics;

final class TintedIcon {
    public final int drawable;
    public final CarColor tint;

    public TintedIcon(int iconId, CarColor tintColor) {
        Intrinsics.checkNotNullParameter(tintColor, "tint");
        this.drawable = iconId;
        this.tint = tintColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TintedIcon)) return false;
        TintedIcon icon = (TintedIcon) o;
        return drawable == icon.drawable && Intrinsics.areEqual(tint, icon.tint);
    }

    @Override
    public final int hashCode() {
        // For drawable 2 and a tint hashing to 5 the result is 2*31+5 = 67; this agrees with
        // equals, which compares the same two fields.
        return (drawable * 31) + tint.hashCode();
    }

    @Override
    public final String toString() {
        return "Icon(drawable=" + drawable + ", tint=" + tint + ")";
    }
}
