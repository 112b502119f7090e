/*
 * Carries DobbyLoggingCoordinator.logDuration across a suspension, keeping the resumed result, the
 * step label, a saved long and an apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for DobbyLoggingCoordinator.logDuration.
final class LogDurationContinuation extends ContinuationImpl {
    Object result;
    int label;
    long context;
    apiu data;
    final DobbyLoggingCoordinator owner;

    public LogDurationContinuation(DobbyLoggingCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The duration argument is 0L on re-entry; the saved long sits in this continuation.
        return this.owner.logDuration(0L, this);
    }
}
