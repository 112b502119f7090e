/*
 * Holds the paused state of DetectionRunner.checkVerdict; on resume it stores the value in input
 * and calls checkVerdict with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class VerdictCheckContinuation extends SuspendContinuation {
    Object input;
    int label;
    final DetectionRunner owner;
    /**
     * Extra slot the owner can use to keep a value across the suspension; this class never reads
     * it.
     */
    Object saved;

    public VerdictCheckContinuation(DetectionRunner detectionRunner, Continuation continuation) {
        super(continuation);
        this.owner = detectionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkVerdict(null, this);
    }
}
