package unnamed;

public final class DobbyAnswerScreenActionsProvider implements ActionsSource {
  private final aoxv lightweightScope;
  public final DobbyLifecycleController lifecycleController;
  public final DobbyLoggingCoordinator loggingCoordinator;
  public final DobbyDuplexRelay duplexRelay;
  public final CallDataSource2 sessionRelay;
  public final appq callScopeState;
  public final DobbySession session;
  public final PhoneDialerInCallArbiterImpl phoneDialerInCallArbiter;
  public final aonn phaseTwoEnabled;
  public final aonn fullFunctionalityEnabled;
  public final aisw logger;

  @Override
  public final ajii getActions() {
    return this.fetchActions(false);
  }

  @Override
  public final ajii fetchActions(boolean isAnsweringScreenShown) {
    return aotw.ay(
        this.lightweightScope,
        0,
        new SuspendingAction(this, isAnsweringScreenShown, (aoqn) null, 4),
        3);
  }

  @Override
  public final ajii observeActions() {
    return aotw.ay(
        this.lightweightScope, 0, new DobbyCallCoroutine(this, (aoqn) null, 6), 3);
  }

  public DobbyAnswerScreenActionsProvider(
      DobbyLifecycleController dobbyLifecycleController,
      aoxv lightweightScope,
      DobbyLoggingCoordinator dobbyLoggingCoordinator,
      DobbyDuplexRelay dobbyDuplexRelay,
      CallDataSource2 sessionRelay,
      appq dobbyCallScopeState,
      DobbySession dobbySession,
      PhoneDialerInCallArbiterImpl phoneDialerInCallArbiter,
      aonn winkyPhaseTwoEnabled,
      aonn winkyFullFunctionalityEnabled) {
    aoti.j(dobbyLifecycleController, "dobbyLifecycleController");
    aoti.j(lightweightScope, "lightweightScope");
    aoti.j(dobbyLoggingCoordinator, "dobbyLoggingCoordinator");
    aoti.j(dobbyDuplexRelay, "dobbyDuplexRelay");
    aoti.j(dobbyCallScopeState, "dobbyCallScopeState");
    aoti.j(dobbySession, "dobbySession");
    aoti.j(phoneDialerInCallArbiter, "phoneDialerInCallArbiter");
    aoti.j(winkyPhaseTwoEnabled, "winkyPhaseTwoEnabled");
    aoti.j(winkyFullFunctionalityEnabled, "winkyFullFunctionalityEnabled");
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
    this.logger = aisw.i("com/android/dialer/dobby/impl/service/DobbyAnswerScreenActionsProvider");
  }
}
