/*
 * Protobuf-lite enum for the audio source, numbered 0 to 2, plus UNRECOGNIZED; toString prints the
 * stored number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum AudioSource3 implements Internal.EnumLite {
    AUDIO_SOURCE_UNSPECIFIED(0),
    AUDIO_SOURCE_DOWNLINK(1),
    AUDIO_SOURCE_UPLINK(2),
    UNRECOGNIZED(-1);
    
    private final int value;

    private AudioSource3(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        AudioSource3 unrecognized = AudioSource3.UNRECOGNIZED;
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
