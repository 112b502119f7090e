/*
 * Starts, checks and stops hold sessions for one callId, chaining futures on lightweightExecutor.
 * checkAndStart and ensureSessionState each look up HoldForMeDependencies from callDependencies'
 * component through aoth.dG on every call. checkAndStart waits for ensureSessionState's future
 * together with the init and hold-state futures, then runs FutureCombiner code 14 with all three.
 * deactivate stops holdForMeSession directly, while stopHoldForMe goes through
 * DispatchingAsyncCallable code 6, and each ends in its own HoldForMeCallback step. pendingResult
 * and isActive are shared atomic state starting at an empty Optional and false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.Futures;

public final class HoldForMeSessionController {

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/tidepods/session/AtlasSessionController");
    private final TelephonyContext callDependencies;
    public final AudioModeController callRecordStore;
    public final CallDispatcher stateStore;
    public final InterceptionController telephonyStore;
    public final ActiveCallCache dialerStore;
    private final AtlasCallMetricsLogger loggingHelper;
    public final NotificationManagerWrapper notificationManager;
    public final DialerAudioManager ringerModeSetter;
    public final ClockSource clock;
    public final ajlc lightweightExecutor;
    /**
     * Holds an Optional, starting empty; getPendingResult returns it as it stands.
     */
    public final AtomicReference pendingResult;
    /**
     * Holds a Boolean, starting false.
     */
    public final AtomicReference isActive;
    public final HoldForMeSessionConfig sessionConfig;
    public final HoldForMeSession holdForMeSession;
    /**
     * Tag that logEvent attaches to every signal.
     */
    private final long callId;

    public HoldForMeSessionController(
            ajlc lightweightExecutor,
            AtlasCallMetricsLogger loggingHelper,
            ClockSource clock,
            AudioModeController callRecordStore,
            CallDispatcher stateStore,
            InterceptionController telephonyStore,
            ActiveCallCache dialerStore,
            TelephonyContext callDependencies,
            NotificationManagerWrapper notificationManager,
            DialerAudioManager ringerModeSetter,
            long callId,
            HoldForMeSession holdForMeSession,
            HoldForMeSessionConfig sessionConfig
    ) {
        this.loggingHelper = loggingHelper;
        this.lightweightExecutor = lightweightExecutor;
        this.clock = clock;
        this.callRecordStore = callRecordStore;
        this.stateStore = stateStore;
        this.telephonyStore = telephonyStore;
        this.dialerStore = dialerStore;
        this.callDependencies = callDependencies;
        this.notificationManager = notificationManager;
        this.ringerModeSetter = ringerModeSetter;
        this.pendingResult = new AtomicReference((Optional<?>) Optional.empty());
        this.isActive = new AtomicReference<>(false);
        this.callId = callId;
        this.holdForMeSession = holdForMeSession;
        this.sessionConfig = sessionConfig;
    }

    public ajkz startHoldForMe() {
        return aied.F(
                new DispatchingCallable(this, 20), lightweightExecutor);
    }

    /**
     * ensureSessionState is started here, and its future is both waited on and handed to the
     * combiner, so the combiner can read its value once all three have finished.
     */
    public ajkz checkAndStart() {
        Object fromDependencies = aoth.dG(callDependencies.getComponent(), HoldForMeDependencies.class);
        HoldForMeDependencies sessionDependencies = (HoldForMeDependencies) fromDependencies;
        ajkz initComplete = sessionDependencies.getInitFuture();
        ajkz holdStateReceived = sessionDependencies.getHoldStateFuture();
        ajkz sessionState = ensureSessionState();
        return aied.cq(sessionState, initComplete, holdStateReceived).an(
                new Futures.FutureCombiner((Object) this, (Object) sessionState, initComplete, (Object) holdStateReceived, 14), lightweightExecutor
        );
    }

    public ajkz ensureSessionState() {
        Object fromDependencies = aoth.dG(((callDependencies.getComponent())), HoldForMeDependencies.class);
        HoldForMeDependencies sessionDependencies = (HoldForMeDependencies) fromDependencies;

        // Two futures are started, SessionCallable code 1 and the active-calls future mapped by
        // HoldForMeCallback code 11, and FutureCombiner code 3 gets both once they complete. Each
        // call starts both again; nothing is cached.
        ajkz holdStateStored = aied.F(new SessionCallable(this, 1), lightweightExecutor);
        aiak callStatesMapped = aiak.g(sessionDependencies.getActiveCallsFuture()).h(new HoldForMeCallback(this, 11), lightweightExecutor);
        return aied.cq(holdStateStored, callStatesMapped).am(new Futures.FutureCombiner((Object) this, (Object) holdStateStored, (Object) callStatesMapped, 3, (byte[]) null), lightweightExecutor);
    }

    public ajkz deactivate() {
        LOGGER.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/session/AtlasSessionController", "deactivate", 264, "AtlasSessionController.java").log("using tidepods internal to stop hold for me");
        // Passes true to stop, and HoldForMeCallback code 8 then runs on lightweightExecutor with
        // stop's result.
        return aiak.g(holdForMeSession.stop(true)).h(new HoldForMeCallback(this, 8), lightweightExecutor);
    }

    public ajkz stopHoldForMe() {
        // HoldForMeCallback code 10 follows DispatchingAsyncCallable code 6, unlike deactivate's
        // code 8.
        return aiak.g(aied.G(new DispatchingAsyncCallable(this, 6), lightweightExecutor)).h(new HoldForMeCallback(this, 10), lightweightExecutor);
    }

    public Optional getPendingResult() {
        return (Optional) pendingResult.get();
    }

    public void logEvent(SignalType signal) {
        loggingHelper.logEvent(callId, signal);
    }

}
