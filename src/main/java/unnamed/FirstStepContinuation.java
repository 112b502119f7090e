package unnamed;

final class FirstStepContinuation extends aord {
    Object L$0;
    Object L$1;
    int label;
    final PendingUnboundedRestore this$0;

    public FirstStepContinuation(PendingUnboundedRestore pendingUnboundedRestore, aoqn continuation) {
        super(continuation);
        this.this$0 = pendingUnboundedRestore;
    }

    @Override
    public final Object b(Object result) {
        this.L$1 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.tryRestoreAndCleanup(this);
    }
}
