/*
 * Holds the resume state for AppSearchSession.shutdown; resuming stores the delivered value and
 * calls shutdown again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ShutdownContinuation extends ContinuationImpl {
    Object input;
    int resumeState;
    final AppSearchSession owner;

    public ShutdownContinuation(AppSearchSession owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // ORs in the sign bit, so lower bits such as a saved state of 1 stay set.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.shutdown(this);
    }
}
