/*
 * Value holder for a list of display features, where equality, hashing and text output are all
 * derived from that list alone.
 */
package unnamed;

import java.util.List;

/**
 * Holds the display features of a window layout.
 */
public final class WindowLayoutInfo2 {

    public final List displayFeatures;

    public WindowLayoutInfo2(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only an object of exactly the same runtime class can compare equal, so null or any other
        // type returns false.
        if (!(other != null && DialerUtils.objectsEqual(getClass(), other.getClass()))) {
            return false;
        }
        WindowLayoutInfo2 otherLayoutInfo = (WindowLayoutInfo2) other;
        return DialerUtils.objectsEqual(this.displayFeatures, otherLayoutInfo.displayFeatures);
    }

    @Override
    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        // Joins the features with ", " inside the "WindowLayoutInfo{ DisplayFeatures[" and "] }"
        // wrapper.
        return Futures2.joinToString(this.displayFeatures, ", ",
                "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
    }
}
