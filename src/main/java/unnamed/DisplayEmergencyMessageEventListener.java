/*
 * Holds the collaborators that EmergencyMessageEventHandler uses when a display-emergency-message
 * connection event arrives. connectionEventListener is a ConnectionEventDispatcher with caseId 0
 * whose host is this object, so each event it receives launches a handler coroutine on
 * lightweightScope. Every such handler works against the one apiy created here: it calls b() on it
 * before its checks and calls d() on it before leaving. The handler also reads the feature flag,
 * caches and controllers stored here, and sets emergencyMessageReceived.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class DisplayEmergencyMessageEventListener {
    public final InCallUpdatePropagator inCallUpdatePropagator;
    private final CoroutineContext lightweightContext;
    public final CoroutineScope lightweightScope;
    public final LazyCuiSemanticLogger eventLogger;
    public final SatelliteSOSTelephonyInfoCache satelliteSOSTelephonyInfoCache;
    public final SatelliteFeaturePromoController satelliteFeaturePromoController;
    public final InCallUiVisibilityProvider inCallUiVisibilityProvider;
    public final DisplayFilterController satelliteCuiController;
    public final aonn cancelSatelliteCuiWhenUiNotVisible;
    /**
     * Created once per listener and shared by every handler coroutine its dispatcher launches.
     */
    public final apiy mutex;
    /**
     * Created last in the constructor because it captures this. caseId 0 selects the
     * emergency-message branch of the dispatcher.
     */
    public final HandoverEventCallback connectionEventListener;
    // Set once a well-formed emergency message event has been accepted.
    public boolean emergencyMessageReceived;

    public DisplayEmergencyMessageEventListener(InCallUpdatePropagator inCallUpdatePropagator, CoroutineContext lightweightContext, CoroutineScope lightweightScope, LazyCuiSemanticLogger eventLogger, SatelliteSOSTelephonyInfoCache satelliteSOSTelephonyInfoCache, SatelliteFeaturePromoController satelliteFeaturePromoController, InCallUiVisibilityProvider inCallUiVisibilityProvider, DisplayFilterController satelliteCuiController, aonn cancelSatelliteCuiWhenUiNotVisible) {
        // eventLogger and satelliteCuiController are stored without a null check, unlike the other
        // seven parameters.
        Intrinsics.checkNotNullParameter(inCallUpdatePropagator, "inCallUpdatePropagator");
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(satelliteSOSTelephonyInfoCache, "satelliteSOSTelephonyInfoCache");
        Intrinsics.checkNotNullParameter(satelliteFeaturePromoController, "satelliteFeaturePromoController");
        Intrinsics.checkNotNullParameter(inCallUiVisibilityProvider, "inCallUiVisibilityProvider");
        Intrinsics.checkNotNullParameter(cancelSatelliteCuiWhenUiNotVisible, "cancelSatelliteCuiWhenUiNotVisible");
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
        this.connectionEventListener = new ConnectionEventDispatcher(this, 0);
    }

    /**
     * The dispatcher and the handler also log through this logger, each with its own injected log
     * site.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/emergencycalling/satellitesos/impl/service/DisplayEmergencyMessageEventListener");

    /**
     * Runs a SuspendingTask for this listener inside lightweightContext through withContext. It
     * returns what withContext returns: either the result or COROUTINE_SUSPENDED when the call
     * suspends.
     */
    public final Object runOnLightweightContext(Continuation continuation) {
        SuspendingTask suspendingTask = new SuspendingTask(this, null, 20);
        return BuildersKt.withContext(this.lightweightContext, suspendingTask, continuation);
    }
}
