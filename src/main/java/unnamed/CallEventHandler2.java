/*
 * Routes a call-added notification to one of many controllers: the integer kind chosen at
 * construction picks a switch branch, and that branch casts the shared target object to the
 * controller type it expects. Many branches start asynchronous work and return without waiting for
 * it. That work is either Guava futures chained on the controller's executor or Kotlin coroutines
 * launched in a controller's scope, with failures passed to ErrorReporter or a
 * ControllerFutureCallback. The rest act at once, such as disconnecting a call, clearing a dialog
 * or replacing shared state. Kind and target are final, so one instance always serves the same
 * controller the same way.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;
import android.telecom.Call;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CallEventHandler2 implements CallEventHandler {
    /**
     * The controller this handler forwards to; its runtime type must match the branch picked by
     * kind, or the cast in onCallAdded throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the switch branch in onCallAdded; values 0 to 13 have their own branch and every
     * other value falls to the CallScopeHook default.
     */
    private final int kind;

    /**
     * Accepts any kind and any target; nothing here checks that the two fit together.
     */
    public CallEventHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int getPriority() {
        // Every instance reports the same priority, 0, whatever its kind.
        return 0;
    }

    @Override
    public final void onCallAdded(Call.Details details) {
        switch (this.kind) {
            case 0: {
                // Fails fast on a null details before anything is logged, reset or stored.
                Intrinsics.checkNotNullParameter(details, "details");
                GoogleLogger help = DobbyLifecycleController.logger;
                help.atInfo().with(LogMetadataKeys.persistentLoggerFlag, true).withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onCallScopeAdded", 224, "DobbyLifecycleController.kt").log("onCallScopedAdded");
                TraceHelper.record("CEVT_CALL_SCOPE_ADDED");
                // The event builder is reset and the direction stored before the direction check,
                // so even a skipped call clears earlier state and leaves its direction recorded.
                Object object = this.target;
                ((DobbyLifecycleController) object).eventBuilder.reset();
                ((DobbyLifecycleController) object).callDirection = details.getCallDirection();
                // Only incoming calls go on; Call.Details.DIRECTION_INCOMING is 0, so outgoing (1)
                // or unknown (-1) calls are logged and dropped.
                if (((DobbyLifecycleController) object).callDirection != 0) {
                    help.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onCallScopeAdded", 233, "DobbyLifecycleController.kt").log("Skipping handling a non-incoming call, direction:%d.", ((DobbyLifecycleController) object).callDirection);
                    return;
                }
                ((DobbyLifecycleController) object).eventLogger.log(CallAnalyticsEvent.DOBBY_ON_CALL_SCOPE_ADDED);
                // runInScope starts the coroutine and its outcome is delivered to a
                // ControllerFutureCallback on the controller's executor, so this method returns
                // before the work finishes.
                Futures.addCallback(((DobbyLifecycleController) object).runInScope(new OnCallScopeAddedCoroutine((DobbyLifecycleController) object, null)), new ControllerFutureCallback(object, 7), ((DobbyLifecycleController) object).executor);
                return;
            }
            case 1: {
                Object object1 = this.target;
                // Acts only when the callScreenEnabled flag is true and the call has
                // Call.Details.PROPERTY_CONFERENCE (value 1); otherwise nothing happens.
                if (((Boolean) ((CallScreenController) object1).callScreenEnabled.get()).booleanValue() && details.hasProperty(1)) {
                    // Waits for the call scope to be ready, then maps and async-maps the result,
                    // all on backgroundExecutor, and reports the outcome to a
                    // ControllerFutureCallback.
                    Futures.addCallback(Futures.transformAsync(Futures.transform(((CallScreenController) object1).callScope.awaitReady(), new CallScreenFunctionTable(12), ((CallScreenController) object1).backgroundExecutor), new AudioFutureMapper(13), ((CallScreenController) object1).backgroundExecutor), new ControllerFutureCallback(object1, 5), ((CallScreenController) object1).backgroundExecutor);
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(details, "details");
                GoogleLogger logger = CoroutineDispatchers.logger;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                CoroutineStart start = CoroutineStart.DEFAULT;
                // Adding EmptyCoroutineContext leaves the dispatcher context unchanged; the launch
                // uses it with the runner's parent scope as the job's parent.
                CoroutineContext scope = CoroutineScopes.scopeOf(CoroutineDispatchers.context.plus(emptyContext));
                CallScopeCoroutineRunner runner = (CallScopeCoroutineRunner) this.target;
                CallScopeAddedCoroutine body = new CallScopeAddedCoroutine(null, runner, 13);
                // launch returns at once and the body runs later; the returned job is not kept.
                BuildersKt.launch(runner.parentScope, scope, start, body);
                return;
            }
            case 3: {
                GoogleLogger logger = CoroutineDispatchers.logger;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                CoroutineStart start = CoroutineStart.DEFAULT;
                CoroutineContext scope = CoroutineScopes.scopeOf(CoroutineDispatchers.context.plus(emptyContext));
                CoroutineCallScopeHandler handler = (CoroutineCallScopeHandler) this.target;
                CallScopeAddedCoroutine body = new CallScopeAddedCoroutine(null, handler, 15);
                // Same launch as the previous branch, but on the handler's parent scope, cast to
                // CoroutineScope, with the handler passed to the body.
                BuildersKt.launch((CoroutineScope) handler.parentScope, scope, start, body);
                return;
            }
            // Each consumer runs only if its Optional holds a value: first the current feature
            // state, then the value read from featureSource.
            case 4:
                ((OptionalFeatureUpdater) this.target).featureState.current.ifPresent(new ActionConsumer3(this, 15));
                ((OptionalFeatureUpdater) this.target).featureSource.get().ifPresent(new ActionConsumer3(this, 16));
                return;
            case 5: {
                Object object2 = this.target;
                // All three must hold: the disconnectTimeout flag, the conference property (1) and
                // at least one mapped call state matching the predicate; the stream stops at the
                // first match.
                if (((Boolean) ((CallController) object2).disconnectTimeout.get()).booleanValue() && details.hasProperty(1) && ((CallController) object2).callStateMapper.get().stream().anyMatch(new PredicateDispatcher(17))) {
                    // The new call is disconnected through Telecom; the method returns the same
                    // way whether or not this happens.
                    CallController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "onCallScopeAdded", 689, "CallControllerImpl.java").log("Disconnecting a new conference call, added while another call is in Audio Processing or Simulated Ringing state.");
                    ((CallController) object2).telecomCall.disconnect();
                    return;
                }
                return;
            }
            case 6: {
                VideoStateMonitor monitor = (VideoStateMonitor) this.target;
                // Reads the video state from the monitor's own call, not from the details passed
                // in, and publishes it through the monitor's shared reference.
                Integer videoState = monitor.call.getDetails().getVideoState();
                monitor.videoState.set(videoState);
                return;
            }
            case 7:
                ((InCallDialogController) this.target).clearDialog();
                return;
            case 8: {
                Bundle bundle = details.getIntentExtras();
                // With no intent extras the latency fields keep their previous values; otherwise
                // each missing key gives -1 for a time or false for alreadyInCall.
                if (bundle != null) {
                    Object object2 = this.target;
                    ((CallScopeLatencyTracker) object2).createdTimeMillis = bundle.getLong("android.telecom.extra.CALL_CREATED_TIME_MILLIS", -1L);
                    ((CallScopeLatencyTracker) object2).routingStartTimeMillis = bundle.getLong("android.telecom.extra.CALL_TELECOM_ROUTING_START_TIME_MILLIS", -1L);
                    ((CallScopeLatencyTracker) object2).routingEndTimeMillis = bundle.getLong("android.telecom.extra.CALL_TELECOM_ROUTING_END_TIME_MILLIS", -1L);
                    ((CallScopeLatencyTracker) object2).alreadyInCall = bundle.getBoolean("EXTRA_ALREADY_IN_CALL", false);
                }
                // Runs whether or not extras were present: once the event log's call future
                // completes, VideoControllerFunction is applied on the tracker's executor and a
                // failure is only reported.
                Object object3 = this.target;
                VideoControllerFunction function = new VideoControllerFunction(object3, 2);
                ErrorReporter.reportOnFailure("com/android/dialer/incall/latencyreport/CallScopeLatencyTracker$1", "onCallScopeAdded", 142, Futures.transform(((CallScopeLatencyTracker) object3).eventLog.callFuture, function, ((CallScopeLatencyTracker) object3).executor), "failed to set isIncomingCall");
                return;
            }
            case 9: {
                GoogleLogger.Api logBuilder = InCallProximityCallScopedController.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/InCallProximityCallScopedController", "onCallScopeAdded", 37, "InCallProximityCallScopedController.java");
                // Each registration goes to its tracker's own executor, and the two failures are
                // reported separately, tagged with the controller's tag.
                InCallProximityCallScopedController controller = (InCallProximityCallScopedController) this.target;
                String tag = controller.tag;
                logBuilder.log("registering %s to DisplayStateTracker and AccelerometerTracker.", tag);
                DisplayStateTracker displayStateTracker;
                ErrorReporter.reportOnFailure("com/android/dialer/incall/proximitysensor/impl/incall/InCallProximityCallScopedController", "onCallScopeAdded", 38, Futures.submit(new TaskRunnable2(displayStateTracker = controller.displayStateTracker, tag, 8), displayStateTracker.executor), "Failed to register %s to DisplayStateTracker.", tag);
                AccelerometerTracker accelerometerTracker;
                // The accelerometer registration is submitted first and chained into a
                // StateMachineCallable on the same executor, so the second step starts only after
                // the first succeeds.
                DispatchingCallable3 registration = new DispatchingCallable3(accelerometerTracker = controller.accelerometerTracker, tag, 20);
                Executor executor = accelerometerTracker.executor;
                ErrorReporter.reportOnFailure("com/android/dialer/incall/proximitysensor/impl/incall/InCallProximityCallScopedController", "onCallScopeAdded", 42, Futures.transformAsync(Futures.submit(registration, executor), new StateMachineCallable(accelerometerTracker, 4), executor), "Failed to register %s to AccelerometerTracker.", tag);
                return;
            }
            case 10: {
                Object object3 = this.target;
                CallScopeManager callScopeManager = ((VideoCallLogger) object3).callScopeManager;
                // Takes the two calls the manager tracks as first and second, either of which may
                // be empty.
                Optional firstCall = callScopeManager.getFirstCall();
                Optional secondCall = callScopeManager.getSecondCall();
                // Example: with first id A, second id B and callId A, otherCall becomes the B
                // call; with callId B it stays the A call; with callId C it is empty.
                Optional otherCall = firstCall;
                // Keep the call of the pair that is not this one, if this one is part of the pair.
                if (firstCall.map(new NoOpAction(15)).equals(Optional.of(((VideoCallLogger) object3).callId))) {
                    otherCall = secondCall;
                } else if (!secondCall.map(new NoOpAction(15)).equals(Optional.of(((VideoCallLogger) object3).callId))) {
                    otherCall = Optional.empty();
                }
                ListenableFuture secondCallTypeFuture;
                // When no other call pairs with this one, an already completed future keeps the
                // later failure reporting the same for both paths.
                if (!otherCall.isPresent()) {
                    VideoCallLogger.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/video/logging/VideoCallLogger", "logSecondAddedCallType", 138, "VideoCallLogger.java").log("this call is not the secondary added call.");
                    secondCallTypeFuture = Futures.immediateVoidFuture();
                } else {
                    VideoLoggingEntryPoint entryPoint = (VideoLoggingEntryPoint) aagt.ay(((VideoCallLogger) object3).callScope.component(), VideoLoggingEntryPoint.class);
                    // Otherwise the video state future is chained into SecondCallTypeLogger, which
                    // receives the other call and the entry point, on the logger's executor.
                    secondCallTypeFuture = Futures.transformAsync(entryPoint.videoStateFuture(), new SecondCallTypeLogger((VideoCallLogger) object3, otherCall, entryPoint), ((VideoCallLogger) object3).executor);
                }
                ErrorReporter.reportOnFailure("com/android/dialer/incall/video/logging/VideoCallLogger", "onCallScopeAdded", 80, secondCallTypeFuture, "failed to logSecondAddedCallType");
                // The entry point is looked up again from the call scope component for the
                // conference-created log.
                VideoLoggingEntryPoint entryPoint2 = (VideoLoggingEntryPoint) aagt.ay(((VideoCallLogger) object3).callScope.component(), VideoLoggingEntryPoint.class);
                ListenableFuture callTypeFuture = entryPoint2.callTypeFuture();
                ListenableFuture videoStateFuture = entryPoint2.videoStateFuture();
                ListenableFuture participantsFuture = entryPoint2.participantsFuture();
                // whenAllComplete waits for all three futures whether they succeed or fail, so
                // BackgroundTask runs even when one has failed and receives the futures
                // themselves.
                ErrorReporter.reportOnFailure("com/android/dialer/incall/video/logging/VideoCallLogger", "onCallScopeAdded", 81, Futures.whenAllComplete(callTypeFuture, videoStateFuture, participantsFuture).call(new BackgroundTask(object3, callTypeFuture, videoStateFuture, participantsFuture, 8), ((VideoCallLogger) object3).executor), "failed to logVideoConferenceCallCreated");
                return;
            }
            case 11: {
                VideoScreenController controller = (VideoScreenController) this.target;
                // Configuration layout direction 1 is View.LAYOUT_DIRECTION_RTL; only
                // right-to-left layouts replace the shared layout spec, and left-to-right ones
                // leave it as it is.
                if (controller.context.getResources().getConfiguration().getLayoutDirection() == 1) {
                    AtomicReference layoutSpec = controller.layoutSpec;
                    LayoutSpecBuilder builder = LayoutSpecs.builder();
                    builder.horizontalAlignment = 2;
                    builder.verticalAlignment = 2;
                    // build() makes a new spec that replaces the whole value in the
                    // AtomicReference, so readers see either the old spec or the new one.
                    layoutSpec.set(builder.build());
                    return;
                }
                return;
            }
            case 12: {
                ((GoogleLogger.Api) WearDeviceVerifierImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl", "onCallScopeAdded", 84, "WearDeviceVerifierImpl.kt")).log("Call added, verifying if any bonded device is a wear device.");
                Object object4 = this.target;
                CoroutineBody2 body = new CoroutineBody2((WearDeviceVerifierImpl) object4, null, 19, null);
                // The job is launched on the verifier's scope with no extra context and handed to
                // verificationJobs rather than awaited here.
                aftz job = BuildersKt.launch(((WearDeviceVerifierImpl) object4).coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
                ((WearDeviceVerifierImpl) object4).verificationJobs.track(job);
                return;
            }
            case 13: {
                Object object5 = this.target;
                XatuStateSource stateSource = ((XatuController) object5).stateSource;
                // The preconditions check, settings load and result load are all started here,
                // before the callable is built, so they run concurrently.
                ListenableFuture preconditionsFuture = ((XatuController) object5).preconditions.check();
                ListenableFuture settingsFuture = stateSource.loadSettings();
                ListenableFuture resultFuture = Futures.transform(stateSource.loadResult(), new XatuResultMapper(0), stateSource.executor);
                // PreconditionCheckCallable receives the controller and the three futures;
                // taskRunner submits it on the controller's scheduled executor, and a failure is
                // only reported.
                PreconditionCheckCallable check = new PreconditionCheckCallable(object5, preconditionsFuture, settingsFuture, resultFuture, 20);
                ListeningScheduledExecutorService executor = ((XatuController) object5).executor;
                ErrorReporter.reportOnFailure("com/android/dialer/xatu/impl/service/XatuController", "onCallScopeAdded", 234, ((XatuController) object5).taskRunner.submit(check, executor), "failed to check preconditions");
                return;
            }
            // Any kind outside 0 to 13, including negative values, treats the target as a
            // CallScopeHook and calls onAdded directly.
            default:
                ((CallScopeHook) this.target).onAdded();
                return;
        }
    }

    /**
     * Same as the two-argument constructor; the marker array is never read, so null or any content
     * behaves alike.
     */
    public CallEventHandler2(Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.target = target;
    }
}
