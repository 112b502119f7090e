/*
 * Maps each call action to a fixed protocol number and back. Each constant stores its number,
 * getNumber and toString report that number, and forNumber turns a number back into its constant.
 * ACTION_MARKER holds one shared ActionMarker, created when the enum class loads.
 */
package unnamed;

public enum CallAction implements ProtoEnum {
    NO_ACTION(0),
    END_CALL(1),
    START_RINGING(2),
    END_SPAM_CALL(3),
    ANSWER_CALL(4),
    END_MISSED_CALL(5),
    START_TAKING_MESSAGE(6),
    ASK_FOR_CONSENT_FOR_AI_REPLIES(7),
    PLAY_DTMF_TONE(8);
    
    public static final ActionMarker ACTION_MARKER;
    public final int value;

    static {
        ActionMarker actionMarker = new ActionMarker();
        ACTION_MARKER = actionMarker;
    }

    private CallAction(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the name, so ANSWER_CALL.toString() gives "4"; name()
        // still returns the constant's name.
        return Integer.toString(this.value);
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static CallAction forNumber(int i) {
        switch (i) {
            case 0: {
                return NO_ACTION;
            }
            case 1: {
                return END_CALL;
            }
            case 2: {
                return START_RINGING;
            }
            case 3: {
                return END_SPAM_CALL;
            }
            case 4: {
                return ANSWER_CALL;
            }
            case 5: {
                return END_MISSED_CALL;
            }
            case 6: {
                return START_TAKING_MESSAGE;
            }
            case 7: {
                return ASK_FOR_CONSENT_FOR_AI_REPLIES;
            }
            case 8: {
                return PLAY_DTMF_TONE;
            }
        }
        // Numbers outside 0 to 8, such as 9 or -1, give null rather than an exception, so callers
        // must check the result.
        return null;
    }
}
