/*
 * Value holder for one IconName; equality, hash and text form are based on it.
 */
package unnamed;

public final class SearchIcon {
    public final IconName icon;

    public SearchIcon(IconName icon) {
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof SearchIcon) {
                SearchIcon icon = (SearchIcon) other;
                // Icons are compared with ==, so equality means the very same IconName instance.
                if (this.icon == icon.icon) {
                    return true;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null icon, since it calls hashCode on it.
        return this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "Icon(icon=" + this.icon + ")";
    }
}
