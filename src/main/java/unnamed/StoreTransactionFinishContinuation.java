package unnamed;

final class StoreTransactionFinishContinuation extends ContinuationBase {
    final StoreTransaction owner;
    Object value;
    int label;

    public StoreTransactionFinishContinuation(StoreTransaction transaction, Continuation continuation) {
        super(continuation);
        this.owner = transaction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.finish(this);
    }
}
