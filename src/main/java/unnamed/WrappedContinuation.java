package unnamed;

final class WrappedContinuation extends aord {
    Object result;
    int label;
    AiFeature request;
    final AiCoreSessionManager owner;

    public WrappedContinuation(AiCoreSessionManager owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.getAiFeature(null, this);
        // The suspension marker passes through unchanged; any other value is wrapped in aonw.
        return result == aoqu.COROUTINE_SUSPENDED ? result : new aonw(result);
    }
}
