/*
 * Pairs a contact-grid icon with a content-description resource id. The constructor sets that id
 * to the same constant for every instance, so two instances differ only by icon.
 */
package unnamed;

public final class MiddleRowIcon {
    public final ContactGridIcon icon;
    public final int contentDescriptionResId;

    public MiddleRowIcon(ContactGridIcon icon) {
        this.icon = icon;
        contentDescriptionResId = 2132018114;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MiddleRowIcon) {
                MiddleRowIcon otherIcon = (MiddleRowIcon) other;
                // icon is compared by reference with ==.
                if (icon == otherIcon.icon && 
                    contentDescriptionResId == otherIcon.contentDescriptionResId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences icon directly, so a null icon makes hashCode throw NullPointerException,
        // while equals and toString still run.
        int result = icon.hashCode();
        result *= 31;
        return result + contentDescriptionResId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MiddleRowIcon(icon=");
        sb.append(icon);
        sb.append(", contentDescriptionResId=");
        return sb.toString() + contentDescriptionResId + ")";
    }
}
