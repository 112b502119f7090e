/*
 * Continuation for CallingCardRepositoryWrapper.hasSelfCallingCards; b keeps the resumed value in
 * result and calls the method again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HasSelfCallingCardsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final CallingCardRepositoryWrapper owner;

    public HasSelfCallingCardsContinuation(CallingCardRepositoryWrapper owner, Continuation paramContinuation) {
        super(paramContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // Sets the high bit of label and leaves the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasSelfCallingCards(this);
    }
}
