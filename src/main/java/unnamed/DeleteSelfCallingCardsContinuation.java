/*
 * Continuation for CallingCardRepositoryWrapper.deleteSelfCallingCards; b records the resumed
 * value and calls the method again with itself.
 */
package unnamed;

public final class DeleteSelfCallingCardsContinuation extends aord {
    public Object result;
    public int label;
    final CallingCardRepositoryWrapper owner;

    public DeleteSelfCallingCardsContinuation(CallingCardRepositoryWrapper owner, aoqn paramContinuation) {
        super(paramContinuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object paramObject) {
        this.result = paramObject;
        // Sets the high bit of label; the lower bits are kept as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteSelfCallingCards(this);
    }
}
