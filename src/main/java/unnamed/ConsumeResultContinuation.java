package unnamed;

final class ConsumeResultContinuation extends ContinuationImpl {
    Object result;
    int labelBits;
    RunnerHandle controller;
    Mutex mutex;

    final InCallUpdateCoordinator owner;

    public ConsumeResultContinuation(InCallUpdateCoordinator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.onCallDetailsChanged(null, this);
    }
}
