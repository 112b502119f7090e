/*
 * Continuation object for CallUiUtils.awaitComparison; on resume, it stores the result and
 * re-enters that method with null for both arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation10 extends ContinuationImpl {
    public ResultHolder firstState;
    public Object result;
    public int label;
    final CallUiUtils owner;
    public ResultHolder secondState;

    public ResultContinuation10(CallUiUtils callUiUtils, Continuation continuation) {
        super(continuation);
        this.owner = callUiUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitComparison(null, null, this);
    }
}
