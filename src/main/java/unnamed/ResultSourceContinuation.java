/*
 * Continuation for BeeslyResultSource.awaitResult, holding the resumed result and a state label.
 * invokeSuspend re-enters awaitResult with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final BeeslyResultSource owner;

    public ResultSourceContinuation(BeeslyResultSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, and the owner can read it from this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitResult(null, this);
    }
}
