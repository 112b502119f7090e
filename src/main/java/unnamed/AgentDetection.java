/*
 * Defines the fixed set of agent-detection outcomes, each carrying the integer used for it on the
 * wire. The constructor stores that integer, and getValue, getNumber and toString all read it
 * back, while fromValue maps an integer back to its constant.
 */
package unnamed;

public enum AgentDetection implements ProtoEnum {
    UNKNOWN(0),
    AGENT_DETECTED(1),
    HOLD_DETECTED(2),
    CALL_DEACTIVATED(3),
    USER_ENDED(4),
    ADDON_FEATURE_ACTIVATION(5),
    ERROR(6);
    
    /**
     * Fixed per constant by its declaration, from UNKNOWN at 0 to ERROR at 6.
     */
    public final int value;

    private AgentDetection(int value) {
        this.value = value;
    }

    @Override // unnamed.ProtoEnum
    public final int getValue() {
        return this.value;
    }

    /** The enum's wire number, as the library's EnumLite gives it. */
    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        // Prints the number rather than the constant's name, so HOLD_DETECTED prints as 2.
        return Integer.toString(this.value);
    }

    /**
     * Inverts the constructor numbering. Any integer outside 0 to 6, such as 7 or -1, yields null
     * rather than UNKNOWN, so callers must check for null.
     */
    public static AgentDetection fromValue(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return AGENT_DETECTED;
            case 2:
                return HOLD_DETECTED;
            case 3:
                return CALL_DEACTIVATED;
            case 4:
                return USER_ENDED;
            case 5:
                return ADDON_FEATURE_ACTIVATION;
            case 6:
                return ERROR;
            default:
                return null;
        }
    }
}
