package unnamed;

final class ConferenceSuspendContinuation extends aord {
    Object data;
    Object result;
    int label;
    final ConferenceSuspendFunction suspendFunction;

    public ConferenceSuspendContinuation(ConferenceSuspendFunction continuation, aoqn otherContinuation) {
        super(otherContinuation);
        this.suspendFunction = continuation;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= 0x80000000;
        return suspendFunction.execute(null, this);
    }
}
