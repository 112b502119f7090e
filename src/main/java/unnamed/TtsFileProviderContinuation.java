package unnamed;

final class TtsFileProviderContinuation extends afmp {
    aciy builder;
    Object result;
    int label;
    afpd mutex;
    SynthesisOptions options;
    final TtsInstance owner;

    public TtsFileProviderContinuation(TtsInstance ttsInstance, afmb continuation) {
        super(continuation);
        this.owner = ttsInstance;
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initTextToSpeech(null, null, this);
    }
}
