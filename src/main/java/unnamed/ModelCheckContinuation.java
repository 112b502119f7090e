/*
 * Holds the paused state of DetectionRunner.runModelCheck; on resume it stores the value and calls
 * runModelCheck with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ModelCheckContinuation extends SuspendContinuation {
    Object result;
    int label;
    /**
     * Trace scope kept as a field so it survives the suspension and is available on re-entry.
     */
    TraceScope2 state;
    final DetectionRunner owner;

    public ModelCheckContinuation(DetectionRunner detectionRunner, Continuation continuation) {
        super(continuation);
        this.owner = detectionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runModelCheck(null, this);
    }
}
