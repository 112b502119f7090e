/*
 * Suspension frame for BackupImpl.restoreAndLogCompleted. It stores the resumed result, sets
 * label's sign bit and re-enters that method with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RestoreAndLogCompletedContinuation extends ContinuationImpl
{
    Object result;
    int label;
    final BackupImpl backupImpl;

    public RestoreAndLogCompletedContinuation(final BackupImpl backupImpl, Continuation continuation) {
        this.backupImpl = backupImpl;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return backupImpl.restoreAndLogCompleted(null, this);
    }
}
