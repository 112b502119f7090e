/*
 * Adapts DobbyBackupMigration.migrateBackupIfNeeded to a suspending event handler by casting each
 * event to ProtoSettingsState. It compares itself by the bound sideEffect reference that eU
 * builds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SideEffectFunction implements SuspendingHandler, aote {
    final DobbyBackupMigration owner;

    public SideEffectFunction(DobbyBackupMigration obj) {
        this.owner = obj;
    }

    @Override // unnamed.SuspendingHandler
    public final Object handleEvent(algu obj, Continuation continuation) {
        Object result = this.owner.migrateBackupIfNeeded((ProtoSettingsState) obj, continuation);
        // The suspended marker is forwarded so the caller suspends too; any finished result is
        // replaced by Unit and its value discarded.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.aote
    public final aono eU() {
        // The reference is bound to owner, so handlers wrapping different migrations are not
        // equal.
        return new FunctionReferenceImpl(2, this.owner, DobbyBackupMigration.class, "sideEffect", "sideEffect(Lcom/android/dialer/dobby/impl/settings/service/DobbySettingsData;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    public final boolean equals(Object obj) {
        // Equal to any SuspendingHandler that is also aote whose reference names the same receiver
        // and method.
        return (obj instanceof SuspendingHandler) && (obj instanceof aote) && Intrinsics.areEqual(eU(), ((aote) obj).eU());
    }

    public final int hashCode() {
        return eU().hashCode();
    }
}
