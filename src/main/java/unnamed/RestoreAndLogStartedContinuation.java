/*
 * Suspension frame for BackupImpl.restoreAndLogStarted. Besides the result and label it keeps one
 * state slot, and on resume it sets label's sign bit and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RestoreAndLogStartedContinuation extends ContinuationImpl
{
    Object state;
    Object result;
    int label;
    final BackupImpl backupImpl;

    public RestoreAndLogStartedContinuation(final BackupImpl backupImpl, Continuation continuation) {
        this.backupImpl = backupImpl;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return backupImpl.restoreAndLogStarted(null, this);
    }
}
