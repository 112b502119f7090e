/*
 * Value type for one call channel of a contact: a number, its phone type and label, a technology
 * code, and whether a meet call can be placed. The constructor rejects a null number or label
 * through Kotlin's parameter checks, so both strings are non-null for the object's whole life, and
 * hashCode calls them without guards. equals and hashCode cover the same five fields, and toString
 * renders the technology code as a name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallTechnologyChannel {
    public final String number;
    public final int phoneType;
    public final String label;
    public final int technology;
    public final boolean canPlaceMeetCall;

    public CallTechnologyChannel(String number, int phoneType, String label, int technology, boolean canPlaceMeetCall) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(label, "label");
        this.number = number;
        this.phoneType = phoneType;
        this.label = label;
        this.technology = technology;
        this.canPlaceMeetCall = canPlaceMeetCall;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallTechnologyChannel)) return false;
        CallTechnologyChannel otherChannel = (CallTechnologyChannel) other;
        // Equal only when all five fields match, with the two strings compared by content.
        if (Intrinsics.areEqual(number, otherChannel.number)
                && phoneType == otherChannel.phoneType
                && Intrinsics.areEqual(label, otherChannel.label)
                && technology == otherChannel.technology
                && canPlaceMeetCall == otherChannel.canPlaceMeetCall) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the 31-multiplier chain, and the boolean
        // enters through MiscUtils2.hashBoolean, so objects that equals treats as equal also hash
        // equally.
        return ((((number.hashCode() * 31 + phoneType) * 31 + label.hashCode()) * 31 + technology) * 31) + MiscUtils2.hashBoolean(canPlaceMeetCall);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallTechnologyChannel(number=");
        sb.append(number);
        sb.append(", phoneType=");
        sb.append(phoneType);
        sb.append(", label=");
        sb.append(label);
        sb.append(", technology=");
        int tech = technology;
        String techName = "";
        // Only codes 1 to 3 print a name; 0, 4 and any other value leave techName as the empty
        // string.
        switch (tech) {
            case 0:
                techName = "";
                break;
            case 1:
                techName = "UNKNOWN";
                break;
            case 2:
                techName = "VOICE";
                break;
            case 3:
                techName = "IMS_VIDEO";
                break;
            case 4:
                techName = "";
                break;
        }
        sb.append(techName);
        sb.append(", canPlaceMeetCall=");
        sb.append(canPlaceMeetCall);
        sb.append(')');
        return sb.toString();
    }
}
