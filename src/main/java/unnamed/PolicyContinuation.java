package unnamed;

final class PolicyContinuation extends aord {
    final Policy owner;
    Object result;
    int label;

    public PolicyContinuation(Policy owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object object) {
        // Sets the high bit of label before resuming; the other bits are kept.
        label |= 0x80000000;
        result = object;
        Object performResult = owner.perform(this);
        // Returns the suspension marker unchanged and wraps any other result in aonw.
        return performResult != aoqu.COROUTINE_SUSPENDED ? new aonw(performResult) : performResult;
    }
}
