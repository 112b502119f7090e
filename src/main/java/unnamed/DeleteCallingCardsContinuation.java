/*
 * Keeps the ids array across suspension for CallingCardRepositoryWrapper.deleteCallingCards; b
 * stores the resumed value and calls the method again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteCallingCardsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public long[] ids;
    final CallingCardRepositoryWrapper owner;

    public DeleteCallingCardsContinuation(CallingCardRepositoryWrapper owner, Continuation paramContinuation) {
        super(paramContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // Sets the high bit of label and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteCallingCards(null, this);
    }
}
