/*
 * Protobuf-lite enum of voice-assist emergency types, each carrying its wire number, with a lookup
 * from number to constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum EmergencyType implements Internal.EnumLite {
    VOICE_ASSIST_EMERGENCY_TYPE_UNSPECIFIED(0),
    FIRE(1),
    POLICE(2),
    MEDICAL(3),
    CAR_CRASH(4),
    EMERGENCY_SOS(5);
    
    /**
     * The proto wire number, which getNumber also returns.
     */
    public final int code;
    
    /**
     * Returns null for any number outside 0–5; CallDataPredicate's case 0 uses that null to reject
     * unknown codes.
     */
    public static EmergencyType fromCode(int code) {
        return switch (code) {
            case 0 -> VOICE_ASSIST_EMERGENCY_TYPE_UNSPECIFIED;
            case 1 -> FIRE;
            case 2 -> POLICE;
            case 3 -> MEDICAL;
            case 4 -> CAR_CRASH;
            case 5 -> EMERGENCY_SOS;
            default -> null;
        };
    }

    EmergencyType(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
    
    @Override
    public final String toString() {
        // Prints the number, not the name; for example CAR_CRASH becomes "4".
        int code = getNumber();
        return Integer.toString(code);
    }
}
