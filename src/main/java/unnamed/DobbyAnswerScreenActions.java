/*
 * Supplies answer-screen actions by launching coroutine blocks on a lightweight scope and
 * returning their results as PendingResult futures. The primary and alternate action sets run
 * different blocks. Each block is handed this object, so it can reach the lifecycle, logging,
 * relay, session, arbiter and flag suppliers held in the public fields. The scope is private and
 * is used only for those launches.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DobbyAnswerScreenActions implements AnswerScreenActionSource {
    public final DobbyLifecycleController lifecycleController;
    private final CoroutineScope scope;
    public final DobbyLoggingCoordinator loggingCoordinator;
    public final DuplexRelay duplexRelay;
    public final LazyCuiSemanticLogger startMinisodiesAction;
    public final NetworkStateProvider callScopeState;
    public final DobbySession session;
    public final InCallArbiter inCallArbiter;
    public final ValueSupplier winkyPhaseTwoEnabled;
    public final ValueSupplier winkyFullFunctionalityEnabled;
    public final GoogleLogger logger;

    public DobbyAnswerScreenActions(
            DobbyLifecycleController dobbyLifecycleController,
            CoroutineScope lightweightScope,
            DobbyLoggingCoordinator dobbyLoggingCoordinator,
            DuplexRelay dobbyDuplexRelay,
            LazyCuiSemanticLogger dobbyStartMinisodiesAction,
            NetworkStateProvider dobbyCallScopeState,
            DobbySession dobbySession,
            InCallArbiter phoneDialerInCallArbiter,
            ValueSupplier winkyPhaseTwoEnabled,
            ValueSupplier winkyFullFunctionalityEnabled
    ) {
        // Every dependency except dobbyStartMinisodiesAction is checked. A null for any of the
        // others throws during construction, while that one may be stored as null.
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
        this.scope = lightweightScope;
        this.loggingCoordinator = dobbyLoggingCoordinator;
        this.duplexRelay = dobbyDuplexRelay;
        this.startMinisodiesAction = dobbyStartMinisodiesAction;
        this.callScopeState = dobbyCallScopeState;
        this.session = dobbySession;
        this.inCallArbiter = phoneDialerInCallArbiter;
        this.winkyPhaseTwoEnabled = winkyPhaseTwoEnabled;
        this.winkyFullFunctionalityEnabled = winkyFullFunctionalityEnabled;
        // The logger is tagged with an injected class name rather than one derived from this
        // class.
        this.logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/DobbyAnswerScreenActionsProvider");
    }

    @Override
    public final PendingResult loadActions() {
        // The untimed entry point is the timed one called with dontStartTimer false, so the timer
        // starts by default.
        return this.loadActionsTimed(false);
    }

    @Override
    public final PendingResult loadActionsTimed(boolean dontStartTimer) {
        // The flag is carried into the launched block. The method returns at once with a future
        // that completes when the block does.
        return ScopeFutures.launchFuture(this.scope, 0, new ActionsBlock(this, dontStartTimer, null, 5), 3);
    }

    @Override
    public final PendingResult loadAlternateActions() {
        // Alternate actions come from a different block on the same scope and take no timer flag.
        return ScopeFutures.launchFuture(this.scope, 0, new ActionsJob(this, null, 8), 3);
    }
}
