/*
 * Holds the paused state of DetectionRunner.runChain; on resume it records the incoming value and
 * re-enters runChain with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ChainContinuation extends SuspendContinuation {
    Object result;
    int label;
    final DetectionRunner owner;

    public ChainContinuation(DetectionRunner detectionRunner, Continuation continuation) {
        super(continuation);
        this.owner = detectionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the lower bits of label that the owner stored stay intact
        // for the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runChain(this);
    }
}
