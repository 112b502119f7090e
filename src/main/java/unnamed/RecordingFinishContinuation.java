package unnamed;

/**
 * Re-enters createTee. firstChunk, secondChunk and outputHandle are held here across suspension.
 */
final class RecordingFinishContinuation extends aord {
    aotu firstChunk;
    aotu secondChunk;
    Object result;
    RecordingHandle outputHandle;
    int label;
    final RecorderFactoryImpl owner;

    public RecordingFinishContinuation(RecorderFactoryImpl recorderFactoryImpl, aoqn continuation) {
        super(continuation);
        this.owner = recorderFactoryImpl;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object createTee = this.owner.createTee(null, this);
        // Any result other than COROUTINE_SUSPENDED is wrapped in aonw.
        return createTee != aoqu.COROUTINE_SUSPENDED ? new aonw(createTee) : createTee;
    }
}
