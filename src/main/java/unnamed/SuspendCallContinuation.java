package unnamed;

final class SuspendCallContinuation extends aord {
    Object spilledValue;
    Object result;
    int label;
    aotu savedRef;
    final gbg owner;

    public SuspendCallContinuation(gbg owner, aoqn completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores result and sets label's top bit, keeping the step bits, before re-entering owner.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
