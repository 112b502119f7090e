/*
 * Continuation for IccIdCleanupWorker.cleanup: on resume it stores the result, sets the sign bit
 * of flags to mark a resumption, and re-enters cleanup with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncStepOneContinuation extends ContinuationImpl {
    int savedInt;
    Object result;
    int flags;
    final IccIdCleanupWorker outer;

    public SyncStepOneContinuation(IccIdCleanupWorker iccIdCleanupWorker, SuspendCallback continuation) {
        super(continuation);
        this.outer = iccIdCleanupWorker;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        flags |= 0x80000000;
        return outer.cleanup(this);
    }
}
