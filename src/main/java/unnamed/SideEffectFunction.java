package unnamed;

public final class SideEffectFunction implements SuspendingHandler, aote {
    final DobbyBackupMigration owner;

    public SideEffectFunction(DobbyBackupMigration obj) {
        this.owner = obj;
    }

    @Override // unnamed.SuspendingHandler
    public final Object handleEvent(algu obj, aoqn continuation) {
        Object result = this.owner.migrateBackupIfNeeded((ProtoSettingsState) obj, continuation);
        if (result == aoqu.COROUTINE_SUSPENDED) {
            return result;
        }
        return aooh.a;
    }

    @Override // unnamed.aote
    public final aono eU() {
        return new aotg(2, this.owner, DobbyBackupMigration.class, "sideEffect", "sideEffect(Lcom/android/dialer/dobby/impl/settings/service/DobbySettingsData;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof SuspendingHandler) && (obj instanceof aote) && aoti.r(eU(), ((aote) obj).eU());
    }

    public final int hashCode() {
        return eU().hashCode();
    }
}
