/*
 * Serves answer-screen actions as futures: each request launches a coroutine on the lightweight
 * scope with ListenableFutureKt.future and returns that future as ajii. The coroutine bodies
 * receive this provider and reach its collaborators through the public fields: the lifecycle
 * controller, the logging coordinator, the duplex relay, the session relay, the session, the
 * call-scope state, the in-call arbiter and the two aonn flags. getActions is fetchActions(false),
 * while observeActions runs a different coroutine body. The constructor only checks and stores
 * dependencies.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class DobbyAnswerScreenActionsProvider implements ActionsSource {
  /**
   * Every future's coroutine runs in this scope, so cancelling the scope also ends any pending
   * fetch or observe.
   */
  private final CoroutineScope lightweightScope;
  public final DobbyLifecycleController lifecycleController;
  public final DobbyLoggingCoordinator loggingCoordinator;
  public final DobbyDuplexRelay duplexRelay;
  public final CallDataSource2 sessionRelay;
  public final appq callScopeState;
  public final DobbySession session;
  public final PhoneDialerInCallArbiterImpl phoneDialerInCallArbiter;
  public final aonn phaseTwoEnabled;
  public final aonn fullFunctionalityEnabled;
  public final GoogleLogger logger;

  @Override
  public final ajii getActions() {
    // Delegates with isAnsweringScreenShown set to false.
    return this.fetchActions(false);
  }

  @Override
  public final ajii fetchActions(boolean isAnsweringScreenShown) {
    // The coroutine is scheduled at once with no extra context, and cancelling the returned future
    // cancels it; SuspendingAction is given this provider and the flag.
    return ListenableFutureKt.future(
        this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new SuspendingAction(this, isAnsweringScreenShown, (Continuation) null, 4));
  }

  @Override
  public final ajii observeActions() {
    // Same launch pattern as fetchActions, but the body is a DobbyCallCoroutine that receives only
    // this provider.
    return ListenableFutureKt.future(
        this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyCallCoroutine(this, (Continuation) null, 6));
  }

  public DobbyAnswerScreenActionsProvider(
      DobbyLifecycleController dobbyLifecycleController,
      CoroutineScope lightweightScope,
      DobbyLoggingCoordinator dobbyLoggingCoordinator,
      DobbyDuplexRelay dobbyDuplexRelay,
      CallDataSource2 sessionRelay,
      appq dobbyCallScopeState,
      DobbySession dobbySession,
      PhoneDialerInCallArbiterImpl phoneDialerInCallArbiter,
      aonn winkyPhaseTwoEnabled,
      aonn winkyFullFunctionalityEnabled) {
    // sessionRelay is the one dependency not null-checked, so it may be stored as null.
    Intrinsics.checkNotNullParameter(dobbyLifecycleController, "dobbyLifecycleController");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(dobbyLoggingCoordinator, "dobbyLoggingCoordinator");
    Intrinsics.checkNotNullParameter(dobbyDuplexRelay, "dobbyDuplexRelay");
    Intrinsics.checkNotNullParameter(dobbyCallScopeState, "dobbyCallScopeState");
    Intrinsics.checkNotNullParameter(dobbySession, "dobbySession");
    Intrinsics.checkNotNullParameter(phoneDialerInCallArbiter, "phoneDialerInCallArbiter");
    Intrinsics.checkNotNullParameter(winkyPhaseTwoEnabled, "winkyPhaseTwoEnabled");
    Intrinsics.checkNotNullParameter(winkyFullFunctionalityEnabled, "winkyFullFunctionalityEnabled");
    this.lifecycleController = dobbyLifecycleController;
    this.lightweightScope = lightweightScope;
    this.loggingCoordinator = dobbyLoggingCoordinator;
    this.duplexRelay = dobbyDuplexRelay;
    this.sessionRelay = sessionRelay;
    this.callScopeState = dobbyCallScopeState;
    this.session = dobbySession;
    this.phoneDialerInCallArbiter = phoneDialerInCallArbiter;
    this.phaseTwoEnabled = winkyPhaseTwoEnabled;
    this.fullFunctionalityEnabled = winkyFullFunctionalityEnabled;
    // The logger is keyed by the injected class name string, not by the runtime class.
    this.logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/DobbyAnswerScreenActionsProvider");
  }
}
