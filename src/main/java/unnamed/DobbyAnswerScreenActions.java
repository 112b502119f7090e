package unnamed;

public final class DobbyAnswerScreenActions implements AnswerScreenActionSource {
    public final DobbyLifecycleController lifecycleController;
    private final TaskScope scope;
    public final DobbyLoggingCoordinator loggingCoordinator;
    public final DuplexRelay duplexRelay;
    public final LazyCuiSemanticLogger startMinisodiesAction;
    public final NetworkStateProvider callScopeState;
    public final DobbySession session;
    public final InCallArbiter inCallArbiter;
    public final ValueSupplier winkyPhaseTwoEnabled;
    public final ValueSupplier winkyFullFunctionalityEnabled;
    public final DialerLogger logger;

    public DobbyAnswerScreenActions(
            DobbyLifecycleController dobbyLifecycleController,
            TaskScope lightweightScope,
            DobbyLoggingCoordinator dobbyLoggingCoordinator,
            DuplexRelay dobbyDuplexRelay,
            LazyCuiSemanticLogger dobbyStartMinisodiesAction,
            NetworkStateProvider dobbyCallScopeState,
            DobbySession dobbySession,
            InCallArbiter phoneDialerInCallArbiter,
            ValueSupplier winkyPhaseTwoEnabled,
            ValueSupplier winkyFullFunctionalityEnabled
    ) {
        ParamChecks.checkNotNullParam(dobbyLifecycleController, "dobbyLifecycleController");
        ParamChecks.checkNotNullParam(lightweightScope, "lightweightScope");
        ParamChecks.checkNotNullParam(dobbyLoggingCoordinator, "dobbyLoggingCoordinator");
        ParamChecks.checkNotNullParam(dobbyDuplexRelay, "dobbyDuplexRelay");
        ParamChecks.checkNotNullParam(dobbyCallScopeState, "dobbyCallScopeState");
        ParamChecks.checkNotNullParam(dobbySession, "dobbySession");
        ParamChecks.checkNotNullParam(phoneDialerInCallArbiter, "phoneDialerInCallArbiter");
        ParamChecks.checkNotNullParam(winkyPhaseTwoEnabled, "winkyPhaseTwoEnabled");
        ParamChecks.checkNotNullParam(winkyFullFunctionalityEnabled, "winkyFullFunctionalityEnabled");
        this.lifecycleController = dobbyLifecycleController;
        this.scope = lightweightScope;
        this.loggingCoordinator = dobbyLoggingCoordinator;
        this.duplexRelay = dobbyDuplexRelay;
        this.startMinisodiesAction = dobbyStartMinisodiesAction;
        this.callScopeState = dobbyCallScopeState;
        this.session = dobbySession;
        this.inCallArbiter = phoneDialerInCallArbiter;
        this.winkyPhaseTwoEnabled = winkyPhaseTwoEnabled;
        this.winkyFullFunctionalityEnabled = winkyFullFunctionalityEnabled;
        this.logger = DialerLogger.forPath("com/android/dialer/dobby/impl/service/DobbyAnswerScreenActionsProvider");
    }

    @Override
    public final PendingResult loadActions() {
        return this.loadActionsTimed(false);
    }

    @Override
    public final PendingResult loadActionsTimed(boolean dontStartTimer) {
        return ScopeFutures.launchFuture(this.scope, 0, new ActionsBlock(this, dontStartTimer, null, 5), 3);
    }

    @Override
    public final PendingResult loadAlternateActions() {
        return ScopeFutures.launchFuture(this.scope, 0, new ActionsJob(this, null, 8), 3);
    }
}
