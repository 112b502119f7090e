/*
 * Holds the suspended state of DobbyBackupMigration.markBackedUp; when the awaited step finishes,
 * it stores the outcome and calls markBackedUp again to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MigrateFromBackupContinuation extends ContinuationImpl {
    int label;
    final DobbyBackupMigration owner;
    Object result;

    public MigrateFromBackupContinuation(DobbyBackupMigration migration, Continuation continuation) {
        super(continuation);
        this.owner = migration;
    }

    @Override // unnamed.aord
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passes this same object back, so markBackedUp continues from the saved label instead of
        // starting over.
        return this.owner.markBackedUp(this);
    }
}
