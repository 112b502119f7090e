/*
 * Resume hook for MissedCallNotifier.processWithCount: invokeSuspend stores the resumed value,
 * flags label, and re-enters processWithCount passing this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessWithCountContinuation extends ContinuationImpl {
    Object result;
    int label;
    final MissedCallNotifier notifier;

    public ProcessWithCountContinuation(MissedCallNotifier missedCallNotifier, Continuation continuation) {
        super(continuation);
        this.notifier = missedCallNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE turns on only the sign bit and leaves the lower bits of label
        // as they were before resumption.
        this.label |= Integer.MIN_VALUE;
        return this.notifier.processWithCount(null, 0, this);
    }
}
