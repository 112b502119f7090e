/*
 * Holds shared state and collaborators for the in-call status bar notification. It keeps atomic
 * flags and the last state for concurrent readers, along with the injected flow maps, executors
 * and loggers. setDownlinkMuteState is its only method. It touches no audio; it submits a case-0
 * CallFlowTask, which stores the requested value in muteRequested, through lock on executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.ListenableFuture;

public final class StatusBarNotificationState {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationController");
    public final AtomicBoolean downlinkMuted = new AtomicBoolean(false);
    public final AtomicBoolean speakerMuted = new AtomicBoolean(false);
    /**
     * Starts as Optional.empty() rather than null.
     */
    public final AtomicReference lastState = new AtomicReference<>(Optional.empty());
    public final AtomicBoolean audioSparklesRequired = new AtomicBoolean(false);
    public final SerialLock lock = new SerialLock((char[]) null);
    public boolean started = false;
    public boolean muteRequested = false;
    /**
     * These two objects are built in field initializers, which run before the constructor body, so
     * they receive this while the injected maps and collaborators are still null.
     */
    public final CallListener callback = new CallScopeTask(this, 1);
    public final Listener listener = new NotificationShownRunnable(this, 0);
    public final Map audioFlows;
    public final Map notificationFlows;
    public final Map priorityFlows;
    public final StatusBarNotificationBroadcaster broadcaster;
    public final ScopeProvider scopeProvider;
    public final InCallImpressionLogger impressionLogger;
    public final ScheduledCallExecutor backgroundExecutor;
    public final EntryPointsAccessor entryPoints;
    public final CallExecutor executor;
    public final Map callStates;

    public StatusBarNotificationState(Map audioFlows, Map notificationFlows, Map priorityFlows, Map callStates, StatusBarNotificationBroadcaster broadcaster, ScopeProvider scopeProvider, InCallImpressionLogger impressionLogger, ScheduledCallExecutor backgroundExecutor, EntryPointsAccessor entryPoints, CallExecutor executor) {
        this.audioFlows = audioFlows;
        this.notificationFlows = notificationFlows;
        this.priorityFlows = priorityFlows;
        this.broadcaster = broadcaster;
        this.scopeProvider = scopeProvider;
        this.impressionLogger = impressionLogger;
        this.backgroundExecutor = backgroundExecutor;
        this.entryPoints = entryPoints;
        this.executor = executor;
        this.callStates = callStates;
    }

    /**
     * The write to muteRequested happens inside the submitted task, not on the calling thread; the
     * task's own result is the requested value as a Boolean.
     */
    public final ListenableFuture setDownlinkMuteState(boolean downlinkMuteState) {
        CallFlowTask callFlowTask = new CallFlowTask(this, downlinkMuteState, 0);
        CallExecutor executor = this.executor;
        return this.lock.submit(callFlowTask, executor);
    }
}
