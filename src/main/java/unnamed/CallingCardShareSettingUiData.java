/*
 * Immutable value pairing a ContactsVisibility share setting with its display text; equality,
 * hashing and the string form are all built from both fields.
 */
package unnamed;

public final class CallingCardShareSettingUiData {
    public final ContactsVisibility shareSetting;
    public final String text;

    public CallingCardShareSettingUiData(ContactsVisibility contactsVisibility, String str) {
        // Only text is checked for null here; shareSetting is stored as given.
        KtChecks.checkParameter(str, "text");
        this.shareSetting = contactsVisibility;
        this.text = str;
    }

    /**
     * Equal when both share settings are the same reference and the texts compare equal through
     * KtChecks.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallingCardShareSettingUiData)) {
            return false;
        }
        CallingCardShareSettingUiData callingCardShareSettingUiData = (CallingCardShareSettingUiData) obj;
        return this.shareSetting == callingCardShareSettingUiData.shareSetting && KtChecks.areEqual(this.text, callingCardShareSettingUiData.text);
    }

    public final int hashCode() {
        return (this.shareSetting.hashCode() * 31) + this.text.hashCode();
    }

    public final String toString() {
        ContactsVisibility contactsVisibility = this.shareSetting;
        return "MyCallingCardShareSettingUiData(shareSetting=" + contactsVisibility + ", text=" + this.text + ")";
    }
}
