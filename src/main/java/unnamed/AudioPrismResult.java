/*
 * Protobuf-lite enum of result codes numbered 0 to 5, plus UNRECOGNIZED; unlike its siblings it
 * has no fromNumber lookup.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum AudioPrismResult implements Internal.EnumLite {
    RESULT_UNKNOWN(0),
    RESULT_SUCCESS(1),
    RESULT_FAILURE_BAD_CONFIG_PROVIDED(2),
    RESULT_FAILURE_NO_LISTENER_PROVIDED(3),
    RESULT_FAILURE_AUDIO_FRAMEWORK_ERROR(4),
    RESULT_FAILURE_REQUESTED_UPLINK_WHEN_DUOLINKS_UNAVAILABLE(5),
    UNRECOGNIZED(-1);
    
    private final int value;

    private AudioPrismResult(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        AudioPrismResult unrecognized = AudioPrismResult.UNRECOGNIZED;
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
