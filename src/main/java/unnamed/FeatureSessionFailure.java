/*
 * Protobuf-lite enum of feature-session failure reasons with wire numbers 0 and 2 to 7. forNumber
 * maps numbers back to constants, and getNumber and toString expose them.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum FeatureSessionFailure implements Internal.EnumLite {
    FAILURE_UNKNOWN(0),
    FAILURE_PRECONDITIONS_NOT_SATISFIED(2),
    FAILURE_MODELS_FAILED_TO_START(3),
    FAILURE_CALL_AUDIO_READER_FAILED_TO_START(4),
    FAILURE_APPLYING_AUDIO_CONFIG(5),
    FAILURE_REQUESTED_FEATURE_ALREADY_IN_SESSION(6),
    FAILURE_NO_SESSION_RESERVATION(7),
    UNRECOGNIZED(-1);

    private final int value;

    private FeatureSessionFailure(int value) {
        this.value = value;
    }

    /**
     * Number 1 has no constant, so forNumber(1) returns null, as do 8, -1 and any other value
     * outside 0 and 2 to 7. UNRECOGNIZED is never returned.
     */
    public static FeatureSessionFailure forNumber(int value) {
        if (value == 0) {
            return FAILURE_UNKNOWN;
        }
        if (value == 2) {
            return FAILURE_PRECONDITIONS_NOT_SATISFIED;
        }
        if (value == 3) {
            return FAILURE_MODELS_FAILED_TO_START;
        }
        if (value == 4) {
            return FAILURE_CALL_AUDIO_READER_FAILED_TO_START;
        }
        if (value == 5) {
            return FAILURE_APPLYING_AUDIO_CONFIG;
        }
        if (value == 6) {
            return FAILURE_REQUESTED_FEATURE_ALREADY_IN_SESSION;
        }
        if (value != 7) {
            return null;
        }
        return FAILURE_NO_SESSION_RESERVATION;
    }

    @Override
    public final int getNumber() {
        // Throws for UNRECOGNIZED; every other constant returns its fixed number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public final String toString() {
        // Prints the raw number, such as "5" for FAILURE_APPLYING_AUDIO_CONFIG.
        return Integer.toString(value);
    }
}
