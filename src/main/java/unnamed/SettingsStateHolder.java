/*
 * Keeps model download state, made of a current status, a pending status and an optional progress
 * value. Every change goes through runLocked, which passes the lightweight scope, the mutex field
 * and a wrapped mapper to aibo.ab and awaits the outcome. load, setProgress, setState and
 * forceState each build a lambda bound to this holder and hand it to runLocked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsStateHolder {
  public ModelDownloadStatus currentState;
  public ModelDownloadStatus pendingState;
  public Integer progress;
  private final akec mutex;
  private final CoroutineScope lightweightScope;

  public SettingsStateHolder(CoroutineScope lightweightScope) {
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    this.mutex = new akec((byte[]) null);
    // Both statuses start as NOT_STARTED, and progress starts null.
    this.pendingState = this.currentState = ModelDownloadStatus.NOT_STARTED;
  }

  /**
   * Every public method goes through here, so all of them use the one mutex instance created per
   * holder.
   */
  public final Object runLocked(Function1 mapper, Continuation continuation) {
    DobbySettingsCoroutine block = new DobbySettingsCoroutine(mapper, null, 10, null);
    return aibo.ab(lightweightScope, mutex, block).a(continuation);
  }

  public final Object load(Continuation continuation) {
    Function1 block = new SessionProducerLambda(this, (Continuation) null, 11, (byte[]) null);
    Object output = runLocked(block, continuation);
    return output;
  }

  public final Object setProgress(Integer progress, Continuation continuation) {
    Function1 mapper = new SuspendDispatchLambda(this, progress, null, 3);
    Object outer = CoroutineSingletons.COROUTINE_SUSPENDED;
    final Object result = runLocked(mapper, continuation);
    // The mapper's value is discarded. Unit is returned when runLocked completes at once;
    // otherwise the suspension marker is passed up so that the caller resumes later.
    if (result != outer) {
      return Unit.INSTANCE;
    }
    return outer;
  }

  public final Object setState(ModelDownloadStatus currentState, Continuation continuation) {
    Function1 mapper = new SuspendDispatchLambda(this, currentState, null, 4);
    Object outer = CoroutineSingletons.COROUTINE_SUSPENDED;
    final Object result = runLocked(mapper, continuation);
    if (result != outer) {
      return Unit.INSTANCE;
    }
    return outer;
  }

  public final Object forceState(ModelDownloadStatus currentState, Continuation continuation) {
    Function1 mapper = new SuspendDispatchLambda(this, currentState, null, 5, null);
    Object outer = CoroutineSingletons.COROUTINE_SUSPENDED;
    final Object result = runLocked(mapper, continuation);
    if (result != outer) {
      return Unit.INSTANCE;
    }
    return outer;
  }
}
