/*
 * Performs one of many small actions on a single target object chosen by an integer id, so one
 * Runnable type can be posted to executors and handlers. Ids 0 and 2 report completion and error
 * to a PlaybackCallback. Ids 8 to 13 set up, start and cancel a StallMonitorController's monitor,
 * and 14 to 16 form a StallMonitor's repeating check cycle. Others update gain from volume
 * settings, finish a broadcast result or refresh a key. The target is cast per id, so a mismatched
 * pair throws ClassCastException, and every id above 19 takes the default branch.
 */
package unnamed;
import dagger.Lazy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class UplinkTaskRunnable implements Runnable {
    private final int taskId;
    public final Object target;

    public UplinkTaskRunnable(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                ((PlaybackCallback) this.target).onComplete();
                return;
            case 1:
                ((SerialTaskRunner) this.target).runPending();
                return;
            case 2:
                ((PlaybackCallback) this.target).onError();
                return;
            case 3: {
                ((CancelableTask) this.target).future.cancel(false);
                return;
            }
            case 4:
                ((DeferredAction) this.target).perform();
                return;
            case 5: {
                Object target = this.target;
                ((UplinkEventSink) ((UplinkEventSink) target).delegate).onEvent(UplinkEventType.PERIODIC);
                return;
            }
            case 6:
                ((PeriodicJob) this.target).runOnce();
                return;
            case 7: {
                AsyncInitializer initializer = (AsyncInitializer) this.target;
                aagt.U(new AsyncInitializeTask(initializer), initializer.executor);
                return;
            }
            case 8: {
                StallMonitorController controller = (StallMonitorController) this.target;
                // The getClass calls below throw NullPointerException on a null value; the clock
                // is fetched only for that check.
                StallMonitorConfig config = (StallMonitorConfig) controller.configProvider.a();
                StallMonitorFactory factory = controller.monitorFactory;
                ((AppClock) ((afjj) factory.clockProvider).a()).getClass();
                ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) ((afjj) factory.executorProvider).a();
                executor.getClass();
                StallDetector detector = (StallDetector) ((afjj) factory.stallDetectorProvider).a();
                detector.getClass();
                config.getClass();
                Handler handler = controller.handler;
                TelemetryLogger logger = controller.logger;
                Object enabledProvider = factory.enabledProvider;
                controller.monitor = new StallMonitor(executor, detector, (afjj) enabledProvider, config, logger, handler);
                // A controller already marked started gets its new monitor started at once.
                if (controller.started) {
                    controller.monitor.start();
                }
                return;
            }
            case 9: {
                Object target = this.target;
                // Hops to the controller's executor and initializes there through id 11.
                aagt.S(new UplinkTaskRunnable(target, 11), ((StallMonitorController) target).executor);
                return;
            }
            case 10: {
                Object target = this.target;
                StallMonitorController controller = (StallMonitorController) target;
                Context context = controller.context;
                // Initializes at once when the context is ready, otherwise defers through id 9.
                if (ContextChecks.isReady(context)) {
                    controller.initialize();
                    return;
                }
                ContextChecks.runWhenReady(context, new UplinkTaskRunnable(target, 9));
                return;
            }
            case 11:
                ((StallMonitorController) this.target).initialize();
                return;
            case 12: {
                Object target = this.target;
                StallMonitorController controller = (StallMonitorController) target;
                // While the logger is inactive, the target registers itself as a ReadinessListener
                // under the lock instead of starting the monitor.
                if (!controller.logger.isActive(null)) {
                    synchronized (controller.lock) {
                        controller.listenerRegistry.register((ReadinessListener) target);
                        return;
                    }
                }
                Intrinsics.checkNotNull(controller.monitor);
                controller.monitor.start();
                return;
            }
            case 13: {
                StallMonitorController controller = (StallMonitorController) this.target;
                Intrinsics.checkNotNull(controller.monitor);
                StallMonitor monitor = controller.monitor;
                // Cancels the pending check only when one is scheduled and present; with a null
                // future, scheduled stays true.
                if (monitor.scheduled) {
                    AtomicReference pending = monitor.pendingFuture;
                    if (pending.get() == null) {
                        return;
                    }
                    monitor.scheduled = false;
                    ((Future) pending.get()).cancel(false);
                }
                return;
            }
            case 14: {
                // Starts a check cycle: records the start time, posts a heartbeat to the monitored
                // handler, and schedules the first check (id 15) after initialDelay.
                long now = AppClock.elapsedRealtime().toMillis();
                Object target = this.target;
                StallMonitor monitor = (StallMonitor) target;
                monitor.startTimeMs = now;
                // Heartbeat: records when the handler gets to run it.
                UplinkTaskRunnable heartbeat = new UplinkTaskRunnable(target, 16);
                monitor.handler.post(heartbeat);
                monitor.schedule(new UplinkTaskRunnable(target, 15), monitor.config.initialDelay);
                return;
            }
            case 15: {
                long now = AppClock.elapsedRealtime().toMillis();
                Object target = this.target;
                StallMonitor monitor = (StallMonitor) target;
                long lastTick = monitor.lastTickMs;
                long start = monitor.startTimeMs;
                // Non-negative only when the heartbeat ran after this cycle began, since
                // lastTickMs then is at least startTimeMs.
                long handlerDelay = lastTick - start;
                // The heartbeat has run, so the handler is responsive again.
                if (handlerDelay >= 0L) {
                    monitor.stallDetector.stallReported = false;
                    StallMonitorConfig config = monitor.config;
                    // A recovered stall longer than the first threshold is logged with its delay
                    // and the threshold index reset; either way a new cycle (id 14) follows after
                    // restartDelay.
                    if (handlerDelay > ((Integer) config.thresholdsMs.get(0)).intValue()) {
                        TelemetryLogger logger = monitor.logger;
                        TelemetryRecordBuilder recordBuilder = TelemetryRecord.builder();
                        ProtoBuilder eventBuilder = UplinkLogEvent.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoBuilder stallBuilder = StallInfo.DEFAULT_INSTANCE.newBuilderForType();
                        if (!stallBuilder.isMutable()) {
                            stallBuilder.ensureMutable();
                        }
                        StallInfo stallInfo = (StallInfo) stallBuilder.instance();
                        stallInfo.type_ = 2;
                        stallInfo.durationMs_ = handlerDelay;
                        StallInfo builtStall = (StallInfo) stallBuilder.build();
                        if (!eventBuilder.isMutable()) {
                            eventBuilder.ensureMutable();
                        }
                        UplinkLogEvent event = (UplinkLogEvent) eventBuilder.instance();
                        builtStall.getClass();
                        event.stallInfo_ = builtStall;
                        event.bitField0_ |= 0x40000;
                        recordBuilder.setUplinkEvent((UplinkLogEvent) eventBuilder.build());
                        logger.log(recordBuilder.build());
                        monitor.thresholdIndex = 0;
                    }
                    monitor.schedule(new UplinkTaskRunnable(target, 14), config.restartDelay);
                    return;
                }
                // The handler is still blocked: elapsed is how long the heartbeat has waited.
                long elapsed = now - start;
                StallDetector detector = monitor.stallDetector;
                // The STALL event fires once per stall, when enabled and elapsed reaches the
                // threshold; stallReported is cleared only when the handler recovers.
                if ((Boolean) ((afjj) detector.enabledProvider).a() && !detector.stallReported
                        && elapsed >= (Long) ((afjj) detector.thresholdProvider).a()) {
                    detector.stallReported = true;
                    Object eventSink = detector.eventSink;
                    ((UplinkEventSink) eventSink).onEvent(UplinkEventType.STALL);
                }
                checkThresholds: {
                    if (!(Boolean) monitor.stallLoggingEnabled.a()) {
                        ImmutableList thresholds = monitor.config.thresholdsMs;
                        int index = monitor.thresholdIndex;
                        if (index == thresholds.size() || elapsed <= ((Integer) thresholds.get(index)).intValue()) {
                            break checkThresholds;
                        }
                    }
                    ImmutableList thresholds = monitor.config.thresholdsMs;
                    int index = monitor.thresholdIndex;
                    // Logs only when a threshold remains and elapsed exceeds it. With thresholds
                    // 100, 500, 2000 and index 0, elapsed 600 moves the index to 2 and writes one
                    // record; 1500 writes none; 2100 moves it to 3 and writes again.
                    if (index != thresholds.size() && elapsed > ((Integer) thresholds.get(monitor.thresholdIndex)).intValue()) {
                        boolean advanced = false;
                        // Skip every threshold the current stall has already passed.
                        while (monitor.thresholdIndex != thresholds.size()
                                && elapsed > ((Integer) thresholds.get(monitor.thresholdIndex)).intValue()) {
                            monitor.thresholdIndex++;
                            advanced = true;
                        }
                        if (advanced) {
                            TelemetryLogger logger = monitor.logger;
                            TelemetryRecordBuilder recordBuilder = TelemetryRecord.builder();
                            ProtoBuilder eventBuilder = UplinkLogEvent.DEFAULT_INSTANCE.newBuilderForType();
                            ProtoBuilder stallBuilder = StallInfo.DEFAULT_INSTANCE.newBuilderForType();
                            if (!stallBuilder.isMutable()) {
                                stallBuilder.ensureMutable();
                            }
                            StallInfo stallInfo = (StallInfo) stallBuilder.instance();
                            stallInfo.type_ = 1;
                            stallInfo.durationMs_ = elapsed;
                            StallInfo builtStall = (StallInfo) stallBuilder.build();
                            if (!eventBuilder.isMutable()) {
                                eventBuilder.ensureMutable();
                            }
                            UplinkLogEvent event = (UplinkLogEvent) eventBuilder.instance();
                            builtStall.getClass();
                            event.stallInfo_ = builtStall;
                            event.bitField0_ |= 0x40000;
                            recordBuilder.setUplinkEvent((UplinkLogEvent) eventBuilder.build());
                            logger.log(recordBuilder.build());
                        }
                    }
                }
                // The check repeats every checkInterval until the heartbeat runs.
                monitor.schedule(new UplinkTaskRunnable(target, 15), monitor.config.checkInterval);
                return;
            }
            case 16: {
                long now = AppClock.elapsedRealtime().toMillis();
                ((StallMonitor) this.target).lastTickMs = now;
                return;
            }
            case 17: {
                GainController controller = (GainController) this.target;
                try {
                    AtomicReference currentGain = controller.currentGain;
                    GainCalculator calculator = controller.gainCalculator;
                    Lazy settings = controller.settings;
                    // Gain follows the stored volume, or 0 when none is set; any failure falls
                    // back to the gain for 0.
                    currentGain.set(calculator.forVolume(((VolumeSettings) settings.get()).hasVolume()
                            ? ((VolumeSettings) settings.get()).volume : 0.0F));
                    return;
                } catch (Throwable e) {
                    controller.currentGain.set(controller.gainCalculator.forVolume(0.0F));
                    return;
                }
            }
            case 18:
                ((BroadcastReceiver.PendingResult) this.target).finish();
                return;
            case 19:
                ((KeyRefreshTask) this.target).refresh();
                return;
            default: {
                Object target = this.target;
                KeyRefreshTask task = (KeyRefreshTask) target;
                AccountContext account = task.account;
                DataStore store = DataStores.forAccount(account);
                String key = task.key;
                // Updates the account's store for this key and attaches a ResultCallback with the
                // future, both on the account executor.
                ListenableFuture future = store.update(new KeyedFunction(key, 14), account.executor());
                future.c(new ResultCallback(target, (Object) future, 20, (char[]) null), account.executor());
                return;
            }
        }
    }
}
