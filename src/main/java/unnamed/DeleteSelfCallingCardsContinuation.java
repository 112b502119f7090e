/*
 * Continuation for CallingCardRepositoryWrapper.deleteSelfCallingCards; b records the resumed
 * value and calls the method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteSelfCallingCardsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final CallingCardRepositoryWrapper owner;

    public DeleteSelfCallingCardsContinuation(CallingCardRepositoryWrapper owner, Continuation paramContinuation) {
        super(paramContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // Sets the high bit of label; the lower bits are kept as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteSelfCallingCards(this);
    }
}
