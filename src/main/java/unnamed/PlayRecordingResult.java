/*
 * Protobuf lite enum whose constants each carry a fixed number, with UNRECOGNIZED at -1 for values
 * that have no number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum PlayRecordingResult implements Internal.EnumLite {
    PLAY_RECORDING_RESULT_UNKNOWN(0),
    PLAY_RECORDING_COMPLETED(1),
    PLAY_RECORDING_FAILED(2),
    PLAY_RECORDING_NOT_STARTED(3),
    PLAY_RECORDING_CANCELLED_UNDER_WRONG_STATES(4),
    PLAY_RECORDING_CANCELLED_DUE_TO_AUDIO_PLAYING_ISSUES_DETECTED(5),
    UNRECOGNIZED(-1);

    private final int value;

    private PlayRecordingResult(int n) {
        this.value = n;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Gives the number as text; for example, PLAY_RECORDING_FAILED prints 2.
        return Integer.toString(this.value);
    }
}
