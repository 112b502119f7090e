/*
 * Continuation for CallingCardRepositoryWrapper.updateCallingCards that holds one spilled value
 * and the latest result across suspension.
 */
package unnamed;

public final class UpdateCallingCardsContinuation extends aord {
    public Object savedValue;
    public Object result;
    public int label;
    final CallingCardRepositoryWrapper owner;

    public UpdateCallingCardsContinuation(CallingCardRepositoryWrapper owner, aoqn paramContinuation) {
        super(paramContinuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object paramObject) {
        this.result = paramObject;
        // Sets the top bit of label and re-enters with a null argument, so state comes from this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCallingCards(null, this);
    }
}
