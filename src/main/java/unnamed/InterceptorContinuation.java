package unnamed;

final class InterceptorContinuation extends ContinuationBase {
    Object result;
    int resumeState;
    final ProtectionSyncer owner;

    public InterceptorContinuation(ProtectionSyncer owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
