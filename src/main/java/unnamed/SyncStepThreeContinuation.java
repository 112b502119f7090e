/*
 * Continuation for IccIdCleanupWorker.loadCleanupState: on resume it records the result, sets the
 * sign bit of flags as a resumption marker, and calls loadCleanupState again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncStepThreeContinuation extends ContinuationImpl {
    Object result;
    int flags;
    final IccIdCleanupWorker outer;

    public SyncStepThreeContinuation(IccIdCleanupWorker iccIdCleanupWorker, SuspendCallback continuation) {
        super(continuation);
        this.outer = iccIdCleanupWorker;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        flags |= 0x80000000;
        return outer.loadCleanupState(this);
    }
}
