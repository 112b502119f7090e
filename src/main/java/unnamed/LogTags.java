/*
 * Handles chat-screen actions for an RTT call by holding the collaborators passed to the
 * constructor and forwarding UI actions to them, logging each under a fixed log site. hideDialpad
 * clears the dialpadShown flag and then pushes a completed future onto uiEventQueue, and
 * onMergeCallClicked asks the CallController to merge. Message polling goes through the private
 * RttCallMessageReceiver. startPollingForNewMessages uses the receiver's atomic polling flag so
 * that only the first successful caller schedules a repeating read. requestMessagePolling calls
 * the receiver's stopPolling. NotificationUpdater case 4 drives this class when a message list
 * arrives.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class LogTags {
    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/android/dialer/incall/rtt/service/RttChatController");
    public static final Long DEFAULT_TIMEOUT = Long.valueOf(5);
    public final CallController callController;
    /**
     * Written false by hideDialpad; nothing in this class ever sets it true.
     */
    public boolean dialpadShown;
    public final ListeningExecutorService executor;
    public final HapticsSettings receiveQueue;
    /**
     * Latched true by NotificationUpdater case 4 the first time a matching remote message appears,
     * so that impression is logged at most once per instance.
     */
    public boolean remoteMessageShown;
    public final AudioModeProvider2 sendQueue;
    public final CallManager2 captionController;
    public final InCallLogger analyticsLogger;
    public final InCallComponentBuilder sessionTracker;
    public final RttCallMessageSender messageBuilder;
    public final Scheduler backgroundScheduler;
    public final InCallUpdatePropagator uiEventQueue;
    /**
     * Only the two polling methods here reach into it, reading its polling flag and executor and
     * writing its pollingFuture.
     */
    private final RttCallMessageReceiver messageReceiver;
    public final InCallUi inCallUi;
    public final LoggingBindings audioRouter;


    public LogTags(
            ListeningExecutorService executor,
            RttCallMessageSender messageBuilder,
            RttCallMessageReceiver messageReceiver,
            CallController callController,
            InCallUi inCallUi,
            CallManager2 captionController,
            AudioModeProvider2 sendQueue,
            HapticsSettings receiveQueue,
            InCallUpdatePropagator uiEventQueue,
            LoggingBindings audioRouter,
            InCallLogger analyticsLogger,
            InCallComponentBuilder sessionTracker,
            Scheduler backgroundScheduler) {
        this.executor = executor;
        this.messageBuilder = messageBuilder;
        this.messageReceiver = messageReceiver;
        this.callController = callController;
        this.inCallUi = inCallUi;
        this.captionController = captionController;
        this.sendQueue = sendQueue;
        this.receiveQueue = receiveQueue;
        this.uiEventQueue = uiEventQueue;
        this.audioRouter = audioRouter;
        this.analyticsLogger = analyticsLogger;
        this.sessionTracker = sessionTracker;
        this.backgroundScheduler = backgroundScheduler;
    }

    public final void hideDialpad() {
        ((GoogleLogger.Api)
                LOGGER.atInfo()
                        .withInjectedLogSite(
                                "com/android/dialer/incall/rtt/service/RttChatController",
                                "hideDialpad",
                                176,
                                "RttChatController.java"))
                .log("hideDialpad");
        // The flag is cleared before the update is queued, so anything reacting to that update
        // already reads false.
        this.dialpadShown = false;
        // An already completed void future is enqueued, so uiEventQueue gets an update without any
        // real work to wait on.
        this.uiEventQueue.enqueue(Futures.immediateVoidFuture());
    }

    public final void onMergeCallClicked() {
        ((GoogleLogger.Api)
                LOGGER.atInfo()
                        .withInjectedLogSite(
                                "com/android/dialer/incall/rtt/service/RttChatController",
                                "onMergeCallClicked",
                                148,
                                "RttChatController.java"))
                .log("onMergeCallClicked");
        this.callController.merge();
    }

    public final void startPollingForNewMessages() {
        // compareAndSet lets exactly one caller flip the flag from false to true. A second call
        // while the flag is still true, such as case 4 of NotificationUpdater firing again,
        // schedules nothing, so at most one repeating read is set up.
        if (this.messageReceiver.polling.compareAndSet(false, true)) {
            ((GoogleLogger.Api)
                    ((GoogleLogger.Api) RttCallMessageReceiver.LOG.atInfo())
                            .withInjectedLogSite(
                                    "com/android/dialer/incall/rtt/service/RttCallMessageReceiver",
                                    "startPollingForNewMessages",
                                    73,
                                    "RttCallMessageReceiver.java"))
                    .log("RTT message polling");
            Runnable messageReader =
                    LambdaHolder.wrap(
                            new SwitchRunnable2(
                                    this.messageReceiver,
                                    17));
            TimeSource timeSource = this.messageReceiver.config;
            // The task runs on the receiver's own scheduled executor with zero initial delay, so
            // the first read starts right away, and the returned future is kept on the receiver.
            ListeningScheduledExecutorService executor3 = this.messageReceiver.backgroundExecutor;
            // Poll for new messages every 200 ms.
            this.messageReceiver.pollingFuture = Scheduling.scheduleAtFixedRate(
                    messageReader, 0L, 200L, TimeUnit.MILLISECONDS, executor3);
        }
    }

    public final void requestMessagePolling() {
        RttCallMessageReceiver rttCallMessageReader = this.messageReceiver;
        // Delegates straight to the receiver's stopPolling, and no new task is scheduled here.
        rttCallMessageReader.stopPolling();
    }
}
