package unnamed;

/**
 * Re-enters RecorderFactoryImpl.startTee with this continuation. outputHandle is held here across
 * suspension.
 */
final class RecordingStartContinuation extends aord {
    Object result;
    RecordingHandle outputHandle;
    int label;
    final RecorderFactoryImpl owner;

    public RecordingStartContinuation(RecorderFactoryImpl recorderFactoryImpl, aoqn continuation) {
        super(continuation);
        this.owner = recorderFactoryImpl;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object startTee = this.owner.startTee(null, this);
        // Any result other than COROUTINE_SUSPENDED is wrapped in aonw.
        return startTee != aoqu.COROUTINE_SUSPENDED ? new aonw(startTee) : startTee;
    }
}
