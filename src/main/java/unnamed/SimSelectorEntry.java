/*
 * Immutable row for the SIM selector: enabled state, display label, optional phone number, the
 * phone account's component name and id, and an optional icon. equals, hashCode and toString are
 * value-based. SimSelectorModelBuilder gathers these from PhoneAccountHandleWithEntry into a
 * SimSelectorModel.
 */
package unnamed;

import android.graphics.drawable.Icon;
import kotlin.jvm.internal.Intrinsics;

public final class SimSelectorEntry {

    public final boolean isEnabled;

    public final String label;

    /**
     * Nullable; equals and hashCode both handle null as an ordinary value.
     */
    public final String phoneNumber;

    public final String phoneAccountComponentName;

    public final String phoneAccountId;

    public final Icon icon;

    /**
     * label, phoneAccountComponentName and phoneAccountId are checked non-null here, and hashCode
     * below calls them without checks; phoneNumber and icon may be null.
     */
    public SimSelectorEntry(boolean isEnabled, String label, String phoneNumber, String phoneAccountComponentName, String phoneAccountId, Icon icon) {
        super();
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(phoneAccountComponentName, "phoneAccountComponentName");
        Intrinsics.checkNotNullParameter(phoneAccountId, "phoneAccountId");
        this.isEnabled = isEnabled;
        this.label = label;
        this.phoneNumber = phoneNumber;

        this.phoneAccountComponentName = phoneAccountComponentName;
        this.phoneAccountId = phoneAccountId;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result = false;
            if (other instanceof SimSelectorEntry) {
                SimSelectorEntry entry = (SimSelectorEntry) other;
                // Fields are compared in declaration order and the first mismatch leaves result
                // false; areEqual covers the nullable number and icon.
                if (isEnabled == entry.isEnabled) {
                    if (Intrinsics.areEqual(label, entry.label)) {
                        if (Intrinsics.areEqual(phoneNumber, entry.phoneNumber)) {
                            if (Intrinsics.areEqual(phoneAccountComponentName, entry.phoneAccountComponentName)) {
                                if (Intrinsics.areEqual(phoneAccountId, entry.phoneAccountId)) {
                                    if (Intrinsics.areEqual(icon, entry.icon)) {
                                        result = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in field order, where a null phoneNumber or icon contributes 0.
        // Example with hashes 1, 2, 0, 3, 4, 0: (1*31+2)*31+0 = 1023, then 1023*31+3 = 31716, then
        // 31716*31+4 = 983200. The final step gives 983200*31+0 = 30479200.
        int enabledHash = MiscUtils2.hashBoolean(isEnabled);
        int labelHash = label.hashCode();

        String number = phoneNumber;
        int iconHash = 0;
        int numberHash;
        if (number == null) {
            numberHash = 0;
        } else {
            numberHash = number.hashCode();
        }

        int hash = (enabledHash * 31 + labelHash) * 31 + numberHash;
        int componentHash = phoneAccountComponentName.hashCode();
        int accountIdHash = phoneAccountId.hashCode();

        hash = hash * 31 + componentHash;
        hash = hash * 31 + accountIdHash;
        Icon currentIcon = icon;
        if (currentIcon != null) {
            iconHash = currentIcon.hashCode();
        }

        return hash * 31 + iconHash;
    }

    @Override
    public String toString() {
        // The prefix is "Entry(" rather than the class name; a null phoneNumber or icon prints as
        // "null".
        StringBuilder builder = new StringBuilder();
        builder.append("Entry(");
        builder.append("isEnabled=" + isEnabled);
        builder.append(", ");
        builder.append("label=" + label);
        builder.append(", ");
        StringBuilder numberPart = new StringBuilder();
        numberPart.append("phoneNumber=");
        numberPart.append(phoneNumber);
        builder.append(numberPart.toString());
        builder.append(", ");
        builder.append("phoneAccountComponentName=" + phoneAccountComponentName);
        builder.append(", ");
        builder.append("phoneAccountId=" + phoneAccountId);
        builder.append(", ");
        builder.append("icon=" + icon);
        builder.append(")");
        return builder.toString();
    }
}
