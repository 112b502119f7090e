/*
 * Runs one of eleven call-scope-removed actions, chosen by caseId, against the object held in
 * target. Each case casts target to the type it expects, so a caseId paired with the wrong object
 * fails with ClassCastException when onCallScopeRemoved runs, not at construction. Most cases
 * either hand a future to agyl.i with a numeric tag and message, or launch a coroutine in the
 * target's own scope.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TaskRunnable8 implements ComputationLauncher {
    private final int caseId;
    public final Object target;

    /**
     * General constructor with no null check; overload resolution picks it only when the
     * argument's static type matches neither CallScopeLatencyTracker nor
     * CallingNetworksDataController.
     */
    public TaskRunnable8(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * The typed overloads reject null at construction instead of failing later inside
     * onCallScopeRemoved.
     */
    public TaskRunnable8(CallScopeLatencyTracker tracker, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(tracker);
        target = tracker;
    }

    public TaskRunnable8(CallingNetworksDataController controller, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(controller);
        target = controller;
    }

    @Override
    public final void onCallScopeRemoved() {
        switch (caseId) {
            case 0:
                {
                    CallingNetworksDataController dataController = (CallingNetworksDataController) target;
                    // Chains CallbackDispatcher(this, 11) and then DispatchFunction5(this, 8) onto
                    // the data future, both on the controller's executor, and hands the chain to
                    // agyl.i under tag 23.
                    ahxv dataFuture = ahxv.g(dataController.dataFuture.a());
                    CallbackDispatcher insertCallback = new CallbackDispatcher(this, 11);
                    ajil dataExecutor = dataController.executor;
                    agyl.i(23, dataFuture.i(insertCallback, dataExecutor).h(new DispatchFunction5(this, 8), dataExecutor),
                            "Unable to insert CallingNetworks data");
                    break;
                }
            case 1:
                {
                    AudioInjector injector;
                    // Launches the lambda on the injector's scope and attaches
                    // DispatchFunction3(11) to the returned job through q.
                    ControllerSuspendLambda lambda = new ControllerSuspendLambda(injector = (AudioInjector) target, null, 2);
                    BuildersKt.launch(injector.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda).q(new DispatchFunction3(11));
                    break;
                }
            case 2:
                {
                    CallScreenController controller0 = (CallScreenController) target;
                    String string = controller0.callId;
                    // Uses the call id the controller holds when the scope is removed; the
                    // resulting future goes to agyl.i under tag 60.
                    agyl.i(60, controller0.phoneAccountRegistry.G(string), "failed to remove call id from tracker");
                    break;
                }
            case 3:
                {
                    // The dump and the cancel both receive this same trace and run, in that order,
                    // before the info log and onRingingEnded.
                    aeti trace = new aeti("onDobbyCallScopeRemoved");
                    DobbyLifecycleController controller = (DobbyLifecycleController) target;
                    controller.dumpOldestActiveTask(trace);
                    controller.cancelActiveDeclineCallTasks(trace);
                    ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                    "onDobbyCallScopeRemoved", 899,
                                    "DobbyLifecycleController.kt"))
                            .log("NGCS.onCallScopeRemoved Immediate");
                    controller.onRingingEnded(PrimesMetricsApi.dobbyLifecycleSequencerWaitLatencyOnCallScopeRemoved,
                            new SuspendCallWrapper(controller,
                                    null, 19, null));
                    break;
                }
            case 4:
                {
                    GoogleLogger logger = DialerCoroutines.logger;
                    EmptyCoroutineContext defaultScope = EmptyCoroutineContext.INSTANCE;
                    // Adding EmptyCoroutineContext leaves the handler's context unchanged, so the
                    // launch runs with DialerCoroutines.exceptionHandler on the controller's
                    // lightweight scope.
                    CoroutineContext lightweightContext = DialerCoroutines.exceptionHandler.plus(defaultScope);
                    SatelliteFeaturePromoController satelliteFeaturePromoController;
                    LaunchCoroutine launch = new LaunchCoroutine(null,
                            satelliteFeaturePromoController = (SatelliteFeaturePromoController) target, 15);
                    BuildersKt.launch(satelliteFeaturePromoController.lightweightScope, lightweightContext, CoroutineStart.DEFAULT, launch);
                    return;
                }
            case 5:
                {
                    CallController callController = (CallController) target;
                    // Each listener collection is dispatched and handed to agyl.i on its own, tags
                    // 118, 119 and 120, in the order dtmf, call-event, state.
                    agyl.i(118, callController.dispatchBatch(callController.dtmfListeners), "failed to reset answer completers in onCallScopeRemoved");
                    agyl.i(119, callController.dispatchBatch(callController.callEventListeners), "failed to reset disconnect completers in onCallScopeRemoved");
                    agyl.i(120, callController.dispatchBatch(callController.stateListeners), "failed to reset unhold completers in onCallScopeRemoved");
                    return;
                }
            case 6:
                {
                    Object controllerRef = this.target;
                    aeti latency = PrimesMetricsApi.acceptOnAnswerScreenToInCallFragmentRenderingLatency;
                    ((CallScopeLatencyTracker) controllerRef).traceLogger.b(latency);
                    return;
                }
            case 7:
                {
                    GoogleLogger.Api logger1 = InCallProximityCallScopedController.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/InCallProximityCallScopedController",
                                    "onCallScopeRemoved", 49, "InCallProximityCallScopedController.java");
                    InCallProximityCallScopedController controller1 = (InCallProximityCallScopedController) this.target;
                    String callId = controller1.callId;
                    // Logged before either unregister step is started, so the id is recorded
                    // whatever those steps return.
                    logger1.log("unregistering %s from DisplayStateTracker and AccelerometerTracker.", callId);
                    DisplayStateTracker2 tracker;
                    // The display tracker's step runs through aiwi.aR on that tracker's executor
                    // under tag 152; the accelerometer step runs LambdaHolder(…, 19) on its
                    // tracker's executor, then MultiCaseFunction2(…, 17), under tag 153.
                    agyl.i(152, aiwi.aR(new ActionRunnable4(tracker = controller1.tracker, callId, 13), tracker.executor),
                            "Failed to unregister %s from DisplayStateTracker.", callId);
                    AccelerometerTracker accelerometerTracker;
                    LambdaHolder unregisterAction = new LambdaHolder(accelerometerTracker = controller1.controller, callId, 19);
                    Executor executor = accelerometerTracker.executor;
                    agyl.i(153, aiwi.aV(aiwi.aS(unregisterAction, executor),
                            new MultiCaseFunction2(accelerometerTracker,
                                    17), executor),
                            "Failed to unregister %s from AccelerometerTracker.", callId);
                    return;
                }
            case 8:
                {
                    Object callController5 = this.target;
                    CallingCardSharingController callingCardSharingController;
                    SuspendBody coroutine = new SuspendBody(callingCardSharingController = (CallingCardSharingController) callController5,
                            (Continuation) null, 15, (char[]) null);
                    // Launched on the sharing controller's own scope with an empty extra context.
                    BuildersKt.launch(callingCardSharingController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                    return;
                }
            case 9:
                {
                    GoogleLogger logger = FeedbackNotificationController.logger;
                    logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/notification/FeedbackNotificationController",
                                    "onCallScopeRemoved",
                                    75, "FeedbackNotificationController.java").log("Call scope removed");
                    Object owner = target;
                    FeedbackNotificationController controller6 = (FeedbackNotificationController) owner;
                    aonn suppressionThreshold = controller6.suppressionThreshold;
                    // Strict greater-than against the threshold, unboxed from Double: with
                    // threshold 0.5, a value of 0.7 returns early without posting, while exactly
                    // 0.5 continues.
                    if (controller6.notificationManager.ab() > (Double) suppressionThreshold.a()) {
                        logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/notification/FeedbackNotificationController",
                                        "onCallScopeRemoved",
                                        78, "FeedbackNotificationController.java").log("notification suppressed");
                        return;
                    }
                    // FeedbackFutures is looked up through aotd.aD from clock.J() each time the
                    // scope is removed, not stored on the controller.
                    FeedbackFutures futures = (FeedbackFutures) aotd.aD(controller6.clock.J(),
                            FeedbackFutures.class);
                    ajii future0 = futures.getDownlinkFlow();
                    ajii future1 = futures.getNotificationContent();
                    long epochMilli = controller6.timestamp;
                    aaep preferenceStore = controller6.preferenceStore;
                    // Both entry sets read preferenceStore.d() separately and differ only in the
                    // LongKeyFunction variant, 0 or 2, applied with the controller's timestamp.
                    aima firstEntries = aizp.k(preferenceStore.d()).c(new LongKeyFunction(epochMilli, 0)).f();
                    aima secondEntries = aizp.k(preferenceStore.d()).c(new LongKeyFunction(epochMilli, 2)).f();
                    akec combined = aiwi.cb(aibo.al(firstEntries.c_3()),
                            aibo.al(secondEntries.c_3()));
                    FeedbackTask feedbackTask = new FeedbackTask(firstEntries, secondEntries, 0);
                    ajil executor1 = controller6.executor;
                    // FeedbackTask receives both entry sets and is attached with J to the future
                    // combined from them; CombinedCallable receives the owner and all three
                    // futures and is attached with K to their combination, under tag 252.
                    ajii j = combined.J(feedbackTask, executor1);
                    agyl.i(252, aiwi.cb(future0, future1, j).K(new CombinedCallable(owner, future0, future1, j, 13), executor1), "Could not post notification");
                    return;
                }
            default:
                {
                    DialingConnectivity connectivity5;
                    // Any caseId other than 0 to 9, negatives included, lands here and launches on
                    // DialingConnectivity's lightweight scope.
                    ConnectivityJobContinuation dispatch = new ConnectivityJobContinuation(connectivity5 = (DialingConnectivity) target,
                            null, 0);
                    BuildersKt.launch(connectivity5.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dispatch);
                    return;
                }
        }
    }
}
