package unnamed;

final class SideEffectContinuation extends aord {
    int label;
    final DobbyBackupMigration owner;
    Object result;
    ProtoSettingsState settings;

    public SideEffectContinuation(DobbyBackupMigration migration, aoqn continuation) {
        super(continuation);
        this.owner = migration;
    }

    @Override // unnamed.aord
    public final Object b(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrateBackupIfNeeded(null, this);
    }
}
