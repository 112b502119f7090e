/*
 * Holds a suspended loadWithTimeout call on a MissedCallNotifier, keeping two arguments plus
 * timeout and start times as fields; invokeSuspend records the resumed value and re-enters
 * loadWithTimeout with null, zero and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TimedContinuation extends ContinuationImpl {
    Object firstArg;
    Object secondArg;
    int label;
    Object result;
    final MissedCallNotifier notifier;
    long timeoutMillis;
    long startMillis;

    public TimedContinuation(MissedCallNotifier missedCallNotifier, Continuation continuation) {
        super(continuation);
        this.notifier = missedCallNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.notifier.loadWithTimeout(null, 0L, this);
    }
}
