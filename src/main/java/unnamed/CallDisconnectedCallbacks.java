/*
 * Runs one call-disconnect handler chosen by the kind fixed at construction. executeAction casts
 * the stored target to the type that kind expects and returns a future for that handler's cleanup.
 * Kinds 0 through 15 each have their own branch, and any other value reaches the
 * conference-session branch. Several branches only start a coroutine block in the target's scope
 * or submit a task to the target's executor; others start several futures and return their
 * combination. A target of the wrong type throws ClassCastException when the action runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Callbacks executed when a call disconnects, providing cleanup and
 * transition logic across various subsystems. The case index given at
 * construction selects which target's handler runs.
 */
public final class CallDisconnectedCallbacks implements CallDisconnectedListener {
    /**
     * Fixed per instance; chooses the switch branch in executeAction.
     */
    private final int kind;
    public final Object target;

    /**
     * No type or null check happens here; both problems surface only in executeAction.
     */
    public CallDisconnectedCallbacks(Object target, int type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final ajfj executeAction() {
        switch (this.kind) {
            case 0:
                {
                    Object callScreen = this.target;
                    CallScreenController callScreenControllerCast = (CallScreenController) callScreen;
                    afsg dataSource = callScreenControllerCast.dataSource;
                    // This first pending future serves only the disconnect log: it is mapped by
                    // DisconnectFunction (variant 5) and handed to agvd.i with code 267.
                    ajfj pendingFuture = ((PendingFutures) aoqy.bP(dataSource.X(), PendingFutures.class)).getPendingFuture();
                    DisconnectFunction logDisconnect = new DisconnectFunction(callScreen, 5);
                    ajfm executor = callScreenControllerCast.executor;
                    agvd.i(267, ahyg.t(pendingFuture, logDisconnect, executor), "failed to log disconnect event");

                    // The pending future is looked up again after onDisconnected instead of
                    // reusing the first one. Both futures are combined, passed to a
                    // DisconnectCallable (variant 6), and the result is mapped by
                    // DisconnectFunction (variant 6), all on the same executor.
                    ajfj stateFuture = callScreenControllerCast.stateTracker.onDisconnected();
                    ajfj pendingFuture2 = ((PendingFutures) aoqy.bP(dataSource.X(), PendingFutures.class)).getPendingFuture();
                    return ahyg.t(
                            ahyg.bV(stateFuture, pendingFuture2).M(new DisconnectCallable(callScreen, stateFuture, pendingFuture2, 6), executor),
                            new DisconnectFunction(callScreen, 6),
                            executor);
                }
            case 1:
                {
                    DisconnectRunner runner = (DisconnectRunner) this.target;
                    // Delegates to the runner with a DisconnectBlock bound to that same runner.
                    return runner.run(new DisconnectBlock(runner, null));
                }
            case 2:
                {
                    // One event object goes to onEvent, traceEvent and the CallUpdate, so all
                    // three see the same instance.
                    aepw event = new aepw("onCallDisconnected");
                    DobbyLifecycleController dobbyLifecycleController = (DobbyLifecycleController) this.target;
                    dobbyLifecycleController.onEvent(event);
                    dobbyLifecycleController.traceEvent(event);
                    // The timestamp is taken after the event is handled and traced, then stored in
                    // the update.
                    Instant now = Instant.now();
                    Intrinsics.checkNotNullExpressionValue(now, "instant(...)");
                    // The alert is launched with the disconnect analytics context and a
                    // continuation bound to this controller; its job is kept in the update.
                    aovv alertJob = dobbyLifecycleController.launchAlert(Analytics.DISCONNECT_CONTEXT, new OnCallDisconnectedContinuation(dobbyLifecycleController, null));

                    CallUpdate callUpdate = new CallUpdate(now, event, alertJob);
                    // The update is queued on pendingUpdates, and the returned future follows
                    // callUpdate.future rather than the alert job.
                    dobbyLifecycleController.pendingUpdates.offer(callUpdate);
                    return ListenableFutureKt.asListenableFuture(callUpdate.future);
                }
            case 3:
                {
                    DisconnectScope disconnectScope = (DisconnectScope) this.target;
                    ScopedDisconnectBlock block = new ScopedDisconnectBlock(disconnectScope, null, 11);
                    // Starts the block in the target's coroutine scope with default start and
                    // returns its result as a future.
                    return ListenableFutureKt.future(disconnectScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                }
            // onCallEnded runs synchronously, so an exception from it escapes executeAction; on
            // success ajff.a_2 is returned.
            case 4:
                ((SurveyController) this.target).onCallEnded();
                return ajff.a_2;
            case 5:
                {
                    CallSession2 observerControllerCast = (CallSession2) this.target;
                    // Mirrors activation kind 4, moving the session into disconnectedState.
                    return observerControllerCast.transitionTo(observerControllerCast.disconnectedState);
                }
            case 6:
                {
                    CategoryScope categoryScope = (CategoryScope) this.target;
                    CategoryFetcher fetcher = new CategoryFetcher(categoryScope, null, 1);
                    return ListenableFutureKt.future(categoryScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fetcher);
                }
            case 7:
                {
                    Object tracker = this.target;
                    // The time is read on the calling thread before submission, so any queueing
                    // delay on the executor does not shift it.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    return ahyg.p(new ElapsedTimeTask(tracker, elapsedRealtime, 0), ((ElapsedTimeTracker) tracker).executor);
                }
            case 8:
                {
                    Object coordinator = this.target;
                    CallEndCoordinator coordinatorCast = (CallEndCoordinator) coordinator;
                    // Returns the combination of two futures mapped by ResultMapper2 (variant 4).
                    // The first maps the status future through MultiplexFunction; the second joins
                    // status and readiness through a MultiTaskCallable (variant 15).
                    ajfj statusFuture = ((CallEndEntryPoint) aoqy.bP(coordinatorCast.component.X(), CallEndEntryPoint.class)).getStatusFuture();
                    ajfj[] listenableFutures = new ajfj[2];
                    MultiplexFunction multiplexFunction = new MultiplexFunction(coordinator, 2);
                    ajfm executor = coordinatorCast.executor;
                    listenableFutures[0] = ahyg.s(statusFuture, multiplexFunction, executor);
                    ajfj[] listenableFuturesInner = new ajfj[2];
                    listenableFuturesInner[0] = statusFuture;
                    // The chained assignment fills slot 1 and also keeps readinessFuture for the
                    // callable below.
                    ajfj readinessFuture = listenableFuturesInner[1] = coordinatorCast.readiness.future;
                    listenableFutures[1] = ahyg.bV(listenableFuturesInner).L(
                            new MultiTaskCallable(coordinator, (Object) statusFuture, (Object) readinessFuture, 15, (byte[]) null),
                            executor);
                    return ahyg.bV(listenableFutures).L(new ResultMapper2(4), executor);
                }
            case 9:
                {
                    DisconnectNotifier notifier = (DisconnectNotifier) this.target;
                    NotifierBlock block = new NotifierBlock(notifier, null, 0);
                    return ListenableFutureKt.future(notifier.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                }
            case 10:
                {
                    Object dialogController = this.target;
                    // Submits a DialogTask (variant 13) to the dialog controller's executor.
                    return ahyg.p(new DialogTask(dialogController, 13), ((InternationalCallOnWifiDialogController) dialogController).executor);
                }
            case 11:
                {
                    ComponentCallbackHolder holder = (ComponentCallbackHolder) this.target;
                    // Gets the disconnect future from the component's DisconnectEntryPoint and
                    // maps it with a CallbackDispatcher5 (variant 6) on the holder's executor.
                    ajfj biFuture = ((DisconnectEntryPoint) aoqy.bP(((afsg) holder.component).X(), DisconnectEntryPoint.class)).onCallDisconnected();
                    Object callback = holder.callback;
                    // A null callback throws now, before the dispatcher is built, rather than when
                    // the future completes.
                    Objects.requireNonNull(callback);
                    return ahyg.t(biFuture, new CallbackDispatcher5(callback, 6), (Executor) holder.executor);
                }
            case 12:
                {
                    Object revelioController = this.target;
                    RevelioController revController = (RevelioController) revelioController;
                    boolean flag;
                    // The running test depends on useCallIdTracking: with tracking on, a present
                    // runningCallId counts as running; otherwise isRevelioRunning decides.
                    if (((Boolean) revController.useCallIdTracking.a()).booleanValue()) {
                        flag = revController.runningCallId.get().isPresent();
                    } else {
                        flag = revController.isRevelioRunning();
                    }
                    // Teardown runs only when that test found a session running.
                    if (flag) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "onCallDisconnected", 484, "RevelioController.java")).log("Revelio call disconnected, resetting callIdRunningRevelio");
                        // Clearing the id first means a later check with tracking on finds nothing
                        // running.
                        revController.runningCallId.set(Optional.empty());
                        revController.timeoutTimer.cancel();
                        CallScreenMode disconnecting = CallScreenMode.REVELIO_DISCONNECTING;
                        // All three teardown steps start before they are combined: the switch to
                        // REVELIO_DISCONNECTING, a RevelioCallable (variant 11) on the lightweight
                        // executor, and stopSession followed by RevelioStepFunction (variant 17)
                        // on the background executor. The combination is mapped by ResultMapper2
                        // (variant 6).
                        ajfj callScreenFuture = revController.modeTracker.setMode(disconnecting);
                        RevelioCallable callable = new RevelioCallable(revelioController, 11);
                        ajfj cleanupFuture = ahyg.r(callable, revController.lightweightExecutor);
                        ajfj callControllerFuture = revController.stopSession();
                        RevelioStepFunction step = new RevelioStepFunction(revController, 17);
                        ajfn backgroundExecutor = revController.backgroundExecutor;
                        ajfj transformed = ahyg.t(callControllerFuture, step, backgroundExecutor);
                        return ahyg.bV(callScreenFuture, cleanupFuture, transformed)
                                .L(new ResultMapper2(6), backgroundExecutor);
                    }
                    // With nothing running, there is no teardown and no log line.
                    return ajff.a_2;
                }
            case 13:
                {
                    Object recorder = this.target;
                    // Submits a RecorderTask (variant 9) to the recorder's executor.
                    return ahyg.p(new RecorderTask(recorder, 9), ((CallRecorder) recorder).executor);
                }
            case 14:
                {
                    CallEventProcessor processor = (CallEventProcessor) this.target;
                    // Enqueued on the processor, like activation kind 8, here with variant 0.
                    return processor.enqueue(new ProcessorDisconnectBlock(processor, null, 0));
                }
            case 15:
                {
                    SpamNotificationCreator snc = (SpamNotificationCreator) this.target;
                    SpamNotificationBlock block = new SpamNotificationBlock(snc, null, 2);
                    return ListenableFutureKt.future(snc.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                }

            // Any kind outside 0 to 15 reaches this branch.
            default:
                {
                    Object sessionTarget = this.target;
                    HoldForMeSession sessionCast = (HoldForMeSession) sessionTarget;
                    // Only conference sessions are stopped; any other session returns ajff.a_2
                    // without logging.
                    if (!sessionCast.isConference) {
                        return ajff.a_2;
                    }
                    LogHelper.logMessage(HoldForMeSession.logger.atInfo(), "call disconnected",
                            "com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "onCallDisconnected",
                            '\u01fd', "HoldForMeSession.java", LogTag.PRIMARY);

                    // The stop is logged with ATLAS_STOP_ITSELF before the init future is looked
                    // up, so it is recorded even if that lookup throws.
                    sessionCast.eventLogger.logStop(sessionCast.callId, alht.ATLAS_STOP_ITSELF);
                    ajfj initFuture = ((AudioSessionDependencies) aoqy.bP(((afsg) sessionCast.componentProvider.a()).X(), AudioSessionDependencies.class)).getInitFuture();
                    HoldForMeStepFunction step = new HoldForMeStepFunction(sessionTarget, 18);
                    // Attaches a HoldForMeStepFunction (variant 18) to the audio init future on
                    // the session's executor.
                    return ahum.g(initFuture).i(step, sessionCast.executor);
                }
        }
    }
}
