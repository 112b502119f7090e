/*
 * Continuation for MissedCallNotifier.filterMissedCallsAsync; resuming stores the result in input
 * and re-enters that function with null, null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallLogSuspendStep extends ContinuationImpl {
    Object input;
    int state;
    final MissedCallNotifier owner;

    public CallLogSuspendStep(MissedCallNotifier notifier, Continuation continuation) {
        super(continuation);
        owner = notifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sign bit marks a resumed call for the owner's suspend function.
        state |= 0x80000000;
        return owner.filterMissedCallsAsync(null, null, this);
    }
}
