/*
 * Protobuf lite enum of audio recording modes, with wire numbers 0 to 2. For UNRECOGNIZED,
 * getNumber returns LiteEnums.unrecognizedNumber(), while toString still prints the stored -1.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum AudioRecordingMode implements Internal.EnumLite {
    UNSPECIFIED(0),
    BEESLY_AUDIO_RECORDING(1),
    CALL_BACKGROUND(2),
    UNRECOGNIZED(-1);

    private final int number;

    AudioRecordingMode(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this == UNRECOGNIZED ? LiteEnums.unrecognizedNumber() : number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
