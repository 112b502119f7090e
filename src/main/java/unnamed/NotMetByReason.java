/*
 * CallerInfoResult carrying an int reason code. Equality and hash code use only that code, so two
 * instances with the same reason are interchangeable, and the code matters only for comparison and
 * printing.
 */
package unnamed;

public final class NotMetByReason implements CallerInfoResult {
    public final int reason;

    public NotMetByReason(int reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NotMetByReason) && this.reason == ((NotMetByReason) obj).reason);
    }

    public final int hashCode() {
        // The code itself is the hash, which stays consistent with equals comparing only this
        // field.
        return this.reason;
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("NotMet(reason=");
        String reasonName;
        // Codes 1 to 13 have their own names; for example, reason 5 prints
        // NotMet(reason=CALL_TO_OR_FROM_CONTACT). Every other value, including 0, negatives and
        // 14, falls to the default name, so such codes print alike.
        switch (this.reason) {
            case 1:
                reasonName = "EMERGENCY_CALL_OR_CALLBACK";
                break;
            case 2:
                reasonName = "VIDEO_CALL";
                break;
            case 3:
                reasonName = "CONFERENCE_CALL";
                break;
            case 4:
                reasonName = "RTT_CALL";
                break;
            case 5:
                reasonName = "CALL_TO_OR_FROM_CONTACT";
                break;
            case 6:
                reasonName = "GLOBAL_SHARPIE_SETTING_DISABLED";
                break;
            case 7:
                reasonName = "INVALID_CALL_STATE";
                break;
            case 8:
                reasonName = "INCOMING_STIR_SHAKEN_VERIFIED_CALL_WITH_NON_SPAM_SCOOBY_VERDICT";
                break;
            case 9:
                reasonName = "VOICEMAIL_NUMBER";
                break;
            case 10:
                reasonName = "OUTGOING_CALL";
                break;
            case 11:
                reasonName = "BUSINESS_CALL";
                break;
            case 12:
                reasonName = "PREVIOUSLY_CONNECTED_CALL";
                break;
            case 13:
                reasonName = "SIM_COUNTRY_NOT_SUPPORTED";
                break;
            default:
                reasonName = "DISABLED_BY_CALL_INFO_LOOKUP_API";
                break;
        }
        // Appending the name as an Object gives the same text as appending it as a String.
        return append.append((Object) reasonName).append(')').toString();
    }
}
