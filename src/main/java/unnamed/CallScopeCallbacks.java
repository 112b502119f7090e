/*
 * Reacts to a call being added to the call scope by running one of many handlers, picked by
 * caseIndex. Each handler acts on the target object, cast to the type that case expects. The index
 * and target are fixed at construction, so one instance always runs the same branch. Several
 * branches launch a coroutine in the target's scope and pass the job to the target's jobs. Others
 * chain futures on the target's executor, and a few only update fields on the target. Conference,
 * call-direction and layout-direction checks decide whether some branches do anything at all.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;
import android.telecom.Call;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class CallScopeCallbacks implements CallScopeAddedListener
{
    /**
     * Selects the branch of onCallScopeAdded and never changes after construction.
     */
    private final int caseIndex;
    /**
     * The object the chosen branch acts on. Each branch casts it to its own type, so a target of
     * the wrong type fails with ClassCastException when the event arrives, not at construction.
     */
    public final Object target;

    /**
     * Typed overload that rejects a null controller up front with NullPointerException. The
     * caseIndex is stored as given, so the caller must pair it with case 5, the branch that casts
     * to PendingActionController.
     */
    public CallScopeCallbacks(PendingActionController controller, int caseIndex)
    {
        this.caseIndex = caseIndex;
        Objects.requireNonNull(controller);
        target = controller;
    }

    /**
     * Returns the same order, zero, for every instance, whatever its caseIndex.
     */
    @Override
    public final int getOrder()
    {
        return 0;
    }

    @Override
    public final void onCallScopeAdded(final Call.Details details)
    {
        switch (caseIndex)
        {
            case 0:
            {
                // Acts only when conferenceHandlingEnabled yields true and the call has the
                // conference property. The unboxing cast throws if that value is null or is not a
                // Boolean.
                CallScreenController controller = (CallScreenController) this.target;
                // Property 1 is Call.Details.PROPERTY_CONFERENCE.
                if ((Boolean) controller.conferenceHandlingEnabled.a() && details.hasProperty(1))
                {
                    ajfj sdkInitStartFuture = controller.uiNotifierFactory.W();
                    MultiFunctionMapper startSdkFuture = new MultiFunctionMapper(4);
                    ajfm executor = controller.lightweightExecutor;
                    // All three chained stages are given the controller's lightweightExecutor, and
                    // the outermost call receives an ErrorHandler bound to the controller with
                    // index 4.
                    ahyg.u(ahyg.t(ahyg.s(sdkInitStartFuture, startSdkFuture, executor), new AsyncFunctions(12), executor),
                            new ErrorHandler(controller, 4), executor);
                }
                break;
            }
            case 1:
            {
                Intrinsics.checkNotNull(details);
                GoogleLogger logger = BeeslyLifecycleControllerV2.logger;
                logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2",
                                "onCallScopeAdded", 136, "BeeslyLifecycleControllerV2.kt").log("onCallScopedAdded");
                int callDirection = details.getCallDirection();
                BeeslyLifecycleControllerV2 lifecycleController = (BeeslyLifecycleControllerV2) this.target;
                // The direction is stored on the controller before it is checked, so a skipped
                // non-incoming call still leaves its direction in callDirection.
                lifecycleController.callDirection = callDirection;
                // Direction 0 is Call.Details.DIRECTION_INCOMING.
                if (callDirection != 0)
                {
                    ((GoogleLogger.Api) logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2",
                                    "onCallScopeAdded", 140, "BeeslyLifecycleControllerV2.kt"))
                            .log("Skipping handling a non-incoming call, direction:%d.", lifecycleController.callDirection);
                    break;
                }
                // Only incoming calls reach here. The coroutine is launched in the controller's
                // scope, and the returned job is passed to the controller's jobs.
                lifecycleController.jobs.i(BuildersKt.launch(lifecycleController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new BeeslyCoroutineBlocks(lifecycleController, (Continuation) null, 9, (boolean[]) null)));
                break;
            }
            case 2:
            {
                Intrinsics.checkNotNullParameter(details, "details");
                GoogleLogger logger = DobbyLifecycleController.logger;
                logger.atInfo().with(LogMetadataKeys.forceLog, Boolean.TRUE)
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onCallScopeAdded",
                                311, "DobbyLifecycleController.kt").log("onCallScopedAdded");
                CallEventTracer.logEvent("CEVT_CALL_SCOPE_ADDED");
                Object owner = this.target;
                DobbyLifecycleController lifecycleController = (DobbyLifecycleController) owner;
                // The call timer is touched for every call, before the direction check, so
                // non-incoming calls reach it even though they skip the rest.
                lifecycleController.callTimer.c();
                // Direction 0 is Call.Details.DIRECTION_INCOMING.
                if ((lifecycleController.callDirection = details.getCallDirection()) != 0)
                {
                    ((GoogleLogger.Api) logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onCallScopeAdded",
                                    320, "DobbyLifecycleController.kt"))
                            .log("Skipping handling a non-incoming call, direction:%d.", lifecycleController.callDirection);
                    return;
                }
                // The latency event is logged only for incoming calls, because the direction check
                // above returns first for any other direction.
                lifecycleController.latencyLogger.log(LatencyEvent.DOBBY_ON_CALL_SCOPE_ADDED);
                // The result of runAsync is converted to a ListenableFuture, then handed, with
                // ErrorHandler index 6 and the lightweightExecutor, to the same helper case 0 ends
                // with.
                ahyg.u(ListenableFutureKt.asListenableFuture(lifecycleController.runAsync(null, new DobbyCoroutineBlocks(lifecycleController, null))),
                        new ErrorHandler(owner, 6), lifecycleController.lightweightExecutor);
                return;
            }
            case 3:
            {
                // Throws NullPointerException for null details even though this branch never reads
                // them; case 4 has no such check.
                Intrinsics.checkNotNullParameter(details, "details");
                GoogleLogger logger = CallScopeTracing.logger;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // Cases 3 and 4 both launch under CallScopeTracing.traceContext in the target's
                // scope. They differ only in the target type and the block index, 12 or 14. Unlike
                // cases 1 and 13 to 15, neither keeps the returned job.
                aoom coroutineContext = CallScopeTracing.traceContext.plus(emptyContext);
                CallRecordingTrigger trigger = (CallRecordingTrigger) this.target;
                CallScopeCoroutines block = new CallScopeCoroutines(null, trigger, 12);
                BuildersKt.launch(trigger.scope, coroutineContext, CoroutineStart.DEFAULT, block);
                return;
            }
            case 4:
            {
                GoogleLogger logger = CallScopeTracing.logger;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                aoom coroutineContext = CallScopeTracing.traceContext.plus(emptyContext);
                CallScopedWorker worker = (CallScopedWorker) this.target;
                CallScopeCoroutines block = new CallScopeCoroutines(null, worker, 14);
                BuildersKt.launch((CoroutineScope) worker.scope, coroutineContext, CoroutineStart.DEFAULT, block);
                return;
            }
            case 5:
            {
                PendingActionController controller = (PendingActionController) this.target;
                // The pending id is read before any new state is written, so the cancel goes to
                // the action that was pending before this call, not to the current one.
                Optional pendingId = controller.state.pendingId;
                ActionCallbacks cancelCallbacks = new ActionCallbacks(this, 8);
                // Step one: if an action was pending, send it CANCEL with the default action code.
                // The controller is reached through the callbacks' owner, cast back to
                // CallScopeCallbacks.
                if (true == pendingId.isPresent())
                {
                    Object id = pendingId.get();
                    Object owner = cancelCallbacks.owner;
                    aepw actionCode = ActionCodes.defaultCode;
                    ActionResult result = ActionResult.CANCEL;
                    ((PendingActionController) ((CallScopeCallbacks) owner).target).actionClient
                            .sendAction((aexf) id, actionCode, result);
                }
                Optional currentId = controller.actionClient.currentId();
                ActionCallbacks stateCallbacks = new ActionCallbacks(this, 9);
                // Step two: if the action client has a current id, replace state with a fresh
                // state holding only that id. Example: pending A and current B cancels A and
                // leaves pendingId as B. Pending A with no current id cancels A but leaves state
                // still naming A.
                if (true == currentId.isPresent())
                {
                    Object id = currentId.get();
                    Object owner = stateCallbacks.owner;
                    PendingActionStateBuilder builder = new PendingActionStateBuilder();
                    builder.pendingId = Optional.of(id);
                    PendingActionState state = builder.build();
                    ((PendingActionController) ((CallScopeCallbacks) owner).target).state = state;
                    return;
                }
                break;
            }
            case 6:
                // Property 1 is Call.Details.PROPERTY_CONFERENCE.
                if (details.hasProperty(1))
                {
                    CallSession2 callController = (CallSession2) this.target;
                    // The new conference call is disconnected only when some call in callRegistry
                    // matches CallPredicates index 7. With no match, or without the conference
                    // property, nothing happens.
                    if (callController.callRegistry.getCalls().stream().anyMatch(new CallPredicates(7)))
                    {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallSession2.logger.atInfo())
                                .withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "onCallScopeAdded", 734,
                                        "CallControllerImpl.java"))
                                .log("Disconnecting a new conference call, added while another call is in Audio Processing or Simulated Ringing state.");
                        callController.call.disconnect();
                        return;
                    }
                }
                break;
            case 7:
            {
                VideoStateTracker tracker = (VideoStateTracker) this.target;
                // Reads the video state from the tracker's own call rather than from the details
                // passed in, and boxes it for videoState.
                Integer videoState = tracker.call.getDetails().getVideoState();
                tracker.videoState.set(videoState);
                return;
            }
            // Like the default branch, this only runs its target; the two differ only in the type
            // the target is cast to.
            case 8:
                ((VideoCallScopeTask) this.target).run();
                return;
            case 9:
            {
                Bundle bundle = details.getIntentExtras();
                // Without intent extras, the four fields keep whatever values they held. With
                // extras, each missing key yields -1 for a time or false for alreadyInCall. For
                // example, extras carrying only the created time give -1 for both routing start
                // and routing end.
                if (bundle != null)
                {
                    Object owner = this.target;
                    long creatTime = bundle.getLong("android.telecom.extra.CALL_CREATED_TIME_MILLIS", -1L);
                    CallScopeLatencyTracker aThis = (CallScopeLatencyTracker) owner;
                    aThis.callCreatedTimeMillis = creatTime;
                    aThis.routingStartTimeMillis = bundle.getLong("android.telecom.extra.CALL_TELECOM_ROUTING_START_TIME_MILLIS",
                            -1L);
                    aThis.routingEndTimeMillis = bundle.getLong("android.telecom.extra.CALL_TELECOM_ROUTING_END_TIME_MILLIS", -1L);
                    aThis.alreadyInCall = bundle.getBoolean("EXTRA_ALREADY_IN_CALL", false);
                }
                Object owner = this.target;
                // This chain on directionFuture runs whether or not extras were present. It uses a
                // LatencyFunctions bound to the tracker and runs on the tracker's executor.
                LatencyFunctions directionFunction = new LatencyFunctions(owner, 9);
                CallScopeLatencyTracker latencyTracker = (CallScopeLatencyTracker) owner;
                CallDirectionTracker callDirectionTracker = latencyTracker.callDirectionTracker;
                ajfm executor = latencyTracker.executor;
                agvd.i(590, ahyg.s(callDirectionTracker.directionFuture, directionFunction, executor), "failed to set isIncomingCall");
                return;
            }
            case 10:
            {
                GoogleLogger.Api logApi = InCallProximityCallScopedController.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/InCallProximityCallScopedController",
                                "onCallScopeAdded", 37, "InCallProximityCallScopedController.java");
                InCallProximityCallScopedController controller = (InCallProximityCallScopedController) this.target;
                String clientName = controller.clientName;
                logApi.log("registering %s to DisplayStateTracker and AccelerometerTracker.", clientName);
                DisplayStateTracker displayStateTracker;
                // Each registration is built with clientName and given its own tracker's executor,
                // and each gets its own failure message naming the client.
                agvd.i(608, ahyg.p(new DisplayStateCallables(displayStateTracker = controller.displayStateTracker, clientName, 11, null),
                                displayStateTracker.executor),
                        "Failed to register %s to DisplayStateTracker.", clientName);
                AccelerometerTracker accelerometerTracker;
                AccelerometerCallables registerCallable =
                        new AccelerometerCallables(accelerometerTracker = controller.accelerometerTracker, clientName, 1);
                Executor executor = accelerometerTracker.executor;
                // Only the accelerometer result is passed on through TrackerFunctions index 17,
                // bound to the same tracker.
                agvd.i(609, ahyg.t(ahyg.q(registerCallable, executor), new TrackerFunctions(accelerometerTracker, 17), executor),
                        "Failed to register %s to AccelerometerTracker.", clientName);
                return;
            }
            case 11:
            {
                Object owner = this.target;
                VideoCallLogger videoCallLogger = (VideoCallLogger) owner;
                SurveyStore surveyStore = videoCallLogger.callRegistry;
                Optional otherCall = surveyStore.getFirstCall();
                Optional secondCall = surveyStore.getSecondCall();
                // firstCallId wraps field b of the first call. It is empty when there is no first
                // call or when b is null.
                Optional firstCallId = true != otherCall.isPresent() ? otherCall
                        : Optional.ofNullable(((aptp) otherCall.get()).b);
                // Optional.of(callId) below throws NullPointerException if callId is null.
                // Example: with b values "a" and "b", callId "b" keeps the first call, callId "a"
                // picks the second, and callId "c" gives empty.
                String callId = videoCallLogger.callId;
                // Keep the call that is not this one, if this call is one of the two.
                if (firstCallId.equals(Optional.of(callId)))
                {
                    // This call is the first one, so the other call is the second, which may
                    // itself be empty.
                    otherCall = secondCall;
                }
                else if (!(true == secondCall.isPresent() ? Optional.ofNullable(((aptp) secondCall.get()).b)
                        : secondCall).equals(Optional.of(callId)))
                {
                    // This call matches neither slot, so there is no other call.
                    otherCall = Optional.empty();
                }
                ajfj secondCallLogFuture;
                // otherCall is also empty when the first call is missing and this call is the
                // second, because otherCall still holds the empty first slot.
                if (!otherCall.isPresent())
                {
                    VideoCallLogger.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/video/logging/VideoCallLogger", "logSecondAddedCallType",
                                    138, "VideoCallLogger.java").log("this call is not the secondary added call.");
                    secondCallLogFuture = ajff.a_2;
                }
                else
                {
                    VideoCallLoggerEntryPoint entryPoint = (VideoCallLoggerEntryPoint) aoqy.bP(
                            videoCallLogger.componentHolder.X(), VideoCallLoggerEntryPoint.class);
                    secondCallLogFuture = ahyg.t(entryPoint.callTypeFuture(),
                            new SecondCallLogFunction(videoCallLogger, otherCall, entryPoint), videoCallLogger.executor);
                }
                agvd.i(660, secondCallLogFuture, "failed to logSecondAddedCallType");
                // The video-conference log below runs for every call, whether or not a second call
                // was found. It looks up the entry point again rather than reusing the one from
                // the else branch.
                VideoCallLoggerEntryPoint entryPoint = (VideoCallLoggerEntryPoint) aoqy.bP(
                        videoCallLogger.componentHolder.X(), VideoCallLoggerEntryPoint.class);
                ajfj videoStateFuture = entryPoint.videoStateFuture();
                ajfj callTypeFuture = entryPoint.callTypeFuture();
                ajfj participantCountFuture = entryPoint.participantCountFuture();
                // The three futures are given together to ahyg.bV. CombiningCallables index 5 then
                // receives the same three futures, running on the logger's executor.
                agvd.i(661, ahyg.bV(videoStateFuture, callTypeFuture, participantCountFuture)
                                .L(new CombiningCallables(owner, videoStateFuture, callTypeFuture, participantCountFuture, 5),
                                        videoCallLogger.executor),
                        "failed to logVideoConferenceCallCreated");
                return;
            }
            case 12:
            {
                // Only a right-to-left layout changes layoutState, to a config with both
                // alignments set to 2. Any other direction leaves the reference at its previous
                // value.
                LayoutDirectionController layoutController = (LayoutDirectionController) this.target;
                // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
                if (layoutController.context.getResources().getConfiguration().getLayoutDirection() == 1)
                {
                    AtomicReference atomicReferenceObject1 = layoutController.layoutState;
                    LayoutConfigBuilder intWrapper = LayoutConfig.builder();
                    intWrapper.horizontalAlignment = 2;
                    intWrapper.verticalAlignment = 2;
                    atomicReferenceObject1.set(intWrapper.build());
                    return;
                }
                break;
            }
            case 13:
            {
                Intrinsics.checkNotNullParameter(details, "");
                Object owner = this.target;
                ScopedCoroutineController controller;
                // Unlike the other coroutine branches, this block receives the call details
                // themselves.
                ScopedCoroutineBlocks block = new ScopedCoroutineBlocks(controller = (ScopedCoroutineController) owner, details, null, 15);
                aowy job = BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                // The job is passed to the controller's jobs, as in cases 1, 14 and 15.
                controller.jobs.i(job);
                return;
            }
            case 14:
            {
                ((GoogleLogger.Api) WearDeviceVerifierImpl.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl",
                                "onCallScopeAdded", 86, "WearDeviceVerifierImpl.kt"))
                        .log("Call added, verifying if any bonded device is a wear device.");
                Object owner = this.target;
                WearDeviceVerifierImpl verifier;
                WearCoroutineBlocks block = new WearCoroutineBlocks(verifier = (WearDeviceVerifierImpl) owner, null, 18, null);
                aowy job = BuildersKt.launch(verifier.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                verifier.jobs.i(job);
                return;
            }
            case 15:
            {
                // Throws NullPointerException for null details, though this branch does not use
                // them.
                Intrinsics.checkNotNullParameter(details, "unused");
                Object owner = this.target;
                WearAudioTransferController wbzVar;
                WearTransferBlocks block = new WearTransferBlocks(wbzVar = (WearAudioTransferController) owner, null, 0);
                aowy job = BuildersKt.launch(wbzVar.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                wbzVar.jobs.i(job);
                return;
            }
            case 16:
            {
                final Object instance = this.target;
                final XatuController controller = (XatuController) instance;
                XatuPreconditions preconditions = controller.preconditions;
                // All three loads are requested here, before sequencing. Only XatuCallables index
                // 16, which receives them, is passed to the sequencer along with the controller's
                // scheduler.
                ajfj availabilityFuture = controller.availabilityChecker.check();
                ajfj settingsFuture = preconditions.loadSettings();
                ajfj stateFuture = ahyg.s(preconditions.loadState(), new XatuFunctions(11), preconditions.executor);
                XatuCallables kfv1 = new XatuCallables(instance, availabilityFuture, settingsFuture, stateFuture, 16);
                ajfn scheduler = controller.scheduler;
                agvd.i(1107, controller.sequencer.R(kfv1, scheduler), "failed to check preconditions");
                return;
            }
            // Reached by any caseIndex outside 0 to 16, negative included; the target must then be
            // a CallScopeAction.
            default:
                ((CallScopeAction) this.target).run();
                return;
        }
    }

    /**
     * Accepts any target, null included, with no check. A null target fails only when the branch
     * dereferences it.
     */
    public CallScopeCallbacks(Object target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Rejects a null tracker. It fits case 9, which casts the target to CallScopeLatencyTracker.
     */
    public CallScopeCallbacks(CallScopeLatencyTracker tracker, int caseIndex)
    {
        this.caseIndex = caseIndex;
        Objects.requireNonNull(tracker);
        target = tracker;
    }
}
