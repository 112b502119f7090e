/*
 * Suspension frame for BackupStateBuilder.buildState. It keeps the resumed result, the state label
 * and an event builder across suspension, and on resume it sets label's sign bit and hands itself
 * back to buildState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BackupRestoreContinuation extends ContinuationImpl
{
    Object result;
    int label;
    BeeslyEventBuilder eventBuilder;
    final BackupStateBuilder backupStateBuilder;

    public BackupRestoreContinuation(BackupStateBuilder backupStateBuilder, Continuation continuation) {
        this.backupStateBuilder = backupStateBuilder;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return backupStateBuilder.buildState(this);
    }
}
