package unnamed;

final class TtsResourceKeeperContinuation extends afmp {
    Object result;
    int label;
    final TtsSession owner;

    public TtsResourceKeeperContinuation(TtsSession ttsSession, afmb continuation) {
        super(continuation);
        this.owner = ttsSession;
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isSessionReady(this);
    }
}
