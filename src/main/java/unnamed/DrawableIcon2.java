/*
 * Immutable value that describes an icon by resource id, a show-more flag, an optional Long and a
 * tint flag, with equality, hashing and printing over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableIcon2 {
    public final boolean showMoreIndicator;
    public final int iconRes;
    /**
     * May be null; equals and hashCode treat null as a value of its own.
     */
    public final Long animate;
    public final boolean tint;

    public DrawableIcon2(int iconRes, boolean showMoreIndicator, Long animate, boolean tint) {
        this.iconRes = iconRes;
        this.showMoreIndicator = showMoreIndicator;
        this.animate = animate;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableIcon2)) {
            return false;
        }
        DrawableIcon2 otherDrawableIcon = (DrawableIcon2) other;
        if (this.iconRes != otherDrawableIcon.iconRes) {
            return false;
        }
        if (this.showMoreIndicator != otherDrawableIcon.showMoreIndicator) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal.
        if (!Intrinsics.areEqual(this.animate, otherDrawableIcon.animate)) {
            return false;
        }
        if (this.tint == otherDrawableIcon.tint) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the fields in declaration order with multiplier 31. For iconRes 1,
        // showMoreIndicator false, animate null and tint true: 1*31+1237 = 1268, then 1268*31+0 =
        // 39308, then 39308*31+1231 = 1219779.
        int hash = this.iconRes;
        hash = hash * 31 + Boolean.hashCode(this.showMoreIndicator);
        Long animationDuration = this.animate;
        hash = hash * 31 + (animationDuration == null ? 0 : animationDuration.hashCode());
        hash = hash * 31 + Boolean.hashCode(this.tint);
        return hash;
    }

    @Override
    public final String toString() {
        return "DrawableIcon(iconRes=" + this.iconRes + ", showMoreIndicator=" + this.showMoreIndicator + ", animate=" + this.animate + ", tint=" + this.tint + ")";
    }
}
