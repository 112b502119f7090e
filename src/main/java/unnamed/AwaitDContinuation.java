package unnamed;

final class AwaitDContinuation extends afmp {
    final AudioInjector owner;
    Object result;
    agbx lock;
    int labelBits;

    public AwaitDContinuation(AudioInjector owner, afmb continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets the sign bit of labelBits, then re-enters
     * startRequestReceiverJobIfNotStarted with this continuation.
     */
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.startRequestReceiverJobIfNotStarted(this);
    }
}
