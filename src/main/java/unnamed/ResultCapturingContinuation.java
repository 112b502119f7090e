package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation that, on resume, stores the result, sets the top bit of label, and
 * re-enters SuspendingLookupHelper.doLookup with itself so that method can resume where it left
 * off.
 */
final class ResultCapturingContinuation extends ContinuationImpl {
    Object result;
    int label;

    final SuspendingLookupHelper helper;

    public ResultCapturingContinuation(SuspendingLookupHelper helper, Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.helper.doLookup(null, null, this);
    }

}
