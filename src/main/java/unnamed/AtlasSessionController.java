/*
 * Fronts a hold-for-me session for one call: it keeps the call id, a shared executor and its
 * collaborators. Most methods return an ajfj built by chaining callables and combiners with that
 * executor. verifyCallState joins the stop and audio-state futures from CoreSessionDependencies
 * with checkCallStatus, which in turn joins a HoldForMeCallable check with the mapped call-state
 * future. deactivate drives the held HoldForMeSession through startSession(true), and logEvent
 * tags telephony events with the stored call id.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class AtlasSessionController {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/tidepods/session/AtlasSessionController");
    private final TelephonyController telephonyController;
    private final long callId;
    public final ajfm executor;
    public final ScreeningRecord callRepository;
    public final VoiceEffects settingsStore;
    public final EventLogger eventLogger;
    public final SessionFactory sessionFactory;
    public final CallScreenRecordingsDeletionWorkerHelper sessionHelper;
    private final ContextHolderHelper sessionHelper2;
    public final ContactPhotoLoader notificationPolicy;
    public final AudioRouteSource audioHelper;
    /**
     * Starts as Optional.empty(), and getCurrentSession casts whatever is stored back to Optional,
     * so anything written here must be an Optional.
     */
    public final AtomicReference sessionRef = new AtomicReference(Optional.empty());
    public final AtomicReference activeRef = new AtomicReference(false);

    public final HoldForMeSession session;
    public final HoldForMeModel model;

    public AtlasSessionController(
            ajfm executor,
            TelephonyController telephonyController,
            ScreeningRecord callRepository,
            VoiceEffects settingsStore,
            EventLogger eventLogger,
            SessionFactory sessionFactory,
            CallScreenRecordingsDeletionWorkerHelper sessionHelper,
            ContextHolderHelper sessionHelper2,
            ContactPhotoLoader notificationPolicy,
            AudioRouteSource audioHelper,
            long callId,
            HoldForMeSession session,
            HoldForMeModel model) {
        this.telephonyController = telephonyController;
        this.executor = executor;
        this.callRepository = callRepository;
        this.settingsStore = settingsStore;
        this.eventLogger = eventLogger;
        this.sessionFactory = sessionFactory;
        this.sessionHelper = sessionHelper;
        this.sessionHelper2 = sessionHelper2;
        this.notificationPolicy = notificationPolicy;
        this.audioHelper = audioHelper;
        this.callId = callId;
        this.session = session;
        this.model = model;
    }

    /**
     * Passes HoldForMeCallable case 14, bound to this controller, to ahyg.q together with the
     * executor.
     */
    public final ajfj checkSessionState() {
        return ahyg.q(new HoldForMeCallable(this, 14),
                this.executor);
    }

    public final ajfj verifyCallState() {
        // Each call repeats this lookup through sessionHelper2's component, and checkCallStatus
        // below does its own lookup as well.
        CoreSessionDependencies coreModule = (CoreSessionDependencies) aoqy.bP(this.sessionHelper2.component(), CoreSessionDependencies.class);
        ajfj stopFuture = coreModule.getStopFuture();
        ajfj audioStateFuture = coreModule.getAudioStateFuture();
        // All three futures go both to ahyg.bV and to CallStateCombiner case 17, so the combiner
        // can reach each input future directly.
        ajfj callStateFuture = this.checkCallStatus();
        return ahyg.bV(callStateFuture, stopFuture, audioStateFuture).M(new CallStateCombiner(
                        this, callStateFuture, stopFuture, audioStateFuture, 17),
                this.executor);
    }

    public final ajfj checkCallStatus() {
        CoreSessionDependencies coreModule = (CoreSessionDependencies) aoqy.bP(this.sessionHelper2.component(), CoreSessionDependencies.class);
        ajfj detachedCheckFuture = ahyg.q(new HoldForMeCallable(this, 15),
                this.executor);
        // The raw call-state future is mapped through SessionResultFunction case 11 first, and
        // only the mapped future reaches CallStatusCombiner case 3.
        ahum detectionMetricsFuture = ahum.g(coreModule.getCallStateFuture()).h(new SessionResultFunction(this, 11),
                this.executor);
        return ahyg.bV(detachedCheckFuture, detectionMetricsFuture).L(new CallStatusCombiner(
                this, detachedCheckFuture, detectionMetricsFuture, 3, (byte[]) null), this.executor);
    }

    public final ajfj deactivate() {
        logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/session/AtlasSessionController", "deactivate", 264, "AtlasSessionController.java").log("using tidepods internal to stop hold for me");
        // ParentChangeListener also calls session.startSession(true) to stop a session, and its
        // failure message says so; the result here is mapped by SessionResultFunction case 8.
        return ahum.g(session.startSession(true)).h(new SessionResultFunction(this, 8),
                this.executor);
    }

    /**
     * Runs HoldForMeAsyncCallable case 5 through ahyg.r, then maps its result with
     * SessionResultFunction case 10, with both steps on the executor.
     */
    public final ajfj refreshSession() {
        return ahum.g(ahyg.r(new HoldForMeAsyncCallable(this, 5), this.executor)).h(new SessionResultFunction(this, 10),
                this.executor);
    }

    public final Optional getCurrentSession() {
        return (Optional) this.sessionRef.get();
    }

    /**
     * Records the event against this controller's own callId, never one supplied by the caller.
     */
    public final void logEvent(AtlasEvent eventType) {
        this.telephonyController.recordEvent(this.callId, eventType);
    }
}
