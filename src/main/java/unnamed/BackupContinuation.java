/*
 * Continuation frame for BackupDataCollector.collectBackup: it stores the resumed result, sets the
 * sign bit of label to mark a resume, and calls collectBackup again with itself, so that the call
 * continues from the saved label and backupState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BackupContinuation extends ContinuationImpl {
    Object result;
    ProtoEditor backupState;
    final BackupDataCollector backupDataCollector;
    int label;

    public BackupContinuation(BackupDataCollector backupDataCollector, Continuation continuation) {
        super(continuation);
        this.backupDataCollector = backupDataCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return backupDataCollector.collectBackup(this);
    }
}
