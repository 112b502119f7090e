package unnamed;

/**
 * Owns the mutex that serialises emergency message handling, and the callback that routes
 * connection events to EmergencyMessageEventHandler.
 */
public final class DisplayEmergencyMessageEventListener {
    public final InCallUpdatePropagator inCallUpdatePropagator;
    private final aoqr lightweightContext;
    public final aoxv lightweightScope;
    public final LazyCuiSemanticLogger eventLogger;
    public final SatelliteSOSTelephonyInfoCache satelliteSOSTelephonyInfoCache;
    public final SatelliteFeaturePromoController satelliteFeaturePromoController;
    public final InCallUiVisibilityProvider inCallUiVisibilityProvider;
    public final DisplayFilterController satelliteCuiController;
    public final aonn cancelSatelliteCuiWhenUiNotVisible;
    /**
     * There is one mutex per listener. Events for the same listener are handled one at a time,
     * while separate listeners do not block each other.
     */
    public final apiy mutex;
    public final HandoverEventCallback connectionEventListener;
    // Set once a well-formed emergency message event has been accepted.
    public boolean emergencyMessageReceived;

    public DisplayEmergencyMessageEventListener(InCallUpdatePropagator inCallUpdatePropagator, aoqr lightweightContext, aoxv lightweightScope, LazyCuiSemanticLogger eventLogger, SatelliteSOSTelephonyInfoCache satelliteSOSTelephonyInfoCache, SatelliteFeaturePromoController satelliteFeaturePromoController, InCallUiVisibilityProvider inCallUiVisibilityProvider, DisplayFilterController satelliteCuiController, aonn cancelSatelliteCuiWhenUiNotVisible) {
        aoti.j(inCallUpdatePropagator, "inCallUpdatePropagator");
        aoti.j(lightweightContext, "lightweightContext");
        aoti.j(lightweightScope, "lightweightScope");
        aoti.j(satelliteSOSTelephonyInfoCache, "satelliteSOSTelephonyInfoCache");
        aoti.j(satelliteFeaturePromoController, "satelliteFeaturePromoController");
        aoti.j(inCallUiVisibilityProvider, "inCallUiVisibilityProvider");
        aoti.j(cancelSatelliteCuiWhenUiNotVisible, "cancelSatelliteCuiWhenUiNotVisible");
        this.inCallUpdatePropagator = inCallUpdatePropagator;
        this.lightweightContext = lightweightContext;
        this.lightweightScope = lightweightScope;
        this.eventLogger = eventLogger;
        this.satelliteSOSTelephonyInfoCache = satelliteSOSTelephonyInfoCache;
        this.satelliteFeaturePromoController = satelliteFeaturePromoController;
        this.inCallUiVisibilityProvider = inCallUiVisibilityProvider;
        this.satelliteCuiController = satelliteCuiController;
        this.cancelSatelliteCuiWhenUiNotVisible = cancelSatelliteCuiWhenUiNotVisible;
        this.mutex = new apiy();
        // Created last, after every field is assigned, because events dispatched through it read
        // those fields through this.
        this.connectionEventListener = new ConnectionEventDispatcher(this, 0);
    }

    public static final aisw logger = aisw.i("com/android/dialer/emergencycalling/satellitesos/impl/service/DisplayEmergencyMessageEventListener");

    public final Object runOnLightweightContext(aoqn continuation) {
        // The task is run with lightweightContext, not the lightweightScope used for connection
        // events.
        SuspendingTask suspendingTask = new SuspendingTask(this, null, 20);
        return aoti.z(this.lightweightContext, suspendingTask, continuation);
    }
}
