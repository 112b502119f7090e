/*
 * Holds the paused state of DetectionRunner.runFinalCheck; on resume it stores the value in input
 * and re-enters runFinalCheck.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FinalCheckContinuation extends SuspendContinuation {
    Object input;
    int label;
    final DetectionRunner owner;
    /**
     * Extra slot the owner can fill to keep a value across the suspension; nothing in this class
     * reads it.
     */
    Object saved;

    public FinalCheckContinuation(DetectionRunner detectionRunner, Continuation continuation) {
        super(continuation);
        this.owner = detectionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runFinalCheck(this);
    }
}
