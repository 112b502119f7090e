/*
 * Continuation for CallingCardRepositoryWrapper.fetchMyCallingCards; b stores the resumed value
 * and calls the method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchMyCallingCardsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final CallingCardRepositoryWrapper owner;

    public FetchMyCallingCardsContinuation(CallingCardRepositoryWrapper owner, Continuation paramContinuation) {
        super(paramContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // Sets the high bit of label and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMyCallingCards(this);
    }
}
