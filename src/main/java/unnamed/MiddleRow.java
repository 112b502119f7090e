/*
 * Holds a middle row: a label, display-name data and an optional icon, all nullable. Equality,
 * hash and text cover the three fields in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MiddleRow {
    public final CharSequence label;
    public final ContactGridDisplayNameUiData contactGridDisplayNameUiData;
    public final MiddleRowIcon iconData;

    public MiddleRow(CharSequence label, ContactGridDisplayNameUiData contactGridDisplayNameUiData, MiddleRowIcon iconData) {
        this.label = label;
        this.contactGridDisplayNameUiData = contactGridDisplayNameUiData;
        this.iconData = iconData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MiddleRow) {
                MiddleRow otherRow = (MiddleRow) other;
                // Each field uses null-safe equality, so two null fields match.
                if (Intrinsics.areEqual(label, otherRow.label) && 
                    Intrinsics.areEqual(contactGridDisplayNameUiData, otherRow.contactGridDisplayNameUiData) && 
                    Intrinsics.areEqual(iconData, otherRow.iconData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, so new MiddleRow() hashes to 0 because 0 * 31 + 0 stays 0 at every
        // step.
        int labelHash = (label != null) ? label.hashCode() : 0;
        int nameDataHash = (contactGridDisplayNameUiData != null) ? contactGridDisplayNameUiData.hashCode() : 0;
        int result = (labelHash * 31) + nameDataHash;
        result *= 31;
        return result + ((iconData != null) ? iconData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MiddleRow(label=");
        sb.append(label);
        sb.append(", contactGridDisplayNameUiData=");
        sb.append(contactGridDisplayNameUiData);
        sb.append(", iconData=");
        sb.append(iconData);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Equal to ContactGridModel's default for flag 0x10.
     */
    public MiddleRow() {
        this(null, null, null);
    }
}
