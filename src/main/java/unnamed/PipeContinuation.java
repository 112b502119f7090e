/*
 * Resumption frame for CallAvailabilityChecker.resolveAvailability; each resume records the value,
 * sets the top bit of label and re-enters that method with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class PipeContinuation extends SuspendContinuation {
    final CallAvailabilityChecker checker;
    Object result;
    SessionRequest sink;
    int label;

    public PipeContinuation(CallAvailabilityChecker callAvailabilityChecker, Continuation continuation) {
        super(continuation);
        this.checker = callAvailabilityChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.checker.resolveAvailability(null, this);
    }
}
