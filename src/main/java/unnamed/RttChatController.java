/*
 * Holds the collaborators a call-screen chat needs and forwards user actions to them. Hiding the
 * dialpad clears dialpadShown and pushes ajkv.a_2 through the in-call propagator. Merging
 * delegates to the call dispatcher. startMessagePolling starts periodic reads on the message
 * receiver. dialpadShown and remoteMessageShown are plain mutable fields also changed from outside
 * the class, for example by ConfigurableConsumer case 4, which records the first remote message.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class RttChatController {
    public static final GoogleLogger LOGGER;
    public static final Long DEFAULT_TIMEOUT;
    public final ajlc backgroundExecutor;
    public final CallDispatcher callManager;
    public final ErrorReporter2 contactCache;
    /**
     * Cleared by hideDialpad; nothing in this class sets it to true.
     */
    public boolean dialpadShown;
    public final DialpadController dialpadController;

    public final InCallUpdatePropagator inCallUi;
    public final RttMessageFactory messageFactory;
    private final RttCallMessageReceiver messageReceiver;
    public final ImpressionLogger metricsRecorder;
    public final TelephonyContext preferences;
    public final ConfigStore flagProvider;
    public final AudioModeProvider audioController;
    public final CallScopeManager videoController;
    public final AudioModeController ttyController;
    /**
     * Set once the first-shown metric for a remote message is recorded, so that metric fires at
     * most once per controller.
     */
    public boolean remoteMessageShown;

    public RttChatController(
            ajlc backgroundExecutor,
            RttMessageFactory messageFactory,
            RttCallMessageReceiver messageReceiver,
            CallDispatcher callManager,
            DialpadController dialpadController,
            CallScopeManager videoController,
            AudioModeProvider audioController,
            AudioModeController ttyController,
            InCallUpdatePropagator inCallUi,
            ErrorReporter2 contactCache,
            ImpressionLogger metricsRecorder,
            TelephonyContext preferences,
            ConfigStore flagProvider) {
        this.backgroundExecutor = backgroundExecutor;
        this.messageFactory = messageFactory;
        this.messageReceiver = messageReceiver;
        this.callManager = callManager;
        this.dialpadController = dialpadController;
        this.videoController = videoController;
        this.audioController = audioController;
        this.ttyController = ttyController;
        this.inCallUi = inCallUi;
        this.contactCache = contactCache;
        this.metricsRecorder = metricsRecorder;
        this.preferences = preferences;
        this.flagProvider = flagProvider;
    }

    public final void hideDialpad() {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/rtt/service/RttChatController", "hideDialpad", 176, "RttChatController.java").log("hideDialpad");
        this.dialpadShown = false;
        inCallUi.propagate(ajkv.a_2);
    }

    public final void onMergeCallClicked() {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/rtt/service/RttChatController", "onMergeCallClicked", 148, "RttChatController.java").log("onMergeCallClicked");
        callManager.mergeCalls();
    }

    public final void startMessagePolling() {
        RttCallMessageReceiver messageReceiver = this.messageReceiver;
        // compareAndSet lets only the first caller schedule polling. Later calls made while
        // polling is true do nothing, so at most one periodic task is started through this path.
        if (messageReceiver.polling.compareAndSet(false, true)) {
            RttCallMessageReceiver.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/rtt/service/RttCallMessageReceiver", "startPollingForNewMessages", 73, "RttCallMessageReceiver.java").log("RTT message polling");
            Runnable runnable = TraceWrapper.wrap(new SwitchRunnable(messageReceiver, 19));
            AndroidClock clock = messageReceiver.clock;
            ajld executor = messageReceiver.backgroundExecutor;
            // Runs the wrapped SwitchRunnable at once and then every 200 ms on the receiver's
            // background executor. The handle is stored in pollingFuture.
            messageReceiver.pollingFuture = PeriodicScheduler.scheduleAtFixedRate(runnable, 0L, 200L, TimeUnit.MILLISECONDS, executor);
        }
    }

    public final void resumePolling() {
        messageReceiver.stopPollingForNewMessages();
    }

    static {
        // The logger is created once when the class loads and is shared by all instances.
        GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/rtt/service/RttChatController");
        LOGGER = logger;
        // A timeout of 5, stored as a Long.
        DEFAULT_TIMEOUT = 5L;
    }
}
