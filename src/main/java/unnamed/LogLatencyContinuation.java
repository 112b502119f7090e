/*
 * Carries DobbyLoggingCoordinator.logLatency across a suspension, keeping the resumed result, the
 * step label, a saved object, a saved long and an apiu value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for DobbyLoggingCoordinator.logLatency.
final class LogLatencyContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object context;
    long data;
    apiu lock;
    final DobbyLoggingCoordinator owner;

    public LogLatencyContinuation(DobbyLoggingCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume, leaving the low bits for the step
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.logLatency(null, this);
    }
}
