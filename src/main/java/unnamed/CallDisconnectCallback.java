/*
 * Routes a call-disconnect notification to one of seventeen handlers, chosen by the case index
 * fixed at construction: cases 0 to 15 each cast owner to their own controller type, and any other
 * index, negative ones included, falls to the default HoldForMeSession2 branch. Each branch
 * returns an ajii: some return another component's future, some run a coroutine block through
 * CoroutineAwaiter, and some return CompletedFutures.IMMEDIATE_VOID when there is nothing to do.
 * The only state is the pair of final fields, so repeated calls run the same branch against the
 * same owner.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CallDisconnectCallback implements DialogCallback {
    // Picks the owner type and the handler that this shared callback runs.
    private final int caseId;
    /**
     * Cast to a different type in each branch, so the owner must be an instance of the type its
     * caseId expects; otherwise the cast throws ClassCastException when onCallDisconnected runs.
     */
    public final Object owner;

    /**
     * Neither argument is checked here, so a mismatched owner and index only fail later, inside
     * onCallDisconnected.
     */
    public CallDisconnectCallback(Object owner, int caseIndex) {
        caseId = caseIndex;
        this.owner = owner;
    }

    @Override
    public final ajii onCallDisconnected() {
        // Only case 0 and the default branch assign this; every other branch returns from inside
        // the switch.
        ajii result;
        switch (caseId) {
            case 0:
                {
                    Object owner = this.owner;
                    CallScreenController controller = (CallScreenController) owner;
                    ComponentHolder components = controller.componentHolder;
                    // The first CallScreenFutures future goes through handler 12 and is then only
                    // given to FutureLogging.logOnFailure, so it has no effect on what case 0
                    // returns.
                    ajii flag = ((CallScreenFutures) aotd.aD(components.getComponent(), CallScreenFutures.class)).getCallScreenFuture();
                    CallScreenCallbacks callbacks = new CallScreenCallbacks(owner, 12);
                    ListeningExecutorService executor = controller.executor;
                    FutureLogging.logOnFailure(59, aiwi.aV(flag, callbacks, executor), "failed to log disconnect event");
                    // The call-screen future is fetched from the component a second time and
                    // passed to aiwi.aV twice, first with handler 11 and then with handler 13,
                    // both on the controller's executor; that nested future is case 0's result.
                    result = aiwi.aV(aiwi.aV(((CallScreenFutures) aotd.aD(components.getComponent(), CallScreenFutures.class)).getCallScreenFuture(), new CallScreenCallbacks(owner, 11), executor),
                            new CallScreenCallbacks(owner, 13), executor);
                    break;
                }
            case 1:
                {
                    BeeslyLifecycleControllerV2 lifecycle = (BeeslyLifecycleControllerV2) this.owner;
                    return lifecycle.runOnLifecycle(new CallDisconnectedHandler(lifecycle, null));
                }
            case 2:
                {
                    TraceSession trace = new TraceSession("onCallDisconnected");
                    DobbyLifecycleController controller = (DobbyLifecycleController) this.owner;
                    // The same TraceSession goes to beginTrace and then attachTrace before the
                    // disconnect step is launched.
                    controller.beginTrace(trace);
                    controller.attachTrace(trace);
                    Instant instant = Instant.now();
                    Checks.requireNonNull(instant, "instant(...)");
                    RelayStateHandler handler = controller.launchStep(DobbySteps.DISCONNECT, new DisconnectContinuation(controller, null));
                    // The timestamp, trace and handler from launchStep are bundled, and the bundle
                    // is queued on pendingDisconnects before the caller gets the awaited value of
                    // its result field.
                    SequencerData data = new SequencerData(instant, trace, handler);
                    controller.pendingDisconnects.offer(data);
                    return CoroutineAwaiter.awaitValue(data.result);
                }
            case 3:
                {
                    CallStateTracker tracker = (CallStateTracker) this.owner;
                    MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5(tracker, null, 12);
                    // Cases 6, 9 and 15 use the same call shape: the owner's scope, the block, and
                    // the fixed arguments 0 and 3.
                    return CoroutineAwaiter.awaitWith(tracker.scope, 0, lambda, 3);
                }
            case 4:
                ((JankRecorder) this.owner).release();
                return CompletedFutures.IMMEDIATE_VOID;
            case 5:
                {
                    CallController controller = (CallController) this.owner;
                    // Dispatches the controller's own disconnectedEvent field. Case 4 of
                    // SenderStateEvents does the same with activatedEvent.
                    return controller.dispatch(controller.disconnectedEvent);
                }
            case 6:
                {
                    AudioDisclaimerController controller = (AudioDisclaimerController) this.owner;
                    CoroutineBlock2 block = new CoroutineBlock2(controller, null, 4, null);
                    return CoroutineAwaiter.awaitWith(controller.scope, 0, block, 3);
                }
            case 7:
                {
                    Object owner = this.owner;
                    // The clock is read before the callable is built, so the value passed on is
                    // the time of this call and not the time the callable is invoked.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    return aiwi.aR(new ElapsedTimeCallable(owner, elapsedRealtime, 0), ((CallTimingController) owner).executor);
                }
            case 8:
                {
                    Object owner = this.owner;
                    RttSessionCoordinator coordinator = (RttSessionCoordinator) owner;
                    ajii first = ((RttSessionComponent) aotd.aD(coordinator.componentHolder.getComponent(), RttSessionComponent.class)).loadSessionState();
                    ajii[] futures = new ajii[2];
                    RttFunctionDispatcher dispatcher = new RttFunctionDispatcher(owner, 5);
                    ListeningExecutorService executor = coordinator.executor;
                    // futures[0] sends the loaded session state through dispatcher 5. futures[1]
                    // waits for both that state and featureState.readyFuture and then applies
                    // adapter 14, which is given both futures.
                    futures[0] = aiwi.aU(first, dispatcher, executor);
                    ajii[] pair = new ajii[2];
                    pair[0] = first;
                    ajii second = pair[1] = coordinator.featureState.readyFuture;
                    futures[1] = aiwi.cb(pair).J(new FutureCallbackAdapter(owner, first, second, 14), executor);
                    // Both futures are combined with aiwi.cb, and FidesCallSupplier 6 produces the
                    // value that is returned.
                    return aiwi.cb(futures).J(new FidesCallSupplier(6), executor);
                }
            case 9:
                {
                    VoicePromoController controller = (VoicePromoController) this.owner;
                    SuspendDispatchContinuation continuation = new SuspendDispatchContinuation(controller, null, 5);
                    return CoroutineAwaiter.awaitWith(controller.scope, 0, continuation, 3);
                }
            case 10:
                {
                    Object owner = this.owner;
                    return aiwi.aR(new WifiDialogCallable(owner, 12), ((InternationalCallOnWifiDialogController) owner).executor);
                }
            case 11:
                {
                    InCallUiHelper helper = (InCallUiHelper) this.owner;
                    ajii details = ((SpamComponent) aotd.aD(((ComponentHolder) helper.componentSource).getComponent(), SpamComponent.class)).loadDetails();
                    Object number = helper.target;
                    // Throws NullPointerException when the helper has no target, before
                    // NumberFunction or the executor are used.
                    Objects.requireNonNull(number);
                    return aiwi.aV(details, new NumberFunction(number, 7), (Executor) helper.executor);
                }
            case 12:
                {
                    Object owner = this.owner;
                    RevelioController revelio = (RevelioController) owner;
                    ScreeningState screening = revelio.screeningState;
                    // If no call id is running, the branch returns IMMEDIATE_VOID and leaves the
                    // timer, the mode and shutdown alone.
                    if (screening.runningCallId().isPresent()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioController.LOGGER.atInfo())
                                .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                                "onCallDisconnected", 471, "RevelioController.java"))
                                .log("Revelio call disconnected, resetting callIdRunningRevelio");
                        // The running id is cleared before the timer is cancelled and before the
                        // mode and shutdown futures are started.
                        screening.setRunningCallId(Optional.empty());
                        revelio.revelioTimer.cancel();
                        ajii state = revelio.modeController.setMode(CallScreenMode2.REVELIO_DISCONNECTING);
                        ajii delay = aiwi.aT(new RevelioStepCallable(owner, 13), revelio.scheduler);
                        ajii prepared = revelio.prepareShutdown();
                        RejectionCallback rejection = new RejectionCallback(revelio, 18);
                        ListeningScheduledExecutorService executor = revelio.executor;
                        // Three futures are combined: the switch to REVELIO_DISCONNECTING, step 13
                        // scheduled on revelio.scheduler, and prepareShutdown passed through
                        // RejectionCallback 18. FidesCallSupplier 8 then runs on revelio.executor.
                        return aiwi.cb(state, delay, aiwi.aV(prepared, rejection, executor)).J(new FidesCallSupplier(8), executor);
                    }
                    return CompletedFutures.IMMEDIATE_VOID;
                }
            case 13:
                {
                    Object owner = this.owner;
                    return aiwi.aR(new ProgressUpdater(owner, 8), ((RingingManager) owner).motionSenseTimer);
                }
            case 14:
                {
                    SharpieLifecycleController controller = (SharpieLifecycleController) this.owner;
                    return controller.launch(new SharpieSessionCoroutine(controller, null, 0));
                }
            case 15:
                {
                    SpamCallController controller = (SpamCallController) this.owner;
                    CoroutineBlock3 block = new CoroutineBlock3(controller, null, 2);
                    return CoroutineAwaiter.awaitWith(controller.scope, 0, block, 3);
                }
            default:
                {
                    Object owner = this.owner;
                    HoldForMeSession2 session = (HoldForMeSession2) owner;
                    // An inactive session returns at once, with no log line, no ATLAS_STOP_ITSELF
                    // event and no endSession call.
                    if (!session.active) {
                        return CompletedFutures.IMMEDIATE_VOID;
                    }
                    MiscUtils.logWithTag(HoldForMeSession2.LOGGER.atDefaultLevel(), "call disconnected",
                            "com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession",
                            "onCallDisconnected", '\u01fd', "HoldForMeSession.java", LogKeys.DEFAULT_TAG);
                    // The stop event is logged before endSession is even requested, so it is
                    // recorded whatever the end call later does.
                    session.eventLogger.logEvent(session.callId, AtlasEvent.ATLAS_STOP_ITSELF);
                    // The host comes from componentSupplier at the moment of the call. Its
                    // endSession future is wrapped by ahxv.g and given SessionTransform 0 on the
                    // session's executor.
                    result = ahxv.g(((HoldForMeSessionHost) aotd.aD(((ComponentHolder) session.componentSupplier.get()).getComponent(), HoldForMeSessionHost.class)).endSession()).i(new SessionTransform(owner, 0), session.executor);
                    break;
                }
        }
        return result;
    }
}
