/*
 * Protobuf-lite enum of voice availability and download states, numbered 0 to 4, with UNRECOGNIZED
 * holding -1.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum VoiceStatus implements Internal.EnumLite {

    VOICE_STATUS_NO_VOICE(0),
    VOICE_STATUS_ONLY_ONE_VOICE(1),
    VOICE_STATUS_MULTIPLE_VOICES(2),
    VOICE_STATUS_DOWNLOAD_ONGOING(3),
    VOICE_STATUS_DOWNLOAD_COMPLETED(4),

    UNRECOGNIZED(-1)
    ;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED asks LiteEnums for its number instead of returning its stored -1.
        return this == UNRECOGNIZED ? LiteEnums.unrecognizedNumber() : value;
    }

    @Override
    public final String toString() {
        // Prints the stored number, so VOICE_STATUS_DOWNLOAD_ONGOING prints 3, not its name.
        return Integer.toString(value);
    }

    private final int value;

    private VoiceStatus(int value) {
        this.value = value;
    }
}
