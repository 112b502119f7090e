/*
 * Status data pairing an int icon code with an optional content description. Equality and hashing
 * use both fields, and toString prints a name for the icon code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IconMonogram2UiData implements StatusData {
    public final int icon;
    private final String contentDescription;

    @Override
    public final String getContentDescription() {
        return this.contentDescription;
    }

    public IconMonogram2UiData(int icon, String contentDescription) {
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    public boolean equals(Object other) {
        return this == other ? true : (other instanceof IconMonogram2UiData ? this.icon == ((IconMonogram2UiData)other).icon && Intrinsics.areEqual(this.contentDescription, ((IconMonogram2UiData)other).contentDescription) : false);
    }

    public int hashCode() {
        String description = this.contentDescription;
        // A null description contributes 0, so (icon 1, null) hashes to 31.
        int descriptionHash = description == null ? 0 : description.hashCode();
        return this.icon * 31 + descriptionHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("IconMonogram2UiData(icon=");
        // Codes 1 to 5 map to named icons. Any other value, including 0 and negatives, prints as
        // SpamTranslucent.
        String iconName = this.icon == 1 ? "Blocked" : (this.icon == 2 ? "Group" : (this.icon == 3 ? "Selected" : (this.icon == 4 ? "Sos" : (this.icon == 5 ? "Spam" : "SpamTranslucent"))));
        return builder.append(iconName).append(", contentDescription=").append(this.contentDescription).append(')').toString();
    }
}
