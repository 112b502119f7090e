/*
 * A protobuf-lite enum of six response triggers numbered 0 to 5. getNumber and toString expose
 * that number, so USER_JOIN_CALL_TRIGGER prints as "3".
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ResponseTrigger implements Internal.EnumLite {
    NO_TRIGGER(0),
    TIMEOUT_TRIGGER(1),
    USER_END_CALL_TRIGGER(2),
    USER_JOIN_CALL_TRIGGER(3),
    WAIT_FOR_USER_RESPONSE_TRIGGER(4),
    WAIT_FOR_USER_RESPONSE_AFTER_HUMAN_SPEECH_TIMEOUT_TRIGGER(5);

    public final int value;

    ResponseTrigger(int value) {
        this.value = value;
    }

    /**
     * Turns a wire number into its constant through the switch. Numbers outside 0 to 5, such as -1
     * or 6, return null rather than throwing, so a caller must check for null before using the
     * result.
     */
    public static ResponseTrigger forNumber(int number) {
        switch (number) {
            case 0:
                return NO_TRIGGER;
            case 1:
                return TIMEOUT_TRIGGER;
            case 2:
                return USER_END_CALL_TRIGGER;
            case 3:
                return USER_JOIN_CALL_TRIGGER;
            case 4:
                return WAIT_FOR_USER_RESPONSE_TRIGGER;
            case 5:
                return WAIT_FOR_USER_RESPONSE_AFTER_HUMAN_SPEECH_TIMEOUT_TRIGGER;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
