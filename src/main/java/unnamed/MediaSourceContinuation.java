/*
 * Resumption frame for CallAvailabilityChecker.checkModelAvailability: on resume it saves the
 * value, sets the top bit of label to mark resumption and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class MediaSourceContinuation extends SuspendContinuation {
    final CallAvailabilityChecker checker;
    Object result;
    DialingStateHolder frame;
    int label;

    public MediaSourceContinuation(CallAvailabilityChecker callAvailabilityChecker, Continuation continuation) {
        super(continuation);
        this.checker = callAvailabilityChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.checker.checkModelAvailability(null, this);
    }
}
