package unnamed;

/**
 * Re-enters startTees with this continuation.
 */
final class RecordingPauseContinuation extends aord {
    Object result;
    int label;
    final RecorderFactoryImpl owner;

    public RecordingPauseContinuation(RecorderFactoryImpl recorderFactoryImpl, aoqn continuation) {
        super(continuation);
        this.owner = recorderFactoryImpl;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object startTees = this.owner.startTees(this);
        // Any result other than COROUTINE_SUSPENDED is wrapped in aonw.
        return startTees != aoqu.COROUTINE_SUSPENDED ? new aonw(startTees) : startTees;
    }
}
