/*
 * Coroutine continuation for CallingCardRestoreMigration.restoreFromBackup; when resumed it
 * re-enters that method with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class RestoreFromBackupContinuation extends ResumableContinuation {
    final CallingCardRestoreMigration migration;
    int state;
    Object value;
    Object input;
    TraceSpan continuation;

    public RestoreFromBackupContinuation(CallingCardRestoreMigration callingCardRestoreMigration, Continuation continuation) {
        super(continuation);
        migration = callingCardRestoreMigration;
    }

    @Override
    public final Object invokeSuspend(Object feature) {
        // The resume result goes into input, not value, before the sign bit of state flags the
        // resumption.
        input = feature;
        state |= Integer.MIN_VALUE;
        return migration.restoreFromBackup(null, this);
    }
}
