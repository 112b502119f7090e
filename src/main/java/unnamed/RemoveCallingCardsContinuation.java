/*
 * Keeps the ids array across suspension for CallingCardRepositoryWrapper.removeCallingCards; b
 * resumes the method through this object.
 */
package unnamed;

public final class RemoveCallingCardsContinuation extends aord {
    public Object result;
    public int label;
    public long[] ids;
    final CallingCardRepositoryWrapper owner;

    public RemoveCallingCardsContinuation(CallingCardRepositoryWrapper owner, aoqn paramContinuation) {
        super(paramContinuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object paramObject) {
        this.result = paramObject;
        // Sets the top bit of label and passes null ids, so the method reads its state from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeCallingCards(null, this);
    }
}
