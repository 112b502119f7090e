package unnamed;

final class MigrateFromBackupContinuation extends aord {
    int label;
    final DobbyBackupMigration owner;
    Object result;

    public MigrateFromBackupContinuation(DobbyBackupMigration migration, aoqn continuation) {
        super(continuation);
        this.owner = migration;
    }

    @Override // unnamed.aord
    public final Object b(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.markBackedUp(this);
    }
}
