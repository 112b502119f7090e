/*
 * Keeps the ids array across suspension for CallingCardRepositoryWrapper.deleteCallingCards; b
 * stores the resumed value and calls the method again.
 */
package unnamed;

public final class DeleteCallingCardsContinuation extends aord {
    public Object result;
    public int label;
    public long[] ids;
    final CallingCardRepositoryWrapper owner;

    public DeleteCallingCardsContinuation(CallingCardRepositoryWrapper owner, aoqn paramContinuation) {
        super(paramContinuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object paramObject) {
        this.result = paramObject;
        // Sets the high bit of label and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteCallingCards(null, this);
    }
}
