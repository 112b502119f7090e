/*
 * Continuation frame for BackupImpl.applyRestoreResult: it stores the resumed result in extra,
 * sets the sign bit of stateIndex to mark a resume, and re-enters applyRestoreResult with a null
 * argument and itself; value is not written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallbackTwoContinuation extends ContinuationImpl {
    final BackupImpl backupImpl;
    Object value;
    Object extra;
    int stateIndex;

    public CallbackTwoContinuation(BackupImpl backupImpl, Continuation continuation) {
        super(continuation);
        this.backupImpl = backupImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.extra = result;
        this.stateIndex |= Integer.MIN_VALUE;
        return backupImpl.applyRestoreResult(null, this);
    }
}
