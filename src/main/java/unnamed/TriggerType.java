/*
 * Protobuf enum of call trigger kinds with wire numbers 0 to 5, converted from numbers by
 * forNumber and printed as numbers.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum TriggerType implements Internal.EnumLite {
    NO_TRIGGER(0),
    TIMEOUT_TRIGGER(1),
    USER_END_CALL_TRIGGER(2),
    USER_JOIN_CALL_TRIGGER(3),
    WAIT_FOR_USER_RESPONSE_TRIGGER(4),
    WAIT_FOR_USER_RESPONSE_AFTER_HUMAN_SPEECH_TIMEOUT_TRIGGER(5);

    @Override
    public final int getNumber() {
        return number;
    }

    public static TriggerType forNumber(int value) {
        // Zero maps to NO_TRIGGER before the switch; 1 to 5 map to their constants, and anything
        // else, such as 6 or -1, returns null.
        if (value != 0) {
            switch (value) {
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
        } else {
            return NO_TRIGGER;
        }
    }

    private TriggerType(int number) {
        this.number = number;
    }

    @Override
    public String toString() {
        // Prints the number, so TIMEOUT_TRIGGER shows as "1" rather than its name.
        return Integer.toString(this.getNumber());
    }

    public final int number;
}
