/*
 * Continuation used when a suspended InCallDelegate.getOptInStatus call resumes: it keeps the
 * delivered value and hands itself back to that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OptInStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final InCallDelegate owner;

    public OptInStatusContinuation(InCallDelegate delegate, Continuation continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passing this object back lets the call continue from its stored label and result.
        return this.owner.getOptInStatus(this);
    }
}
