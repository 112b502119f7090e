/*
 * Holds the paused state of AiCoreChecker.check; on resume it stores the delivered value and calls
 * check again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class AiCoreCallContinuation extends SuspendContinuation {
    Object result;
    int label;
    final AiCoreChecker owner;

    public AiCoreCallContinuation(AiCoreChecker aiCoreChecker, Continuation continuation) {
        super(continuation);
        this.owner = aiCoreChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit leaves label's lower bits unchanged while marking this object as
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(this);
    }
}
