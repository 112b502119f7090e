/*
 * Immutable value holder for a single non-null IconName, whose equality, hashing and text form all
 * come only from that icon.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IconData {

    public final IconName icon;

    public IconData(IconName icon) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconData)) {
            return false;
        }
        IconData otherIcon = (IconData) obj;
        // Compares by reference, so two IconData objects are equal only when they hold the very
        // same IconName instance.
        return icon == otherIcon.icon;
    }

    public final int hashCode() {
        return icon.hashCode();
    }

    public final String toString() {
        return "Icon(icon=" + icon + ")";
    }
}
