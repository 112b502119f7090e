/*
 * Protobuf-lite enum of failure reasons numbered 0 to 6, plus UNRECOGNIZED. fromNumber maps a wire
 * number to its constant, getNumber maps a constant back, and toString prints the stored number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum AudioPrismFailure implements Internal.EnumLite {
    FAILURE_UNKNOWN(0),
    FAILURE_CALL_PRECONDITIONS_NOT_SATISFIED(1),
    FAILURE_MODELS_NOT_AVAILABLE(2),
    FAILURE_UPLINK_REQUESTED_WHEN_DUOLINKS_UNAVAILABLE(3),
    FAILURE_LOCALE_MISMATCH(4),
    FAILURE_DEVICE_EXCEEDS_THERMAL_THRESHOLD(5),
    FAILURE_TIMEOUT(6),
    UNRECOGNIZED(-1);
    
    private final int value;

    private AudioPrismFailure(int value) {
        this.value = value;
    }

    /**
     * Any number outside 0..6, including -1, returns null rather than UNRECOGNIZED, so callers
     * have to handle null.
     */
    public static AudioPrismFailure fromNumber(int value) {
        switch(value) {
            case 0: {
                return AudioPrismFailure.FAILURE_UNKNOWN;
            }
            case 1: {
                return AudioPrismFailure.FAILURE_CALL_PRECONDITIONS_NOT_SATISFIED;
            }
            case 2: {
                return AudioPrismFailure.FAILURE_MODELS_NOT_AVAILABLE;
            }
            case 3: {
                return AudioPrismFailure.FAILURE_UPLINK_REQUESTED_WHEN_DUOLINKS_UNAVAILABLE;
            }
            case 4: {
                return AudioPrismFailure.FAILURE_LOCALE_MISMATCH;
            }
            case 5: {
                return AudioPrismFailure.FAILURE_DEVICE_EXCEEDS_THERMAL_THRESHOLD;
            }
            case 6: {
                return AudioPrismFailure.FAILURE_TIMEOUT;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final int getNumber() {
        AudioPrismFailure unrecognized = AudioPrismFailure.UNRECOGNIZED;
        if (this == unrecognized) {
            return LiteEnums.unrecognizedNumber();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
