/*
 * Packs twenty-one asynchronous operations behind one CallProvider. The constructor stores an
 * owner object and a case number, and call() switches on that number. Each case casts the owner to
 * the type it expects and then starts or returns a ListenableFuture. Most cases chain the owner's
 * load, refresh or fetch future through step objects with FluentFuture, running each step on an
 * executor the owner holds. Case 16 queues a new instance with case 12 on a sequencer, so the
 * class also drives itself. An owner that does not fit its case throws ClassCastException when
 * call() runs.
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
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class DeferredTaskCallable implements CallProvider {
    // Selects which operation call() performs.
    private final int caseId;
    /**
     * Its runtime type must fit caseId: for example, case 3 casts it to VvmAudioFocus, and cases 0
     * and 4 return it as the future itself.
     */
    public final Object owner;

    /**
     * Neither argument is checked here, so a wrong pairing only fails once call() runs.
     */
    public DeferredTaskCallable(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture call() {
        int i = caseId;
        // Only case 17 reads this; there it is the value picked when both features are present.
        boolean enabled = true;
        // Cases 0 to 5 store their future here and reach the cast at the end, while every later
        // case returns directly.
        Object result;
        switch (i) {
            case 0:
                // The owner is itself the future and is handed back unchanged by the final cast.
                result = this.owner;
                break;
            case 1:
                {
                    Object owner2 = this.owner;
                    StagedUpdater state1 = (StagedUpdater) owner2;
                    // The first step runs on the direct executor, that is on whichever thread
                    // completes load(). The second step moves to the updater's executor, and the
                    // final plain transform runs on its callback executor.
                    result = FluentFuture.from(state1.load()).transformAsync(new StepFunction(owner2, 14), MoreExecutors.directExecutor()).transformAsync(new StepFunction(owner2, 15), state1.executor)
                            .transform(new StepFunction2(14), state1.callbackExecutor);
                    break;
                }
            case 2:
                {
                    // The owner's Completer is failed with a timeout, but the returned future
                    // succeeds at once, so the caller of call() does not see that failure.
                    VvmTimeoutException exception1 = new VvmTimeoutException("wait ipv4 timeout");
                    ((Completer) this.owner).setException(exception1);
                    result = Futures.immediateVoidFuture();
                    break;
                }
            case 3:
                {
                    VvmAudioFocus focus1 = (VvmAudioFocus) this.owner;
                    // Playback is stopped first, and the focus request is then run as a task in
                    // the route source's scope.
                    focus1.getPlayer().stop();
                    AudioFocusRequest request = VvmAudioFocus.FOCUS_REQUEST;
                    Intrinsics.checkNotNullParameter(request, "focusRequest");
                    AudioRouteSource source = focus1.audioRouteSource;
                    AudioFocusStep step1 = new AudioFocusStep(source, request, null);
                    result = Tasks.async(source.scope, 0, step1, 3);
                    break;
                }
            case 4:
                {
                    GoogleLogger logger1 = VvmAudioFocus.logger;
                    // As in case 0, the owner is returned as the future.
                    result = this.owner;
                    break;
                }
            case 5:
                {
                    Object owner2 = this.owner;
                    RefreshCoordinator state1 = (RefreshCoordinator) owner2;
                    FluentFuture chain1 = FluentFuture.from(state1.refresh());
                    VoicemailStep step1 = new VoicemailStep(owner2, 17);
                    ListeningExecutorService executor1 = state1.executor;
                    // Both steps share one executor. Step 18 starts only after step 17's future
                    // succeeds, and a failure anywhere skips the rest.
                    result = chain1.transformAsync(step1, executor1).transformAsync(new VoicemailStep(owner2, 18), executor1);
                    break;
                }
            case 6:
                {
                    Object owner2 = this.owner;
                    XatuController controller1 = (XatuController) owner2;
                    FluentFuture chain1 = FluentFuture.from(controller1.getSession().load());
                    XatuControllerTask task1 = new XatuControllerTask(owner2, 0);
                    BackgroundScheduledExecutor executor1 = controller1.executor;
                    // Four stages run on the controller's executor: session load, tasks 0 and 2, a
                    // synchronous ControllerTransform, then task 3. A failure at any stage ends
                    // the chain.
                    return chain1.transformAsync(task1, executor1).transformAsync(new XatuControllerTask(owner2, 2), executor1).transform(new ControllerTransform(owner2, 6), executor1).transformAsync(new XatuControllerTask(owner2, 3), executor1);
                }
            case 7:
                {
                    LogUtil.log(XatuController.logger.atInfo(), "closing ui", "com/android/dialer/xatu/impl/service/XatuController", "closeUi",
                            '\u014e', "XatuController.java", LogTag.DEFAULT);
                    ProtoBuilder builder1 = XatuClose.DEFAULT_INSTANCE.newBuilderForType();
                    XatuState state1 = XatuState.DEFAULT_INSTANCE;
                    // ensureMutable() comes before the event fields are written straight onto the
                    // builder's instance; build() then gives the message sent on the UI channel.
                    builder1.ensureMutable();
                    XatuClose close1 = (XatuClose) builder1.instance();
                    Objects.requireNonNull(state1);
                    close1.event = state1;
                    close1.eventCase = 9;
                    XatuClose close2 = (XatuClose) builder1.build();
                    return ((XatuController) this.owner).uiChannel.send(close2);
                }
            case 8:
                // Cases 8, 9 and 11 behave the same way: the owner supplies the future.
                return ((FutureSupplier) this.owner).get();
            case 9:
                return ((FutureSupplier) this.owner).get();
            case 10:
                {
                    XatuVoiceFeature feature1 = (XatuVoiceFeature) this.owner;
                    AtomicReference ref = feature1.activationError;
                    // With no stored activation error there is nothing to fix, so a completed void
                    // future is returned.
                    if (!((Optional) ref.get()).isPresent()) {
                        return Futures.immediateVoidFuture();
                    }
                    XatuFixError error1 = (XatuFixError) ((Optional) ref.get()).orElseThrow();
                    // Only a call held by telephony can be fixed here. Any other error throws
                    // AssertionError out of call() itself rather than failing a future.
                    if (error1 != XatuFixError.CALL_ON_TELEPHONY_HOLD) {
                        String s = "unable to fix ".concat(String.valueOf(error1.name()));
                        throw new AssertionError(s);
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) XatuVoiceFeature.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/xatu/impl/service/voicefeaturecombiner/XatuVoiceFeatureController",
                            "fixActivationError", 94, "XatuVoiceFeatureController.java")).log("unholding call");
                    return feature1.callController.unholdCall();
                }
            case 11:
                return ((FutureSupplier) this.owner).get();
            case 12:
                {
                    Object owner2 = this.owner;
                    // This is read first, so the recorded end time is when this case began.
                    long now = SystemClock.elapsedRealtime();
                    AtlasState atlas1 = (AtlasState) owner2;
                    CallRecordStore store1 = atlas1.recordStore;
                    // The timestamp update is not waited on, and a failure is only logged.
                    FutureLogger.logOnFailure(1143, store1.update(new TimestampUpdate(store1, now, 10)), "recordEndTimeMillis failed");
                    store1.logEvent(AtlasEvent.ATLAS_DETECTOR_FINISH);
                    Callable callable = TraceWrapper.wrap(new AtlasTask(store1, 18));
                    ListeningExecutorService executor1 = store1.executor;
                    // The sequencer runs AtlasTask 18 on the store executor after work submitted
                    // earlier. AtlasResultFunction then maps its result on the state's own
                    // executor.
                    return FluentFuture.from(store1.sequencer.submit(callable, executor1)).transform(new AtlasResultFunction(owner2, 1), atlas1.executor);
                }
            case 13:
                {
                    PromoController promo1 = (PromoController) this.owner;
                    // An absent action gives a completed void future.
                    if (!promo1.action.isPresent()) {
                        return Futures.immediateVoidFuture();
                    }
                    return ((PromoAction) promo1.action.orElseThrow()).run();
                }
            case 14:
                {
                    Object owner2 = this.owner;
                    HoldDetectionModel model1 = (HoldDetectionModel) owner2;
                    // This follows the same pattern as case 1: the first step runs on the direct
                    // executor and the second on the model's executor.
                    return FluentFuture.from(model1.load()).transformAsync(new HoldForMeStep(owner2, 6), MoreExecutors.directExecutor()).transformAsync(new HoldForMeStep(owner2, 7), model1.executor);
                }
            case 15:
                {
                    HoldForMeSession session1 = (HoldForMeSession) this.owner;
                    // The session is marked inactive and started is set unconditionally, unlike
                    // case 16, before AtlasTask 16 is queued.
                    session1.active.set(false);
                    AtlasState atlas1 = session1.atlasProvider.get();
                    atlas1.started.set(true);
                    Callable callable = TraceWrapper.wrap(new AtlasTask(atlas1, 16));
                    ListeningExecutorService executor1 = atlas1.backgroundExecutor;
                    return atlas1.sequencer.submit(callable, executor1);
                }
            case 16:
                {
                    HoldForMeSession session1 = (HoldForMeSession) this.owner;
                    session1.active.set(false);
                    AtlasState atlas1 = session1.atlasProvider.get();
                    AtomicBoolean flag = atlas1.started;
                    // If the detector already started, the result is an empty Optional at once.
                    // Otherwise the flag is set, and case 12 of this class is queued on the
                    // sequencer.
                    if (flag.get()) {
                        return Futures.immediateFuture(Optional.empty());
                    }
                    flag.set(true);
                    return atlas1.sequencer.submitAsync(TraceWrapper.wrapAsync(new DeferredTaskCallable(atlas1, 12)), atlas1.executor);
                }
            case 17:
                {
                    Object owner2 = this.owner;
                    HoldForMeModel model1 = (HoldForMeModel) owner2;
                    model1.refreshPending = false;
                    // This is true only when the primary and secondary features are both present;
                    // for example, primary present with secondary empty gives false.
                    boolean bothPresent = !model1.primaryFeature.isPresent() || !model1.secondaryFeature.isPresent() ? false : enabled;
                    return FluentFuture.from(model1.stateSource.load()).transformAsync(new FlagFunction(owner2, bothPresent, 5), model1.executor);
                }
            case 18:
                {
                    Object owner2 = this.owner;
                    CallState state3 = CallState.RINGING;
                    HoldForMeModel model1 = (HoldForMeModel) owner2;
                    CallList calls = model1.callRegistry.withState(state3).list();
                    ArrayList list = new ArrayList<>();
                    calls.forEach(new CollectingConsumer(list, 12));
                    // whenAllComplete waits for every future in list, whether it succeeded or
                    // failed, and then runs the combiner; with an empty list the combiner runs
                    // straight away.
                    return Futures.whenAllComplete(list).call(new CombinedResultFunction(6), model1.executor);
                }
            case 19:
                {
                    Object owner2 = this.owner;
                    HoldForMeModel model1 = (HoldForMeModel) owner2;
                    // The fetched status goes to ModelUpdateFunction on the model's executor.
                    return FluentFuture.from(model1.statusSource.fetch()).transform(new ModelUpdateFunction(owner2, 1), model1.executor);
                }
            default:
                // Every caseId outside 0 to 19, negatives included, lands here and mutes the call
                // audio.
                return ((HoldForMeCallAudioMuter) this.owner).setMuted(true);
        }
        // This cast is unchecked: in cases 0 and 4 an owner that is not a future throws
        // ClassCastException here.
        return (ListenableFuture) result;
    }
}
