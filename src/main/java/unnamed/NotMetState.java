/*
 * Value type for a failed check that carries an int reason code. Two instances are equal exactly
 * when their codes are equal, and hashCode is the code itself, so equal values hash alike.
 */
package unnamed;

public final class NotMetState implements CheckState {
    /**
     * Not checked in the constructor; any int is accepted.
     */
    public final int reason;

    public NotMetState(int reason) {
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof NotMetState)) return false;
        else {
            NotMetState notMetState = (NotMetState) other;
            return reason == notMetState.reason;
        }
    }

    public int hashCode() {
        return reason;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("NotMet(reason=");
        String str;
        // Codes 1 to 13 map to fixed names; every other value, including 0, negatives and anything
        // from 14 up, falls to the default, so toString never fails on an unexpected code.
        switch (reason) {
            case 1:
                str = "EMERGENCY_CALL_OR_CALLBACK";
                break;
            case 2:
                str = "VIDEO_CALL";
                break;
            case 3:
                str = "CONFERENCE_CALL";
                break;
            case 4:
                str = "RTT_CALL";
                break;
            case 5:
                str = "CALL_TO_OR_FROM_CONTACT";
                break;
            case 6:
                str = "GLOBAL_SHARPIE_SETTING_DISABLED";
                break;
            case 7:
                str = "INVALID_CALL_STATE";
                break;
            case 8:
                str = "INCOMING_STIR_SHAKEN_VERIFIED_CALL_WITH_NON_SPAM_SCOOBY_VERDICT";
                break;
            case 9:
                str = "VOICEMAIL_NUMBER";
                break;
            case 10:
                str = "OUTGOING_CALL";
                break;
            case 11:
                str = "BUSINESS_CALL";
                break;
            case 12:
                str = "PREVIOUSLY_CONNECTED_CALL";
                break;
            case 13:
                str = "SIM_COUNTRY_NOT_SUPPORTED";
                break;
            default:
                str = "DISABLED_BY_CALL_INFO_LOOKUP_API";
        }

        // For example, reason 13 gives NotMet(reason=SIM_COUNTRY_NOT_SUPPORTED) and reason 99
        // gives NotMet(reason=DISABLED_BY_CALL_INFO_LOOKUP_API).
        return stringBuilder.append(str).append(')').toString();
    }
}
