package unnamed;

final class StateImplContinuation extends aord {
    final CallDetailsHolder holder;
    apiy mutex;
    FilterType filterKey;
    Object result;
    int label;

    public StateImplContinuation(CallDetailsHolder holder, aoqn completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return holder.updateAccountSelection(null, this);
    }
}
