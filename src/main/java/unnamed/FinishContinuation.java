/*
 * Carries DobbyLoggingCoordinator.finish across a suspension, keeping the resumed result, a saved
 * object and string, and an int step counter.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for DobbyLoggingCoordinator.finish.
final class FinishContinuation extends ContinuationImpl {
    Object argument;
    Object result;
    int context;
    String data;
    final DobbyLoggingCoordinator owner;

    public FinishContinuation(DobbyLoggingCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Here the int field named context plays the label role, so its sign bit flags the resume.
        this.context |= Integer.MIN_VALUE;
        return this.owner.finish(this);
    }
}
