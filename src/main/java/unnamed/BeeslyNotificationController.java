/*
 * Holds the collaborators that one call's notification handling works with, keyed by callId. The
 * constructor only stores them. Six of them pass Kotlin not-null checks; callSession, callMonitor,
 * notificationHelper, channelHelper and notificationSender are stored without a check.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BeeslyNotificationController {
    /**
     * Coroutine scope handed in by the caller; this class only stores it and never cancels it.
     */
    public final CoroutineScope lightweightScope;

    /**
     * One logger shared by all instances, named by a fixed class-path string rather than by this
     * class's own name.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/notification/BeeslyNotificationController");
    public final BeeslyEnabledFn callSession;
    public final String callId;
    public final BeeslyLifecycleController callMonitor;
    public final BeeslyLifecycleControllerV2 beeslyLifecycleController;
    public final AndroidJobs androidJobs;
    public final InCallImpressionLogger inCallLogger;
    public final LazyCuiSemanticLogger notificationHelper;
    public final CrossSurfaceRelay channelHelper;
    public final BeeslyWearEnabledFn notificationSender;
    public final BeeslyCallEventLogger callEventLogger;

    /**
     * Stores every argument as given; the parameters in checkNotNullParameter throw at once on
     * null, before any field is set.
     */
    public BeeslyNotificationController(BeeslyEnabledFn callSession, String callId,
            BeeslyLifecycleController callMonitor,
            BeeslyLifecycleControllerV2 beeslyLifecycleControllerV2, AndroidJobs androidJobs,
            CoroutineScope lightweightScope, InCallImpressionLogger inCallLogging,
            LazyCuiSemanticLogger notificationHelper, CrossSurfaceRelay channelHelper,
            BeeslyWearEnabledFn notificationSender,
            BeeslyCallEventLogger beeslyCallEventClearcutLogger) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(beeslyLifecycleControllerV2, "beeslyLifecycleControllerV2");
        Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(inCallLogging, "inCallLogging");
        Intrinsics.checkNotNullParameter(beeslyCallEventClearcutLogger, "beeslyCallEventClearcutLogger");
        this.callSession = callSession;
        this.callId = callId;
        this.callMonitor = callMonitor;
        this.beeslyLifecycleController = beeslyLifecycleControllerV2;
        this.androidJobs = androidJobs;
        this.lightweightScope = lightweightScope;
        this.inCallLogger = inCallLogging;
        this.notificationHelper = notificationHelper;
        this.channelHelper = channelHelper;
        this.notificationSender = notificationSender;
        this.callEventLogger = beeslyCallEventClearcutLogger;
    }
}
