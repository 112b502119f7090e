/*
 * Immutable value that bundles the text, actions, item list and flags for a whole grid screen. Its
 * equals, hashCode and toString cover all eight fields, so instances built from equal parts
 * compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SonicGridUiData {
    public final String title;
    public final String closeContentDescription;
    public final boolean enabled;
    public final UiAction onClose;
    public final UiAction onGridShown;
    /**
     * A raw List; equality and hashing defer to the list's own equals and hashCode.
     */
    public final List gridItems;
    public final boolean isDefaultValue;
    public final boolean useTwoColumnLayout;

    /**
     * The null checks cover the four reference arguments other than gridItems; the three booleans
     * cannot be null.
     */
    public SonicGridUiData(String title, String closeContentDescription, boolean enabled, UiAction onClose, UiAction onGridShown, List gridItems, boolean isDefaultValue, boolean useTwoColumnLayout) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(closeContentDescription, "closeContentDescription");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onGridShown, "onGridShown");

        this.title = title;
        this.closeContentDescription = closeContentDescription;
        this.enabled = enabled;
        this.onClose = onClose;
        this.onGridShown = onGridShown;
        this.gridItems = gridItems;
        this.isDefaultValue = isDefaultValue;
        this.useTwoColumnLayout = useTwoColumnLayout;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof SonicGridUiData)) {
                return false;
            } else {
                SonicGridUiData other = (SonicGridUiData) object;
                // Checks run in field order and stop at the first mismatch; onClose and
                // onGridShown are compared with their own equals.
                return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.closeContentDescription, other.closeContentDescription) && this.enabled == other.enabled && Intrinsics.areEqual(this.onClose, other.onClose) && Intrinsics.areEqual(this.onGridShown, other.onGridShown) && Intrinsics.areEqual(this.gridItems, other.gridItems) && this.isDefaultValue == other.isDefaultValue && this.useTwoColumnLayout == other.useTwoColumnLayout;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // A 31-multiplier fold in field order: for a title hash of 1 and a closeContentDescription
        // hash of 2, the first step gives 31*1+2 = 33, and each later field multiplies the running
        // value by 31 before adding its hash.
        int result = ((31 * this.title.hashCode()) + this.closeContentDescription.hashCode());
        // All three flags contribute through HashUtil.booleanHash.
        result = ((31 * result) + HashUtil.booleanHash(this.enabled));
        result = 31 * result + this.onClose.hashCode();
        result = 31 * result + this.onGridShown.hashCode();
        result = 31 * result + this.gridItems.hashCode();
        result = 31 * result + HashUtil.booleanHash(this.isDefaultValue);
        return (31 * result) + HashUtil.booleanHash(this.useTwoColumnLayout);
    }

    public final String toString() {
        return "SonicGridUiData(title=" + this.title + ", closeContentDescription=" + this.closeContentDescription + ", enabled=" + this.enabled + ", onClose=" + this.onClose + ", onGridShown=" + this.onGridShown + ", gridItems=" + this.gridItems + ", isDefaultValue=" + this.isDefaultValue + ", useTwoColumnLayout=" + this.useTwoColumnLayout + ")";
    }
}
