/*
 * Keeps the ids array across suspension for CallingCardRepositoryWrapper.removeCallingCards; b
 * resumes the method through this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveCallingCardsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public long[] ids;
    final CallingCardRepositoryWrapper owner;

    public RemoveCallingCardsContinuation(CallingCardRepositoryWrapper owner, Continuation paramContinuation) {
        super(paramContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // Sets the top bit of label and passes null ids, so the method reads its state from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeCallingCards(null, this);
    }
}
