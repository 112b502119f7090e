/*
 * Maps each emergency call type to its proto number. forNumber reverses the mapping, and toString
 * prints the number rather than the constant's name.
 */
package unnamed;

/** Enumeration for type of emergency calls that can be placed in the APP. */
public enum EmergencyCallType implements ProtoEnum {
    UNSPECIFIED(0),
    CAR_CRASH(1),
    EMERGENCY_SOS(2);
    
    private final int value;

    private EmergencyCallType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static EmergencyCallType forNumber(int i) {
        if (i == 0) {
            return UNSPECIFIED;
        }
        if (i == 1) {
            return CAR_CRASH;
        }
        // Any number other than 0, 1 or 2 returns null, so callers must handle unknown values.
        if (i != 2) {
            return null;
        }
        return EMERGENCY_SOS;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
