package unnamed;

final class SecondStepContinuation extends aord {
    Object L$0;
    Object L$1;
    int label;
    final PendingUnboundedRestores this$0;

    public SecondStepContinuation(PendingUnboundedRestores pendingUnboundedRestores, aoqn continuation) {
        super(continuation);
        this.this$0 = pendingUnboundedRestores;
    }

    @Override
    public final Object b(Object result) {
        this.L$1 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
