/*
 * Maps event kinds to fixed integer codes: fromValue turns a code back into a constant, and
 * toString prints the code rather than the name. The codes have gaps: 6, 7 and 21 have no
 * constant, and the test kinds sit at 1000 to 1002.
 */
package unnamed;

public enum DialerHatsEventType implements NumberedEnum {
    DIALER_HATS_EVENT_TYPE_UNKNOWN(0),
    DIALER_HATS_CALL_END(1),
    DIALER_HATS_ATLAS_ACTIVATED(2),
    DIALER_HATS_XATU_ACTIVATED(3),
    DIALER_HATS_TIMEKEEPER_DATA_AVAILABLE(4),
    DIALER_HATS_CALL_SCREEN_ACTIVATED(5),
    DIALER_HATS_XATU_SHOW_AHEAD_AVAILABLE(8),
    DIALER_HATS_DOBBY_ACTIVATED(9),
    DIALER_HATS_SONIC_EMOJI_CLICKED(10),
    DIALER_HATS_SONIC_GRID_SHOWN(11),
    DIALER_HATS_FERMAT_SUMMARY_SHOWN(12),
    DIALER_HATS_RECENTS_TAB_STARTED(13),
    DIALER_HATS_EXPRESSO_SENDER_CLICKED(14),
    DIALER_HATS_EXPRESSO_SENDER_GRID_SHOWN(15),
    DIALER_HATS_EXPRESSO_RECEIVER_INCALL_SHOWN(16),
    DIALER_HATS_SWITCHBOARD_CULDESAC_SHOWN(17),
    DIALER_HATS_SHARPIE_ALERT_DISPLAYED(18),
    DIALER_HATS_BEACON_CARD_DISPLAYED(19),
    DIALER_HATS_CALLING_CARD_DISPLAYED(20),
    DIALER_HATS_HORIZONTAL_SWIPE_ANSWER_OR_DECLINE(22),
    DIALER_HATS_EVENT_TYPE_TEST_1(1000),
    DIALER_HATS_EVENT_TYPE_TEST_2(1001),
    DIALER_HATS_EVENT_TYPE_TEST_RESET(1002);

    /**
     * Returns null rather than throwing for any code without a constant, such as 6, 7, 21 or a
     * negative value, so callers must null-check. Example: fromValue(22) gives
     * DIALER_HATS_HORIZONTAL_SWIPE_ANSWER_OR_DECLINE, while fromValue(21) gives null.
     */
    public static DialerHatsEventType fromValue(int i) {
        switch(i) {
            case 0:
                return DIALER_HATS_EVENT_TYPE_UNKNOWN;
            case 1:
                return DIALER_HATS_CALL_END;
            case 2:
                return DIALER_HATS_ATLAS_ACTIVATED;
            case 3:
                return DIALER_HATS_XATU_ACTIVATED;
            case 4:
                return DIALER_HATS_TIMEKEEPER_DATA_AVAILABLE;
            case 5:
                return DIALER_HATS_CALL_SCREEN_ACTIVATED;
            // Case order has no effect on matching, so 22 listed here behaves the same as if it
            // came last.
            case 22:
                return DIALER_HATS_HORIZONTAL_SWIPE_ANSWER_OR_DECLINE;
            case 8:
                return DIALER_HATS_XATU_SHOW_AHEAD_AVAILABLE;
            case 9:
                return DIALER_HATS_DOBBY_ACTIVATED;
            case 10:
                return DIALER_HATS_SONIC_EMOJI_CLICKED;
            case 11:
                return DIALER_HATS_SONIC_GRID_SHOWN;
            case 12:
                return DIALER_HATS_FERMAT_SUMMARY_SHOWN;
            case 13:
                return DIALER_HATS_RECENTS_TAB_STARTED;
            case 14:
                return DIALER_HATS_EXPRESSO_SENDER_CLICKED;
            case 15:
                return DIALER_HATS_EXPRESSO_SENDER_GRID_SHOWN;
            case 16:
                return DIALER_HATS_EXPRESSO_RECEIVER_INCALL_SHOWN;
            case 17:
                return DIALER_HATS_SWITCHBOARD_CULDESAC_SHOWN;
            case 18:
                return DIALER_HATS_SHARPIE_ALERT_DISPLAYED;
            case 19:
                return DIALER_HATS_BEACON_CARD_DISPLAYED;
            case 20:
                return DIALER_HATS_CALLING_CARD_DISPLAYED;
            default:
                // Codes not matched above reach this second switch, which only knows 1000, 1001
                // and 1002; every other code ends as null.
                switch(i) {
                    case 1000:
                        return DIALER_HATS_EVENT_TYPE_TEST_1;
                    case 1001:
                        return DIALER_HATS_EVENT_TYPE_TEST_2;
                    case 1002:
                        return DIALER_HATS_EVENT_TYPE_TEST_RESET;
                    default:
                        return null;
                }
        }
    }

    @Override
    public final int getValue() {
        return value;
    }

    @Override
    public final String toString() {
        // Gives only the digits, for example "22", so logs and string concatenation show numbers
        // rather than constant names.
        return Integer.toString(value);
    }

    /**
     * Set once per constant. A new constant also needs a matching case in fromValue, or its code
     * will decode to null.
     */
    public final int value;

    DialerHatsEventType(int i) {
        this.value = i;
    }
}
