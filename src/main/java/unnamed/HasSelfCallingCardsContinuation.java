/*
 * Continuation for CallingCardRepositoryWrapper.hasSelfCallingCards; b keeps the resumed value in
 * result and calls the method again.
 */
package unnamed;

public final class HasSelfCallingCardsContinuation extends aord {
    public Object result;
    public int label;
    final CallingCardRepositoryWrapper owner;

    public HasSelfCallingCardsContinuation(CallingCardRepositoryWrapper owner, aoqn paramContinuation) {
        super(paramContinuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object paramObject) {
        this.result = paramObject;
        // Sets the high bit of label and leaves the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasSelfCallingCards(this);
    }
}
