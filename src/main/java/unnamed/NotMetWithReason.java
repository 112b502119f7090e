/*
 * ScreeningCondition saying a condition was not met, with an integer reason code that decides both
 * equality and the printed label.
 */
package unnamed;

public final class NotMetWithReason implements ScreeningCondition {
    /**
     * toString names codes 1 through 13; any other value, including 0 or a negative one, prints as
     * DISABLED_BY_CALL_INFO_LOOKUP_API.
     */
    public final int reason;

    public NotMetWithReason(int reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof NotMetWithReason) && this.reason == ((NotMetWithReason) other).reason;
        }
        return true;
    }

    public final int hashCode() {
        // The code itself serves as the hash, matching equals, which compares only the code.
        return this.reason;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotMet(reason=");
        // Default label, kept when no case matches; for example reason 0 or 42 yields
        // NotMet(reason=DISABLED_BY_CALL_INFO_LOOKUP_API).
        String str = "DISABLED_BY_CALL_INFO_LOOKUP_API";
        // Each case replaces the default label; for example reason 9 gives
        // NotMet(reason=VOICEMAIL_NUMBER), and reason 13 gives
        // NotMet(reason=SIM_COUNTRY_NOT_SUPPORTED).
        switch (this.reason) {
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
        }
        sb.append((Object) str);
        // Closes the parenthesis opened in the prefix, so every output has the form
        // NotMet(reason=LABEL).
        sb.append(')');
        return sb.toString();
    }
}
