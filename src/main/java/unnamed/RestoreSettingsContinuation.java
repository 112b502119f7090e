/*
 * Coroutine continuation for CallingCardRestoreMigration.restoreSettings. Beside the trace span
 * and migration state, it keeps a name and two CallingCardSettingsProto messages for that method
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class RestoreSettingsContinuation extends ResumableContinuation {
    final CallingCardRestoreMigration migration;
    int state;
    Object value;
    Object input;
    TraceSpan continuation;
    MigrationState extra;
    String name;
    CallingCardSettingsProto firstStep;
    CallingCardSettingsProto secondStep;

    public RestoreSettingsContinuation(CallingCardRestoreMigration callingCardRestoreMigration, Continuation continuation) {
        super(continuation);
        migration = callingCardRestoreMigration;
    }

    @Override
    public final Object invokeSuspend(Object feature) {
        input = feature;
        // As in the backup-restore continuation, the resume result lands in input, and state gets
        // its sign bit before re-entry.
        state |= Integer.MIN_VALUE;
        return migration.restoreSettings(null, this);
    }
}
