package unnamed;

public enum PlayRecordingResult implements alfu {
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
    public final int a() {
        if (this == UNRECOGNIZED) {
            return algh.a();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
