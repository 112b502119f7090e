/*
 * Enum of audio recording sources, each holding its protobuf wire number. forNumber maps a number
 * back to a constant and returns null for any number not listed. getNumber defers to LiteEnums for
 * UNRECOGNIZED, and toString prints the number rather than the name.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Source of an audio recording */
public enum AudioSourceType2 implements Internal.EnumLite {
    UNKNOWN(0),
    VVM_VOICEMAIL(1),
    TRANSCRIPT_AUDIO_FEEDBACK_RECORDING(2),
    CALL_RECORDING(3),
    CALL_SCREEN_AUDIO_UNDER_CALL_LOG(4),
    DOBBY_AUDIO_UNDER_CALL_LOG(5),
    BEESLY_CUSTOM_GREETING(6),
    BEESLY_AUDIO_UNDER_CALL_LOG(7),
    TEST_AUDIO_SOURCE(1001),
    /**
     * forNumber has no case for -1, so it never returns this constant.
     */
    UNRECOGNIZED(-1),
    ;

    private final int value;

    private AudioSourceType2(int value) {
        this.value = value;
    }

    public static AudioSourceType2 forNumber(int value) {
        return switch (value) {
            case 0 -> UNKNOWN;
            case 1 -> VVM_VOICEMAIL;
            case 2 -> TRANSCRIPT_AUDIO_FEEDBACK_RECORDING;
            case 3 -> CALL_RECORDING;
            case 4 -> CALL_SCREEN_AUDIO_UNDER_CALL_LOG;
            case 5 -> DOBBY_AUDIO_UNDER_CALL_LOG;
            case 6 -> BEESLY_CUSTOM_GREETING;
            case 7 -> BEESLY_AUDIO_UNDER_CALL_LOG;
            case 1001 -> TEST_AUDIO_SOURCE;
            default -> null;
        };
    }

    @Override
    public final int getNumber() {
        return this == UNRECOGNIZED ? LiteEnums.unrecognizedNumber() : value;
    }

    @Override
    public String toString() {
        // UNRECOGNIZED prints -1 here, while getNumber takes its value from LiteEnums.
        return Integer.toString(value);
    }
}
