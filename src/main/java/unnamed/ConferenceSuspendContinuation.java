/*
 * Continuation object for ConferenceSuspendFunction.execute: it keeps the resumed result and calls
 * execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConferenceSuspendContinuation extends ContinuationImpl {
    Object data;
    Object result;
    int label;
    final ConferenceSuspendFunction suspendFunction;

    public ConferenceSuspendContinuation(ConferenceSuspendFunction continuation, Continuation otherContinuation) {
        super(otherContinuation);
        this.suspendFunction = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks the next execute call as a resumption, not a fresh start.
        label |= 0x80000000;
        return suspendFunction.execute(null, this);
    }
}
