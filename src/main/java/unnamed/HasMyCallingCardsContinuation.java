/*
 * Continuation for CallingCardRepositoryWrapper.hasMyCallingCards; b keeps the resumed value in
 * result and calls the method again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HasMyCallingCardsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final CallingCardRepositoryWrapper owner;

    public HasMyCallingCardsContinuation(CallingCardRepositoryWrapper owner, Continuation paramContinuation) {
        super(paramContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // Sets the top bit of label and keeps the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasMyCallingCards(this);
    }
}
