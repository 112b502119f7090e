/*
 * Coroutine continuation for BackupKeys.restore; when resumed it keeps the result in value and
 * calls restore again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class BackupKeysRestoreContinuation extends ResumableContinuation {
    final BackupKeys backupKeys;
    int state;
    Object value;
    TraceSpan continuation;

    public BackupKeysRestoreContinuation(BackupKeys backupKeys, Continuation continuation) {
        super(continuation);
        this.backupKeys = backupKeys;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        value = o;
        // The sign bit of state marks the call as a resumption rather than a fresh start.
        state |= Integer.MIN_VALUE;
        return backupKeys.restore(this);
    }
}
