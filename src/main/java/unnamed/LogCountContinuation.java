/*
 * Carries DobbyLoggingCoordinator.logCount across a suspension, keeping the resumed result, the
 * step label, a saved int and an apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for DobbyLoggingCoordinator.logCount.
final class LogCountContinuation extends ContinuationImpl {
    Object result;
    int label;
    int context;
    apiu data;
    final DobbyLoggingCoordinator owner;

    public LogCountContinuation(DobbyLoggingCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The count argument is 0 on re-entry; the saved int sits in this continuation.
        return this.owner.logCount(0, this);
    }
}
