/*
 * Continuation for CallingCardRepositoryWrapper.updateCallingCards that holds one spilled value
 * and the latest result across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCallingCardsContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int label;
    final CallingCardRepositoryWrapper owner;

    public UpdateCallingCardsContinuation(CallingCardRepositoryWrapper owner, Continuation paramContinuation) {
        super(paramContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // Sets the top bit of label and re-enters with a null argument, so state comes from this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCallingCards(null, this);
    }
}
