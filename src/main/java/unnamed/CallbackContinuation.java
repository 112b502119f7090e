/*
 * Continuation frame for BackupImpl.startRestore: it stores the resumed result in value, sets the
 * sign bit of stateIndex to mark a resume, and calls startRestore with a null argument and itself
 * to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallbackContinuation extends ContinuationImpl {
    final BackupImpl backupImpl;
    Object value;
    int stateIndex;

    public CallbackContinuation(BackupImpl backupImpl, Continuation continuation) {
        super(continuation);
        this.backupImpl = backupImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateIndex |= Integer.MIN_VALUE;
        return backupImpl.startRestore(null, this);
    }
}
