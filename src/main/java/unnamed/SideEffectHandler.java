/*
 * Adapts DobbyBackup.sideEffect into a suspending consumer of settings data, handing the caller's
 * continuation straight through. equals and hashCode rest on the eW description of the bound
 * sideEffect method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SideEffectHandler implements SuspendConsumer, afon {
  final DobbyBackup settings;

  public SideEffectHandler(DobbyBackup dobbyBackup) {
    this.settings = dobbyBackup;
  }

  @Override
  public final Object consume(acko data0, Continuation continuation) {
    DobbyBackup dobbyBackup = this.settings;
    Object sideEffectResult = dobbyBackup.sideEffect((DobbySettingsData) data0, continuation);
    // The suspension marker is passed back so the caller suspends; any completed result is
    // replaced with Unit.
    return sideEffectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? sideEffectResult : Unit.INSTANCE;
  }

  @Override
  public final afjl eW() {
    return new afop(2, this.settings, DobbyBackup.class, "sideEffect", "sideEffect(Lcom/android/dialer/dobby/impl/settings/service/DobbySettingsData;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof SuspendConsumer)) {
      return false;
    }
    if (!(other instanceof afon)) {
      return false;
    }
    // Equal to any SuspendConsumer that is also an afon with the same eW description.
    return DialerUtils.objectsEqual(eW(), ((afon) other).eW());
  }

  @Override
  public final int hashCode() {
    return eW().hashCode();
  }
}
