package unnamed;

public enum SpeakerLabelMode implements acjh {
    DISABLED(0),
    SPEAKER_LABEL(1),
    SPEAKER_CHANGE(2);

    public final int value;

    private SpeakerLabelMode(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
