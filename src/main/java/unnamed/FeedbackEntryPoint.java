/*
 * Entry points of the feedback flow. Each is tied to a fixed integer from 0 to 7, which getNumber
 * returns and forNumber maps back to the constant.
 */
package unnamed;

public enum FeedbackEntryPoint implements ProtoEnum {
    UNKNOWN(0),
    CONVERSATION_HISTORY_CHIP(1),
    CONVERSATION_HISTORY_LONG_PRESS_MENU(2),
    CONVERSATION_HISTORY_CALL_DETAILS_CONTEXT_MENU(3),
    INACCURATE_CALLER_ID(4),
    INACCURATE_CALLER_TAG(5),
    CROWDSOURCING_OPT_IN_FOLLOW_UP(6),
    CONTACTS_APP(7);

    /**
     * Fixed per constant and at present equal to the ordinal, but callers read this number, not
     * the ordinal, so reordering the constants keeps the numbers as written.
     */
    public final int value;

    private FeedbackEntryPoint(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static FeedbackEntryPoint forNumber(int number) {
        switch (number) {
            case 0: {
                return FeedbackEntryPoint.UNKNOWN;
            }
            case 1: {
                return FeedbackEntryPoint.CONVERSATION_HISTORY_CHIP;
            }
            case 2: {
                return FeedbackEntryPoint.CONVERSATION_HISTORY_LONG_PRESS_MENU;
            }
            case 3: {
                return FeedbackEntryPoint.CONVERSATION_HISTORY_CALL_DETAILS_CONTEXT_MENU;
            }
            case 4: {
                return FeedbackEntryPoint.INACCURATE_CALLER_ID;
            }
            case 5: {
                return FeedbackEntryPoint.INACCURATE_CALLER_TAG;
            }
            case 6: {
                return FeedbackEntryPoint.CROWDSOURCING_OPT_IN_FOLLOW_UP;
            }
            case 7: {
                return FeedbackEntryPoint.CONTACTS_APP;
            }
            // Any number outside 0 to 7, including negatives, yields null, so callers must handle
            // a missing constant.
            default: {
                return null;
            }
        }
    }

    @Override
    public final String toString() {
        // Returns the number, so INACCURATE_CALLER_ID prints as "4"; name() gives the constant's
        // name.
        return Integer.toString(this.value);
    }
}
