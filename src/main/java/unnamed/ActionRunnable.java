/*
 * Runs one of twenty small jobs, chosen by an integer case id, against a single shared target that
 * each case casts to the type it expects, so one Runnable class can be handed to handlers and
 * executors for many unrelated tasks. Several cases chain by creating new instances of this class:
 * 6 hands off to 5 while the context is locked, 5 sends 7 to a background executor, and 7 starts
 * the monitor. Cases 10, 11 and 12 form a main-thread responsiveness loop that shares
 * postTimeMillis, runTimeMillis and tier on a MainThreadMonitor. Any id outside 0 to 19 falls to
 * the default branch, which installs the target as the StrictMode thread policy.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.StrictMode;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run and is fixed at construction, so the target must match the type
     * that branch casts to or run throws ClassCastException.
     */
    private final int caseId;
    /**
     * The object every branch acts on; its required type depends on caseId.
     */
    public final Object target;

    public ActionRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void run() {
        int id = caseId;
        switch (id) {
            case 0:
                ((FlightRecorder) ((RecorderReference) target).recorder).record(2);
                break;
            case 1: {
                ControllerUpdate row = (ControllerUpdate) target;
                row.controller.setActive(true);
                // Right after activating the controller, reapplies the range held in the
                // controller's own state, using its start and end.
                row.controller.setRange(row.controller.state.range.start(), row.controller.state.range.end());
                break;
            }
            case 2:
                ((ScheduledAction) target).execute();
                break;
            case 3: {
                ExitStore dataSource = (ExitStore) target;
                aibo.au(new ExitStoreLoader(dataSource), dataSource.executor);
                break;
            }
            case 4: {
                // Builds a MainThreadMonitor from the controller's providers, config, event logger
                // and handler, and stores it on the controller before deciding whether to start
                // it.
                MonitorController loop = (MonitorController) target;

                MonitorConfig config = (MonitorConfig) loop.configProvider.a();

                MonitorDependencies streamzWrapper = loop.dependencies;

                ((ElapsedClock)((aonn) streamzWrapper.streamzProvider).a()).getClass();

                ajim streamzFields = (ajim) ((aonn) streamzWrapper.streamzFields).a();
                streamzFields.getClass();

                CallInfoSource enableAuthStreamz = (CallInfoSource) ((aonn) streamzWrapper.enableAuthStreamz).a();
                enableAuthStreamz.getClass();

                config.getClass();

                MainThreadMonitor monitor = new MainThreadMonitor(streamzFields, enableAuthStreamz, (aonn) streamzWrapper.enableTransportLoadStreamz, config, loop.eventLogger, loop.handler);

                loop.monitor = monitor;

                // started is read after the new monitor is stored, so a controller already marked
                // started gets the fresh monitor running at once; otherwise the monitor waits for
                // a later start.
                if (loop.started) {
                    MainThreadMonitor currentInstance = loop.monitor;
                    currentInstance.start();
                    return;
                } else {
                    return;
                }
            }
            case 5: {
                // Defers the real start to case 7 on the controller's background executor, so
                // startMonitor does not run on whichever thread invokes this task.
                ActionRunnable startTask = new ActionRunnable(target, 7);
                aibo.as(startTask, ((MonitorController) target).backgroundExecutor);
                return;
            }
            case 6: {
                MonitorController caller = (MonitorController) target;
                Context newContext = caller.context;
                // While the context is not unlocked, startMonitor is postponed: case 5 is
                // registered to run after unlock and then forwards to case 7 on the background
                // executor.
                if (UnlockUtil.isUnlocked(newContext)) {
                    caller.startMonitor();
                    return;
                } else {
                    ActionRunnable newEvent = new ActionRunnable(target, 5);
                    UnlockUtil.runWhenUnlocked(newContext, newEvent);
                    return;
                }
            }
            case 7:
                ((MonitorController) target).startMonitor();
                return;
            case 8: {
                MonitorController caller = (MonitorController) target;

                // If the event logger is not ready, the controller registers itself as a lifecycle
                // listener under its lock instead of starting; otherwise the stored monitor is
                // started now.
                if (!caller.eventLogger.isReady(null)) {
                    synchronized (caller.lock) {
                        ((MonitorController) target).lifecycle.addListener((LifecycleListener) target);
                    }
                } else {
                    aibo.Q(caller.monitor);
                    MainThreadMonitor currentInstance = caller.monitor;
                    currentInstance.start();
                }
                return;
            }
            case 9: {
                MonitorController caller = (MonitorController) target;
                aibo.Q(caller.monitor);
                MainThreadMonitor oldInstance = caller.monitor;
                // Cancelling is needed only when a check is scheduled and a pending future exists;
                // otherwise this returns with the flag untouched. cancel(false) lets a check that
                // is already running finish rather than interrupting it.
                if (!oldInstance.scheduled || (oldInstance.pendingCheck.get() == null)) {
                    return;
                }
                oldInstance.scheduled = false;
                ((Future) oldInstance.pendingCheck.get()).cancel(false);
                return;
            }
            case 10: {
                // Starts one probe: records the post time, posts case 12 to the monitor's handler
                // to stamp runTimeMillis when that handler gets to it, and schedules the first
                // case 11 check after startDelay. Because postTimeMillis is set before posting,
                // the runTimeMillis left by the previous probe stays older than it until case 12
                // runs.
                long now = ElapsedClock.elapsedRealtime().toMillis();
                MainThreadMonitor currentInstance = (MainThreadMonitor) target;
                currentInstance.postTimeMillis = now;
                ActionRunnable timerFiredTask = new ActionRunnable(target, 12);
                currentInstance.handler.post(timerFiredTask);
                ActionRunnable event = new ActionRunnable(target, 11);
                MonitorConfig config = currentInstance.config;
                currentInstance.schedule(event, config.startDelay);
                return;
            }
            case 11: {
                // Checks the probe started by case 10. elapsed is runTimeMillis minus
                // postTimeMillis, and a value of zero or more means case 12 has run since the
                // post, so the handler responded. Example: posted at 1000 and run at 1300 gives
                // elapsed 300.
                long end = ElapsedClock.elapsedRealtime().toMillis();
                MainThreadMonitor loop = (MainThreadMonitor) target;

                long lastTimePingAttempted = loop.runTimeMillis;
                long now = loop.postTimeMillis;

                long elapsed = lastTimePingAttempted - now;
                if (elapsed >= 0L) {
                    CallInfoSource info = loop.callInfo;
                    // Clears the once-per-probe flag so the call info threshold can be reported
                    // again during the next probe.
                    info.reported = false;

                    MonitorConfig config = loop.config;
                    // A response slower than the first tier threshold is logged as a hang event
                    // with duration case 2 holding elapsed, and tier returns to 0; faster
                    // responses leave tier as it is.
                    if (elapsed > ((Integer) config.tierThresholdsMs.get(0)).intValue()) {
                        EventLogger handler = loop.eventLogger;
                        GoogleLogger.Api builder = LogEvent.newBuilder();

                        ProtoBuilder entry = MetricRecord.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoBuilder pingOverBuilder = HangEvent.DEFAULT_INSTANCE.newBuilderForType();

                        pingOverBuilder.ensureMutable();
                        HangEvent pingOverInst = (HangEvent) pingOverBuilder.instance();
                        pingOverInst.durationCase_ = 2;
                        pingOverInst.duration_ = elapsed;

                        HangEvent pingOverEntry = (HangEvent) pingOverBuilder.build();

                        entry.ensureMutable();
                        MetricRecord s4guardEntryInst = (MetricRecord) entry.instance();

                        pingOverEntry.getClass();

                        s4guardEntryInst.hangEvent_ = pingOverEntry;
                        s4guardEntryInst.bitField0_ |= 0x20000;

                        MetricRecord s4GuardEntry = (MetricRecord) entry.build();

                        builder.setMetric(s4GuardEntry);
                        LogEvent result = builder.build();
                        handler.log(result);

                        loop.tier = 0;
                    }

                    // After an answered probe, the next one starts after restartDelay rather than
                    // checkInterval.
                    ActionRunnable newEvent = new ActionRunnable(target, 10);

                    config = loop.config;
                    loop.schedule(newEvent, config.restartDelay);
                    return;
                }
                // The post is still unanswered, so delta is how long it has waited so far, from
                // postTimeMillis to now.
                long delta = end - now;

                CallInfoSource info = loop.callInfo;

                // The call info recorder fires at most once per probe, because reported stays true
                // until the probe is answered. Example: threshold 2000 and delta 2500 records code
                // 3, and later checks in the same probe skip it.
                if (((Boolean) ((aonn) info.enabled).a()).booleanValue() && !info.reported) {
                    long threshold = ((Long) ((aonn) info.thresholdMillis).a()).longValue();
                    if (delta >= threshold) {
                        info.reported = true;
                        FlightRecorder callPumpReference = (FlightRecorder) info.recorder;
                        callPumpReference.record(3);
                    }
                }
                boolean maxFailuresExceeded = false;

                // Runs at most once, since every path leaves through a break. Unless
                // escalateAlways is true, it stops early when every tier has been passed or when
                // delta does not exceed the current tier's threshold.
                for (; ; ) {
                    if (!(Boolean) loop.escalateAlways.a()) {
                        MonitorConfig config = loop.config;
                        int tier = loop.tier;
                        // Past the last tier no threshold is left, so escalation is skipped.
                        if (tier == config.tierThresholdsMs.size()) {
                            break;
                        }
                        if (delta <= ((Integer) config.tierThresholdsMs.get(tier)).intValue()) {
                            break;
                        }
                    }
                    MonitorConfig config = loop.config;
                    int tier1 = loop.tier;
                    ailt callTimeoutTiersMs = config.tierThresholdsMs;
                    // Advances tier past every threshold that delta exceeds and logs one hang
                    // event with duration case 1 if tier moved. Example: thresholds [1000, 5000],
                    // tier 0 and delta 3000 move tier to 1 and log once; a later delta of 6000
                    // moves it to 2, which equals the size, so later checks log nothing more until
                    // tier is reset.
                    if (tier1 != callTimeoutTiersMs.size()) {
                        if (delta > ((Integer) callTimeoutTiersMs.get(loop.tier)).intValue()) {
                            while (loop.tier != callTimeoutTiersMs.size() && delta > ((Integer) callTimeoutTiersMs.get(loop.tier)).intValue()) {
                                loop.tier++;
                                maxFailuresExceeded = true;
                            }
                            if (maxFailuresExceeded) {
                                EventLogger handler = loop.eventLogger;
                                GoogleLogger.Api builder = LogEvent.newBuilder();

                                ProtoBuilder entry = MetricRecord.DEFAULT_INSTANCE.newBuilderForType();
                                ProtoBuilder pingOverBuilder = HangEvent.DEFAULT_INSTANCE.newBuilderForType();

                                pingOverBuilder.ensureMutable();
                                HangEvent pingOverInst = (HangEvent) pingOverBuilder.instance();
                                pingOverInst.durationCase_ = 1;
                                pingOverInst.duration_ = delta;

                                HangEvent s4PingRequestProgressOverEntry = (HangEvent) pingOverBuilder.build();

                                entry.ensureMutable();
                                MetricRecord s4GuardEntryInst = (MetricRecord) entry.instance();
                                s4PingRequestProgressOverEntry.getClass();

                                s4GuardEntryInst.hangEvent_ = s4PingRequestProgressOverEntry;
                                s4GuardEntryInst.bitField0_ |= 0x20000;

                                MetricRecord s4GuardEntry = (MetricRecord) entry.build();
                                builder.setMetric(s4GuardEntry);
                                LogEvent result = builder.build();

                                handler.log(result);
                            }
                        }
                    }
                    break;
                }
                // Keeps polling the same probe every checkInterval until case 12 has run.
                ActionRunnable newEvent = new ActionRunnable(target, 11);
                MonitorConfig config = loop.config;
                loop.schedule(newEvent, config.checkInterval);
                return;
            }
            case 12: {
                // Runs on the monitor's handler, and the stamp it leaves is what case 11 compares
                // with postTimeMillis.
                long timerFireTime = ElapsedClock.elapsedRealtime().toMillis();
                ((MainThreadMonitor) target).runTimeMillis = timerFireTime;
                return;
            }
            case 13: {
                BroadcastReceiver.PendingResult r = (BroadcastReceiver.PendingResult) target;
                // Completes the pending broadcast so the system can finish delivering it.
                r.finish();
                return;
            }
            case 14: {
                PhenotypeUpdater manager = (PhenotypeUpdater) target;
                manager.refresh();
                return;
            }
            case 15: {
                PhenotypeUpdater manager = (PhenotypeUpdater) target;
                // Applies an account function for the updater's account to the context's sync
                // store on the context's executor, then passes a case 9 CallbackTask that holds
                // the resulting future to the future's c method, with the same executor.
                SyncStore store = SyncStores.forContext(manager.context);
                String account = manager.account;
                AccountFunction callback = new AccountFunction(account, 1);
                PhenotypeContext options = manager.context;
                ajii future = store.apply(callback, options.executor());
                future.c(new CallbackTask(target, future, 9), options.executor());
                return;
            }
            case 16: {
                ResetVisitor visitor = new ResetVisitor(0);
                HelperRegistry config = (HelperRegistry) target;
                // Every registered helper receives the same reset visitor before pending is
                // cleared, and the clearing happens under the registry's own monitor lock.
                for (ServiceHelper helper : (Collection<ServiceHelper>) config.helpers.values()) {
                    helper.applyTo(visitor);
                }
                synchronized (target) {
                    ((HelperRegistry) target).pending = null;
                }
                return;
            }
            case 17: {
                ExecutionException executionException = (ExecutionException) target;
                // Unwraps the execution failure and rethrows its cause inside an unchecked
                // RuntimeException; a null cause yields a RuntimeException with no cause.
                Throwable causal = executionException.getCause();
                throw new RuntimeException(causal);
            }
            case 18: {
                ProcessReaper config = (ProcessReaper) target;
                // killFlag is read on every run. When it is true the process is killed, and
                // System.exit(0) follows in case killProcess returns.
                boolean shouldRestartProcess = (Boolean) config.killFlag.get();
                if (shouldRestartProcess) {
                    Log.i("PhenotypeProcessReaper", "Killing process to refresh experiment configuration");
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
                return;
            }
            case 19: {
                DatabaseManager owner = (DatabaseManager) target;

                ajii futureCopy;

                // Inside the lock, closing goes ahead only when no user is active and a database
                // future exists. Nulling the field inside the lock keeps a second run from closing
                // the same database.
                synchronized (owner.lock) {
                    futureCopy = ((DatabaseManager)target).databaseFuture;
                    if (((DatabaseManager)target).activeCount != 0 || futureCopy == null) {
                        return;
                    }

                    ((DatabaseManager)target).databaseFuture = null;
                }

                // cancel returning false means the future is already done, so the database is
                // fetched through aibo.ax and closed; a failed open raises ExecutionException and
                // leaves nothing to close.
                boolean cancelled = futureCopy.cancel(true);
                if (!cancelled) {
                    try {
                        ((SQLiteDatabase) aibo.ax(futureCopy)).close();
                    } catch (ExecutionException ignored) {
                    }
                }
                ((DatabaseManager)target).context.unregisterComponentCallbacks((ComponentCallbacks) target);
                // Once the callbacks are unregistered, weak references whose referents were
                // collected are pruned from references.
                Iterator iterator = ((DatabaseManager)target).references.iterator();

                while (iterator.hasNext()) {
                    WeakReference reference = (WeakReference) iterator.next();
                    if (reference.get() == null) {
                        iterator.remove();
                    }
                }
                return;
            }
            default:
                // Any id not matched above, negatives included, installs the target as the current
                // thread's StrictMode policy.
                android.os.StrictMode.setThreadPolicy((StrictMode.ThreadPolicy) this.target);
                return;
        }
    }
}
