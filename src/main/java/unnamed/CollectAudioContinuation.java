/*
 * Resumption frame for CallPreconditionsChecker.matchesCallDirection: each resume stores the
 * value, sets the top bit of label and calls the method again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class CollectAudioContinuation extends SuspendContinuation {
    final CallPreconditionsChecker checker;
    Object result;
    SourceSubscriber source;
    int label;

    public CollectAudioContinuation(CallPreconditionsChecker callPreconditionsChecker, Continuation continuation) {
        super(continuation);
        this.checker = callPreconditionsChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.checker.matchesCallDirection(null, this);
    }
}
