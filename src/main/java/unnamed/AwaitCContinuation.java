package unnamed;

final class AwaitCContinuation extends afmp {
    final AudioInjector owner;
    Object result;
    boolean flag;
    int labelBits;

    public AwaitCContinuation(AudioInjector owner, afmb continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets the sign bit of labelBits, then re-enters openStream with
     * this object as its continuation.
     */
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.openStream(null, false, this);
    }
}
