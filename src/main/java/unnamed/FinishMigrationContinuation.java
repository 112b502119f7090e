/*
 * Coroutine continuation for CallingCardRestoreMigration.finish, keeping a TraceSpan and a
 * MigrationState for that method between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FinishMigrationContinuation extends ResumableContinuation {
    final CallingCardRestoreMigration migration;
    int state;
    Object value;
    TraceSpan continuation;
    MigrationState extra;

    public FinishMigrationContinuation(CallingCardRestoreMigration callingCardRestoreMigration, Continuation continuation) {
        super(continuation);
        migration = callingCardRestoreMigration;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        value = o;
        // On resume the result goes into value, and the sign bit of state flags re-entry before
        // finish runs again.
        state |= Integer.MIN_VALUE;
        return migration.finish(this);
    }
}
