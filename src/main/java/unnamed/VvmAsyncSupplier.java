/*
 * Puts many unrelated deferred starts behind AsyncCallable. call picks a branch by caseId and
 * casts the single owner field to what that branch needs, covering audio focus, model fetches, UI
 * closing, call tracking and detector shutdown. Nothing starts until call is invoked, so an
 * instance can be handed to a sequencer or future combinator that decides when it runs. Several
 * branches return EmptyFuture when there is nothing to do instead of failing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioFocusRequest;
import android.os.SystemClock;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.AsyncCallable;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.MoreExecutors;

/** Starts one of several async operations, chosen by {@code caseId}. */
public final class VvmAsyncSupplier implements AsyncCallable {
    /**
     * Branch selector. Values 0 to 19 have their own case, and any other value mutes call audio
     * through the default branch.
     */
    private final int caseId;
    /**
     * Target of the operation, whose type must match caseId. In cases 0 and 4 the owner is itself
     * the future that call returns.
     */
    public final Object owner;

    public VvmAsyncSupplier(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public ListenableFuture call() {
        switch (this.caseId) {
            case 0:
                // Returns the held future unchanged, so the call only defers handing it out.
                return (ListenableFuture) this.owner;
            case 1:
                {
                    Object owner = this.owner;
                    TimeKeeperDataRepository repository = (TimeKeeperDataRepository) owner;
                    // After the download URI lookup, the first step runs on DirectExecutor, the
                    // second on the light executor and the final mapping on the background
                    // executor.
                    return PropagatedClosingFutureImpl.wrap(repository.getDownloadedZipFileUri())
                            .transformAsync(new TimeKeeperAsyncStep(owner, 14), MoreExecutors.directExecutor())
                            .transformAsync(new TimeKeeperAsyncStep(owner, 15), repository.lightExecutor)
                            .transform(new TimeKeeperFunctions(2), repository.backgroundExecutor);
                }
            case 2:
                {
                    // Reports the timeout through the callback and still returns a completed empty
                    // future, so the returned chain succeeds while the failure travels through the
                    // callback.
                    Ipv4TimeoutException timeout = new Ipv4TimeoutException("wait ipv4 timeout");
                    ((ResultCallback) this.owner).onFailure(timeout);
                    return Futures.immediateVoidFuture();
                }
            case 3:
                {
                    AudioFocusController controller = (AudioFocusController) this.owner;
                    // Audio state is cleared before focus is requested. The request then runs as a
                    // coroutine in the requester's scope and is exposed as a future.
                    controller.audioState().clear();
                    AudioFocusRequest focusRequest = AudioFocusController.FOCUS_REQUEST;
                    Intrinsics.checkNotNullParameter(focusRequest, "focusRequest");
                    AudioFocusRequester requester = controller.focusRequester;
                    RequestFocusSuspendCoroutine requestFocus = new RequestFocusSuspendCoroutine(requester, focusRequest, null);
                    return ListenableFutureKt.future(requester.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, requestFocus);
                }
            case 4:
                {
                    GoogleLogger unusedLogger = AudioFocusController.logger;
                    return (ListenableFuture) this.owner;
                }
            case 5:
                {
                    Object owner = this.owner;
                    XatuDuplexModelRepository repository = (XatuDuplexModelRepository) owner;
                    PropagatedClosingFutureImpl model = PropagatedClosingFutureImpl.wrap(repository.fetchModel());
                    VoicemailStep firstStep = new VoicemailStep(owner, 19);
                    FutureExecutor executor = repository.executor;
                    // Fetches the model, then runs voicemail steps 19 and 20 in that order on the
                    // repository executor.
                    return model.transformAsync(firstStep, executor).transformAsync(new VoicemailStep(owner, 20), executor);
                }
            case 6:
                {
                    Object owner = this.owner;
                    XatuController controller = (XatuController) owner;
                    PropagatedClosingFutureImpl ended = PropagatedClosingFutureImpl.wrap(controller.session().end());
                    XatuCallbackDispatch firstCallback = new XatuCallbackDispatch(owner, 3);
                    ScheduledFutureExecutor executor = controller.executor;
                    // After the session ends, callbacks 3 and 4, function 15 and callback 5 run
                    // strictly in that order on the controller executor. A failure in any stage
                    // skips all later ones.
                    return ended.transformAsync(firstCallback, executor).transformAsync(new XatuCallbackDispatch(owner, 4), executor)
                            .transform(new XatuFunction(owner, 15), executor).transformAsync(new XatuCallbackDispatch(owner, 5), executor);
                }
            case 7:
                {
                    LogHelper.logWithSite(XatuController.logger.atInfo(), "closing ui", "com/android/dialer/xatu/impl/service/XatuController", "closeUi",
                            '\u014e', "XatuController.java", LogMetadataKey.EMPTY);
                    // Builds a UI event whose oneof case 9 holds CloseUi and sends it through the
                    // controller's uiEvents.
                    ProtoBuilder builder = XatuUiEvent.DEFAULT_INSTANCE.newBuilderForType();
                    CloseUi closeUi = CloseUi.DEFAULT_INSTANCE;
                    builder.ensureMutable();
                    XatuUiEvent eventInstance = (XatuUiEvent) builder.instance();
                    Objects.requireNonNull(closeUi);
                    eventInstance.event = closeUi;
                    eventInstance.eventCase = 9;
                    XatuUiEvent uiEvent = (XatuUiEvent) builder.build();
                    return ((XatuController) this.owner).uiEvents.send(uiEvent);
                }
            // Cases 8, 9 and 11 do the same thing: each starts a fetch on the CallStateSource.
            case 8:
                return ((CallStateSource) this.owner).fetch();
            case 9:
                return ((CallStateSource) this.owner).fetch();
            case 10:
                {
                    XatuVoiceFeatureController controller = (XatuVoiceFeatureController) this.owner;
                    AtomicReference activationError = controller.activationError;
                    // When no activation error is stored there is nothing to fix, so the step
                    // completes at once.
                    if (!((Optional) activationError.get()).isPresent()) {
                        return Futures.immediateVoidFuture();
                    }
                    ActivationError error = (ActivationError) ((Optional) activationError.get()).orElseThrow();
                    // Only CALL_ON_TELEPHONY_HOLD can be fixed, by unholding the call. Any other
                    // error makes call throw an AssertionError, so an error named X gives the
                    // message "unable to fix X".
                    if (error != ActivationError.CALL_ON_TELEPHONY_HOLD) {
                        String message = "unable to fix ".concat(String.valueOf(error.name()));
                        throw new AssertionError(message);
                    }
                    ((GoogleLogger.Api) XatuVoiceFeatureController.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/xatu/impl/service/voicefeaturecombiner/XatuVoiceFeatureController",
                            "fixActivationError", 94, "XatuVoiceFeatureController.java")).log("unholding call");
                    return controller.callController.unhold();
                }
            case 11:
                return ((CallStateSource) this.owner).fetch();
            case 12:
                {
                    Object owner = this.owner;
                    // Elapsed time is read once, before the finish event is logged, and recorded
                    // as the end time. A failed update is only logged and does not stop the rest
                    // of the step.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    AtlasDetectorSession session = (AtlasDetectorSession) owner;
                    AtlasDetectorMetrics metrics = session.metrics;
                    FutureLogging.logOnFailure(1119, metrics.update(new RecordTimeFunction(metrics, elapsedRealtime, 10)), "recordEndTimeMillis failed");
                    metrics.logEvent(DetectorEvent.ATLAS_DETECTOR_FINISH);
                    Callable callable = CallableFactory.wrapCallable(new AtlasCallable(metrics, 2));
                    FutureExecutor executor = metrics.executor;
                    // The metrics callable is submitted to the metrics sequencer on the metrics
                    // executor. Its result is then mapped by AtlasFunction 9 on the session
                    // executor.
                    return PropagatedClosingFutureImpl.wrap(metrics.sequencer.submit(callable, executor)).transform(new AtlasFunction(owner, 9), session.executor);
                }
            case 13:
                {
                    OptionalServiceHolder holder = (OptionalServiceHolder) this.owner;
                    // Without a service present there is nothing to start.
                    if (!holder.service.isPresent()) {
                        return Futures.immediateVoidFuture();
                    }
                    return ((ConnectableService) holder.service.orElseThrow()).start();
                }
            case 14:
                {
                    Object owner = this.owner;
                    ResourcesManager resourcesManager = (ResourcesManager) owner;
                    return PropagatedClosingFutureImpl.wrap(resourcesManager.loadResources())
                            .transformAsync(new HoldForMeModelEventListener(owner, 8), MoreExecutors.directExecutor())
                            .transformAsync(new HoldForMeModelEventListener(owner, 9), resourcesManager.executor);
                }
            case 15:
                {
                    AtlasDetectorController controller = (AtlasDetectorController) this.owner;
                    // Marks the controller as not running and the session as finished before
                    // submitting the final callable to the session sequencer.
                    controller.running.set(false);
                    AtlasDetectorSession session = controller.sessionProvider.get();
                    session.finished.set(true);
                    Callable callable = CallableFactory.wrapCallable(new AtlasCallable(session, 1));
                    FutureExecutor executor = session.backgroundExecutor;
                    return session.sequencer.submit(callable, executor);
                }
            case 16:
                {
                    AtlasDetectorController controller = (AtlasDetectorController) this.owner;
                    controller.running.set(false);
                    AtlasDetectorSession session = controller.sessionProvider.get();
                    AtomicBoolean finished = session.finished;
                    // finished acts as a one-time guard. If the session has already finished, the
                    // step returns an empty Optional; otherwise it sets the flag and submits case
                    // 12 of this class through the session sequencer.
                    if (finished.get()) {
                        return Futures.immediateFuture(Optional.empty());
                    }
                    finished.set(true);
                    return session.sequencer.submitAsync(CallableFactory.wrapAsyncCallable(new VvmAsyncSupplier(session, 12)), session.executor);
                }
            case 17:
                {
                    Object owner = this.owner;
                    RingingCallTracker tracker = (RingingCallTracker) owner;
                    tracker.listening = false;
                    // The flag is captured before the calls are fetched, so FlagAsyncFunction 4
                    // sees the state from the moment listening stopped.
                    boolean hasCallAndFragment = tracker.activeCall.isPresent() && tracker.activeFragment.isPresent();
                    return PropagatedClosingFutureImpl.wrap(tracker.callSource.fetchCalls()).transformAsync(new FlagAsyncFunction(owner, hasCallAndFragment, 4), tracker.executor);
                }
            case 18:
                {
                    Object owner = this.owner;
                    CallState ringing = CallState.RINGING;
                    RingingCallTracker tracker = (RingingCallTracker) owner;
                    // Collects one future per ringing call into the list through
                    // CollectingConsumer 10, then runs InitTask 8 after all of them succeed. With
                    // no ringing calls the list is empty, so the combined future completes right
                    // away.
                    CallCollection ringingCalls = tracker.callRegistry.callsInState(ringing).toList();
                    ArrayList list = new ArrayList<>();
                    ringingCalls.forEach(new CollectingConsumer(list, 10));
                    return Futures.allAsList(list).call(new InitTask(8), tracker.executor);
                }
            case 19:
                {
                    Object owner = this.owner;
                    RingingCallTracker tracker = (RingingCallTracker) owner;
                    // Loads the settings and maps them through callback 9 on the tracker executor.
                    return PropagatedClosingFutureImpl.wrap(tracker.settingsStore.load()).transform(new AtlasSettingsEventCallback(owner, 9), tracker.executor);
                }
            default:
                return ((HoldForMeCallAudioMuter) this.owner).setMuted(true);
        }
    }
}
