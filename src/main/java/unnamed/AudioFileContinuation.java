package unnamed;

final class AudioFileContinuation extends afmp {
    Object result;
    int label;
    agbx player;
    final TtsCallRecordingDisclosure owner;

    public AudioFileContinuation(TtsCallRecordingDisclosure callRecordingDisclosureImpl, afmb continuation) {
        super(continuation);
        this.owner = callRecordingDisclosureImpl;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTextToSpeech(this);
    }
}
