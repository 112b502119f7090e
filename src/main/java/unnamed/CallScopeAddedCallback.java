/*
 * Dispatches one Telecom call-scope-added event to one of seventeen numbered behaviours, plus a
 * default, chosen by the integer given at construction. Each owner creates an instance with itself
 * and its case number, and onCallScopeAdded casts the stored owner back to the type that case
 * expects. The number and the owner's type must therefore agree, or the cast throws
 * ClassCastException. Most cases hand the work off instead of finishing it inline: they launch a
 * coroutine on the owner's scope and usually register its Job with the owner's job tracker, or
 * they chain futures on the owner's executors.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;
import android.telecom.Call;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class CallScopeAddedCallback implements CallScopeAddedListener2 {
    // Selects which owner type this callback serves and what it does when a call scope is added.
    private final int caseId;
    /**
     * Held as Object and cast in each case. The typed constructor overloads only change which
     * overload a call site binds to, not what is stored.
     */
    public final Object owner;

    public CallScopeAddedCallback(Object owner, int type) {
        this.caseId = type;
        this.owner = owner;
    }

    public CallScopeAddedCallback(JankRecorder owner, int type) {
        this.caseId = type;
        this.owner = owner;
    }

    public CallScopeAddedCallback(CallScopeLatencyTracker owner, int type) {
        this.caseId = type;
        this.owner = owner;
    }

    @Override
    public final int getPriority() {
        // Every instance reports the same priority, whatever its case.
        return 0;
    }

    @Override
    public final void onCallScopeAdded(Call.Details details) {
        // Each case ends in its own return, so there is no fall-through between cases.
        switch (this.caseId) {
            case 0:
                // Only conference calls go further. For any other call, case 0 does nothing.
                if (details.hasProperty(Call.Details.PROPERTY_CONFERENCE)) {
                    CallScreenController controller = (CallScreenController) this.owner;
                    // The lookup future goes to aiwi.aU with CallScreenFunctions(4). That result
                    // goes to aiwi.aV with AudioTaskDispatcher(12), and that to aiwi.aW with a
                    // CallbackDispatcher3 bound to the controller. Every step uses the
                    // controller's lightweight executor.
                    ajii contactsFuture = controller.contactsLookup.lookup();
                    ajii checkConference = aiwi.aU(contactsFuture, new CallScreenFunctions(4), controller.lightweightExecutor);
                    ajii notify = aiwi.aV(checkConference, new AudioTaskDispatcher(12), controller.lightweightExecutor);
                    aiwi.aW(notify, new CallbackDispatcher3(controller, 4), controller.lightweightExecutor);
                }
                return;

            case 1:
                {
                    Intrinsics.checkNotNull(details);
                    GoogleLogger log = BeeslyLifecycleControllerV2.LOGGER;
                    log.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2", "onCallScopeAdded", 136,
                            "BeeslyLifecycleControllerV2.kt").log("onCallScopedAdded");
                    int direction = details.getCallDirection();
                    BeeslyLifecycleControllerV2 obj = (BeeslyLifecycleControllerV2) this.owner;
                    // The direction is stored on the owner before the check, so the controller
                    // keeps the latest direction even for calls it skips. Telecom's
                    // DIRECTION_INCOMING is 0, so an outgoing call (1) or an unknown one (-1)
                    // takes the early return.
                    obj.callDirection = direction;
                    if (direction != 0) {
                        log.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2", "onCallScopeAdded", 140,
                                "BeeslyLifecycleControllerV2.kt").log("Skipping handling a non-incoming call, direction:%d.", obj.callDirection);
                        return;
                    } else {
                        // The Job is handed to obj.jobs, so the controller still tracks the
                        // coroutine after this callback returns.
                        Job routingTask = BuildersKt.launch(obj.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BeeslyCoroutineLambda(obj, (Continuation) null, 9, (boolean[]) null));
                        obj.jobs.track(routingTask);
                        return;
                    }
                }

            case 2:
                {
                    Intrinsics.checkNotNullParameter(details, "details");
                    GoogleLogger log = DobbyLifecycleController.LOGGER;
                    log.atInfo().with(CuiFlags.persistentLoggerFlag, Boolean.TRUE)
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onCallScopeAdded", 313,
                            "DobbyLifecycleController.kt").log("onCallScopedAdded");
                    WorkUtils.createStringValue("CEVT_CALL_SCOPE_ADDED");
                    Object obj = this.owner;
                    DobbyLifecycleController controller = (DobbyLifecycleController) obj;
                    // The reset comes before the direction check, so it runs for every added call
                    // scope, incoming or not.
                    controller.audioProcessingController.reset();
                    int direction = details.getCallDirection();
                    controller.lastSeenState = direction;
                    // Same rule as case 1: only direction 0 (incoming) continues. Any other value
                    // stays in lastSeenState and the call is skipped.
                    if (direction != 0) {
                        log.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onCallScopeAdded", 322,
                                "DobbyLifecycleController.kt").log("Skipping handling a non-incoming call, direction:%d.", controller.lastSeenState);
                        return;
                    } else {
                        controller.dobbyEventLogger.log(CallUiEvent.DOBBY_ON_CALL_SCOPE_ADDED);
                        // The tracked coroutine is exposed as a ListenableFuture, and its result
                        // is passed to a CallbackDispatcher3 bound to the controller, on the
                        // lightweight executor.
                        aiwi.aW(ListenableFutureKt.asListenableFuture(controller.launchTrackedTask(null, new CallScopeAddedCoroutine(controller, null))),
                                new CallbackDispatcher3(obj, 6), controller.lightweightExecutor);
                        return;
                    }
                }

            case 3:
                {
                    Intrinsics.checkNotNullParameter(details, "details");
                    GoogleLogger log = DialerCoroutines.logger;
                    // Adding EmptyCoroutineContext leaves the exception-handler context as it is.
                    // The Job returned by launch is not kept here.
                    CoroutineContext context = DialerCoroutines.exceptionHandler.plus(EmptyCoroutineContext.INSTANCE);
                    Object obj = this.owner;
                    LaunchCoroutine coroutine = new LaunchCoroutine(null, (EmergencyCallLocationListener) obj, 12);
                    BuildersKt.launch(((EmergencyCallLocationListener) obj).lightweightScope, context, CoroutineStart.DEFAULT, coroutine);
                    return;
                }

            case 4:
                {
                    GoogleLogger log2 = DialerCoroutines.logger;
                    CoroutineContext context2 = DialerCoroutines.exceptionHandler.plus(EmptyCoroutineContext.INSTANCE);
                    Object obj = this.owner;
                    // Same pattern as case 3, with a PhoneAccountPrefs owner and LaunchCoroutine
                    // case 14.
                    LaunchCoroutine coroutine = new LaunchCoroutine(null, (PhoneAccountPrefs) obj, 14);
                    BuildersKt.launch((CoroutineScope) ((PhoneAccountPrefs) obj).sharedPreferences, context2, CoroutineStart.DEFAULT, coroutine);
                    return;
                }

            case 5:
                {
                    JankRecorder recorder = (JankRecorder) this.owner;
                    // Any timer already held for an earlier call is stopped first with CANCEL and
                    // the incoming call-added perf event. The owner is reached through the
                    // consumer's value, not through this.owner.
                    Optional timer = recorder.currentTimer.timerEvent;
                    TaggedConsumer firstCallback = new TaggedConsumer(this, 2);
                    if (true == timer.isPresent()) {
                        Object event = timer.get();
                        CallScopeAddedCallback callback = (CallScopeAddedCallback) firstCallback.value;
                        JankRecorder outer = (JankRecorder) callback.owner;
                        aeti perfEvent = PrimesMetricsApi.callScopeOnCallAddedIncoming;
                        outer.config.stopTimer((afam) event, perfEvent, OperationStatus.CANCEL);
                    }
                    // A new timer replaces currentTimer only if startTimer returns one. Otherwise
                    // currentTimer still refers to the event cancelled above.
                    Optional next = recorder.config.startTimer();
                    TaggedConsumer secondCallback = new TaggedConsumer(this, 3);
                    if (true == next.isPresent()) {
                        Object event = next.get();
                        CallScopeAddedCallback callback2 = (CallScopeAddedCallback) secondCallback.value;
                        TimerBuilder builder = new TimerBuilder();
                        builder.timerEvent = Optional.of(event);
                        CallTimer timerObj = builder.build();
                        JankRecorder outer2 = (JankRecorder) callback2.owner;
                        outer2.currentTimer = timerObj;
                    }
                    return;
                }

            case 6:
                // A new conference call is disconnected when any call already known to callLogger
                // matches SwitchPredicate4(7). Non-conference calls pass through untouched.
                if (details.hasProperty(Call.Details.PROPERTY_CONFERENCE)) {
                    CallController controller = (CallController) this.owner;
                    if (controller.callLogger.getCalls().stream().anyMatch(new SwitchPredicate4(7))) {
                        CallController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "onCallScopeAdded", 734,
                                "CallControllerImpl.java").log("Disconnecting a new conference call, added while another call is in Audio Processing or Simulated Ringing state.");
                        controller.call.disconnect();
                    }
                }
                return;

            case 7:
                {
                    VideoStateMonitor monitor = (VideoStateMonitor) this.owner;
                    // The video state is read from the monitor's own call, not from the details
                    // argument. It is then boxed and published through latestVideoProfile.
                    int videoState = monitor.call.getDetails().getVideoState();
                    Integer value = Integer.valueOf(videoState);
                    monitor.latestVideoProfile.set(value);
                    return;
                }

            case 8:
                ((InCallDialogController) this.owner).clearDataSource();
                return;

            case 9:
                {
                    // Intent extras can be null, and then the four tracker fields keep whatever
                    // values they already had. A missing key falls back to -1 for the three times
                    // and to false for the already-in-call flag.
                    Bundle extras = details.getIntentExtras();
                    if (extras != null) {
                        Object obj = this.owner;
                        long created = extras.getLong("android.telecom.extra.CALL_CREATED_TIME_MILLIS", -1L);
                        CallScopeLatencyTracker tracker = (CallScopeLatencyTracker) obj;
                        tracker.createdTime = created;
                        tracker.answerTime = extras.getLong("android.telecom.extra.CALL_TELECOM_ROUTING_START_TIME_MILLIS", -1L);
                        tracker.acceptTime = extras.getLong("android.telecom.extra.CALL_TELECOM_ROUTING_END_TIME_MILLIS", -1L);
                        tracker.isFinished = extras.getBoolean("EXTRA_ALREADY_IN_CALL", false);
                    }
                    // This part runs whether or not extras existed. The tracer's direction future
                    // goes to aiwi.aU with a CallActionHandler bound to the tracker, on the
                    // tracker's executor.
                    Object obj = this.owner;
                    CallActionHandler handler = new CallActionHandler(obj, 11);
                    CallScopeLatencyTracker tracker = (CallScopeLatencyTracker) obj;
                    CallDirectionTracker tracer = tracker.tracer;
                    ajil executor = tracker.executor;
                    ajii isIncoming = aiwi.aU(tracer.directionFuture, handler, executor);
                    agyl.i(144, isIncoming, "failed to set isIncomingCall");
                    return;
                }

            case 10:
                {
                    GoogleLogger.Api log2 = InCallProximityCallScopedController.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/InCallProximityCallScopedController", "onCallScopeAdded", 37, "InCallProximityCallScopedController.java");
                    InCallProximityCallScopedController controller = (InCallProximityCallScopedController) this.owner;
                    // The same call id is registered with two trackers, each on its own executor
                    // and with its own failure message. Neither future waits on the other.
                    String id = controller.callId;
                    log2.log("registering %s to DisplayStateTracker and AccelerometerTracker.", id);
                    DisplayStateTracker2 displayTracker = controller.tracker;
                    ajii displayFuture = aiwi.aR(new ActionRunnable4(displayTracker, id, 12), displayTracker.executor);
                    agyl.i(150, displayFuture, "Failed to register %s to DisplayStateTracker.", id);
                    AccelerometerTracker accelTracker = controller.controller;
                    MultiTaskCallable2 registerTask = new MultiTaskCallable2(accelTracker, id, 20);
                    Executor accelExecutor = accelTracker.executor;
                    ajii accelFuture = aiwi.aS(registerTask, accelExecutor);
                    // The accelerometer registration result is passed through MultiCaseFunction2
                    // on the same executor before it is reported.
                    ajii finalStep = aiwi.aV(accelFuture, new MultiCaseFunction2(accelTracker, 18), accelExecutor);
                    agyl.i(151, finalStep, "Failed to register %s to AccelerometerTracker.", id);
                    return;
                }

            case 11:
                {
                    Object obj = this.owner;
                    VideoCallLogger videoLogger = (VideoCallLogger) obj;
                    CallScopesImpl scopes = videoLogger.callScopes;
                    Optional primary = scopes.getPrimaryCallScope();
                    Optional secondary = scopes.getSecondaryCallScope();

                    // A present scope maps to its id, and a null id becomes an empty Optional. An
                    // absent scope stays empty, and an empty Optional never equals
                    // Optional.of(callId).
                    Optional primaryCallId;
                    if (true == primary.isPresent())
                        primaryCallId = Optional.ofNullable(((ComponentHolder3) primary.get()).id);
                    else
                        primaryCallId = primary;

                    // Picks the other call of the pair. Example with primary id A and secondary id
                    // B: for callId A, primary is replaced by the secondary (B). For callId B,
                    // primary (A) is kept. For callId C, neither matches and primary becomes
                    // empty.
                    if (primaryCallId.equals(Optional.of(videoLogger.callId))) {
                        primary = secondary;
                    } else {
                        Optional secondaryCallId = secondary;
                        if (true == secondary.isPresent())
                            secondaryCallId = Optional.ofNullable(((ComponentHolder3) secondary.get()).id);

                        if (!secondaryCallId.equals(Optional.of(videoLogger.callId))) {
                            primary = Optional.empty();
                        }
                    }

                    ajii logResult;
                    // Empty means this logger's call is in neither slot. The second-call log is
                    // then skipped and logResult is set to ajie.a_2.
                    if (!primary.isPresent()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) VideoCallLogger.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/video/logging/VideoCallLogger", "logSecondAddedCallType", 138,
                                "VideoCallLogger.java")).log("this call is not the secondary added call.");
                        logResult = ajie.a_2;
                    } else {
                        VideoLoggingEntryPoint helper = (VideoLoggingEntryPoint) aotd.aD(videoLogger.callScope.getComponent(), VideoLoggingEntryPoint.class);
                        ajii headsetFuture = helper.getVideoStatesFuture();
                        logResult = aiwi.aV(headsetFuture, new SecondCallTypeLogFunction(videoLogger, primary, helper), videoLogger.executor);
                    }
                    agyl.i(177, logResult, "failed to logSecondAddedCallType");

                    // This block runs for every call. The bluetooth, video-state and wifi futures
                    // all go to aiwi.cb, and the same three then go to a TaskCallable bound to
                    // this logger, on the logger's executor.
                    VideoLoggingEntryPoint helper = (VideoLoggingEntryPoint) aotd.aD(videoLogger.callScope.getComponent(), VideoLoggingEntryPoint.class);
                    ajii bluetoothFuture = helper.getBluetoothStateFuture();
                    ajii videoStatesFuture = helper.getVideoStatesFuture();
                    ajii wifiFuture = helper.getWifiStateFuture();
                    agyl.i(178, aiwi.cb(bluetoothFuture, videoStatesFuture, wifiFuture)
                            .J(new TaskCallable(obj, bluetoothFuture, videoStatesFuture, wifiFuture, 5), videoLogger.executor),
                            "failed to logVideoConferenceCallCreated");
                    return;
                }

            case 12:
                {
                    VideoScreenController controller = (VideoScreenController) this.owner;
                    // Configuration.getLayoutDirection returns 1 for right-to-left layouts. Only
                    // then is blurConfig replaced with a PreviewRotation of rotation 2 and
                    // orientation 2; for left-to-right it keeps its current value.
                    if (controller.context.getResources().getConfiguration().getLayoutDirection() == 1) {
                        AtomicReference ref = controller.blurConfig;
                        PreviewRotationBuilder builder = PreviewRotation.builder();
                        builder.rotation = 2;
                        builder.orientation = 2;
                        PreviewRotation newRotation = builder.build();
                        ref.set(newRotation);
                    }
                    return;
                }

            case 13:
                {
                    Intrinsics.checkNotNullParameter(details, "");
                    Object obj = this.owner;
                    SharpieLifecycleController controller2 = (SharpieLifecycleController) obj;
                    // The details object is passed to the coroutine's constructor, and the Job is
                    // tracked in androidJobs.
                    CallingCardCoroutine coroutine = new CallingCardCoroutine(controller2, details, null, 18);
                    Job clubcardTask = BuildersKt.launch(controller2.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                    controller2.androidJobs.track(clubcardTask);
                    return;
                }

            case 14:
                {
                    WearDeviceVerifierImpl.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl", "onCallScopeAdded", 83,
                            "WearDeviceVerifierImpl.kt").log("Call added, verifying if any bonded device is a wear device.");
                    Object obj = this.owner;
                    WearDeviceVerifierImpl verifier = (WearDeviceVerifierImpl) obj;
                    CoroutineBody coroutine2 = new CoroutineBody(verifier, null, 11, null);
                    // details is not passed to this coroutine. Its Job is tracked in androidJobs.
                    Job verifyTask = BuildersKt.launch(verifier.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine2);
                    verifier.androidJobs.track(verifyTask);
                    return;
                }

            case 15:
                {
                    Intrinsics.checkNotNullParameter(details, "unused");
                    Object obj = this.owner;
                    WearStorage storage = (WearStorage) obj;
                    // Runs on the storage's own scope, and the Job goes to storage.jobs.
                    CoroutineBody coroutine3 = new CoroutineBody(storage, null, 15);
                    Job dataLoadTask = BuildersKt.launch(storage.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine3);
                    storage.jobs.track(dataLoadTask);
                    return;
                }

            case 16:
                {
                    Object obj = this.owner;
                    XatuController controller3 = (XatuController) obj;
                    XatuSettingsManager settingsManager = controller3.sessionSource;

                    // All three inputs are requested before the precondition check is submitted.
                    // The feature-enrollment read first passes through XatuMappingFunction(13) on
                    // the settings executor.
                    ajii callScreenState = controller3.stateMachineBuilder.load();
                    ajii deviceCheck = settingsManager.isEnabled();
                    ajii preconditionsCheck = aiwi.aU(settingsManager.readFeatureEnrollment(), new XatuMappingFunction(13), settingsManager.executor);

                    PreconditionCheckCallable checkPreconditions = new PreconditionCheckCallable(obj, callScreenState, deviceCheck, preconditionsCheck, 16);
                    ajim backgroundExecutor = controller3.backgroundExecutor;
                    // The callable gets all three futures and is submitted through
                    // controller3.lock with the background executor.
                    agyl.i(317, controller3.lock.submit(checkPreconditions, backgroundExecutor), "failed to check preconditions");
                    return;
                }

            default:
                ((DetectionDao) this.owner).refresh();
                return;
        }
    }
}
