/*
 * Holds the suspended state of CallScopedMissedCallNotifier.fetchCallDetailsSummary. It keeps the
 * resumed value in result and the state in label, and resuming re-enters that method with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCallDetailsSummaryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final CallScopedMissedCallNotifier owner;

    public FetchCallDetailsSummaryContinuation(CallScopedMissedCallNotifier $owner, Continuation $completion) {
        super($completion);
        owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        label |= Integer.MIN_VALUE;
        return owner.fetchCallDetailsSummary(this);
    }
}
