/*
 * Resume hook for MissedCallNotifier.refreshTimed: invokeSuspend keeps the resumed value in
 * result, flags label, and calls refreshTimed with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RefreshTimedContinuation extends ContinuationImpl {
    long savedValue;
    Object result;
    int label;
    final MissedCallNotifier notifier;

    public RefreshTimedContinuation(MissedCallNotifier missedCallNotifier, Continuation continuation) {
        super(continuation);
        this.notifier = missedCallNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets just the sign bit, keeping the lower bits of label; savedValue is left alone
        // by this class.
        this.label |= Integer.MIN_VALUE;
        return this.notifier.refreshTimed(this);
    }
}
