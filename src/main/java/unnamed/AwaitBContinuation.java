package unnamed;

final class AwaitBContinuation extends afmp {
    final AudioInjector owner;
    Object result;
    boolean flag;
    Object value;
    int labelBits;

    public AwaitBContinuation(AudioInjector owner, afmb continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets the sign bit of labelBits, then re-enters playAudio with
     * this object as its continuation.
     */
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.playAudio(null, false, this);
    }
}
