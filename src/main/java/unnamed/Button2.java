/*
 * Immutable value that holds a click callback, an enabled flag, an Indicator and an optional
 * content description. Equality and hashing cover all four fields, so two buttons built from equal
 * parts compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Button2 {
    public final Provider onClick;
    public final boolean enabled;
    public final Indicator indicator;
    public final String contentDescription;

    public Button2(
            Provider onClick, boolean enabled, Indicator indicator, String contentDescription) {
        // onClick is the only argument rejected when null; indicator and contentDescription are
        // stored without a check.
        Intrinsics.checkNotNull(onClick, "onClick");
        this.onClick = onClick;
        this.enabled = enabled;
        this.indicator = indicator;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Button2)) {
            return false;
        }
        Button2 button = (Button2) obj;
        // Intrinsics.areEqual accepts null on either side, so equals still works when indicator or
        // contentDescription is null.
        return Intrinsics.areEqual(this.onClick, button.onClick)
                && this.enabled == button.enabled
                && Intrinsics.areEqual(this.indicator, button.indicator)
                && Intrinsics.areEqual(this.contentDescription, button.contentDescription);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual multiplier 31. indicator is
        // dereferenced here, so hashCode needs a non-null indicator even though equals does not.
        int hashCode =
                ((((this.onClick.hashCode() * 31)
                                                + HashUtils.hashBoolean(this.enabled))
                                        * 31)
                                + this.indicator.hashCode())
                        * 31;
        String str = this.contentDescription;
        // A null description adds 0, which matches the null-tolerant equals.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Button(onClick="
                + this.onClick
                + ", enabled="
                + this.enabled
                + ", indicator="
                + this.indicator
                + ", contentDescription="
                + this.contentDescription
                + ")";
    }
}
