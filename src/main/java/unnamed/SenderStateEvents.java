/*
 * Routes a call-activated notification to one of twelve handlers chosen by caseId: cases 0 to 10
 * each cast owner to their own type, and any other index goes to the default HoldForMeSessionState
 * branch. Branches either return a future from the owner, start a coroutine block, or do
 * synchronous work and return CompletedFutures.IMMEDIATE_VOID. Of the two constructors, only the
 * CallAttributesPropagator one rejects a null owner.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import java.util.Objects;

import java.util.UUID;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class SenderStateEvents implements SenderStateSource {
    // Picks the owner type and the handler that this shared callback runs.
    private final int caseId;
    public final Object owner;

    public SenderStateEvents(CallAttributesPropagator propagator, int caseIndex) {
        caseId = caseIndex;
        // getClass on a null reference throws NullPointerException, so a null propagator fails
        // here rather than when the event arrives.
        propagator.getClass();
        owner = propagator;
    }

    @Override
    public final ajii onCallActivated() {
        ajii result;
        switch (caseId) {
            case 0:
                result = ((CallScreenController) this.owner).handleCallActivated();
                break;
            case 1:
                ((CallAttributesPropagator) this.owner).propagate();
                result = CompletedFutures.IMMEDIATE_VOID;
                break;
            case 2:
                result = ((DuoUpgradeController) this.owner).activationHandler.handle();
                break;
            case 3:
                {
                    Object owner = this.owner;
                    MigrationTask task = new MigrationTask(owner, 15);
                    JankRecorder recorder = (JankRecorder) owner;
                    // The MigrationTask future is given only to FutureLogging.logOnFailure. The
                    // value returned is the transition to ON_ACTIVE, not that task.
                    FutureLogging.logOnFailure(103, aiwi.aR(task, recorder.executor), "stop jank recorder failed");
                    result = recorder.transitionTo(JankRecorderEvent.ON_ACTIVE);
                    break;
                }
            case 4:
                {
                    CallController controller = (CallController) this.owner;
                    result = controller.dispatch(controller.activatedEvent);
                    break;
                }
            case 5:
                {
                    DisplayStateTracker tracker = (DisplayStateTracker) this.owner;
                    PostCallPromoContinuation continuation = new PostCallPromoContinuation(tracker, null, 15);
                    result = CoroutineAwaiter.awaitWith(tracker.scope, 0, continuation, 3);
                    break;
                }
            case 6:
                {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AudioDetector.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector", "onCallActivated", 100,
                            "AudioDetector.java")).log("activated");
                    AudioDetector detector = (AudioDetector) this.owner;
                    // Detection starts only when it is enabled and not already running. Otherwise,
                    // including when it is already running, the branch returns IMMEDIATE_VOID.
                    if (detector.detectionEnabled.get() && !detector.detectionRunning.get()) {
                        return detector.startDetection();
                    }
                    result = CompletedFutures.IMMEDIATE_VOID;
                    break;
                }
            case 7:
                {
                    SpeechSessionHandle handle = (SpeechSessionHandle) this.owner;
                    // The activated flag is set before the listener runs, and the listener
                    // receives the same IMMEDIATE_VOID instance that this branch returns.
                    handle.activated.set(true);
                    ajii immediate = CompletedFutures.IMMEDIATE_VOID;
                    handle.activationListener.accept(immediate);
                    return immediate;
                }
            case 8:
                {
                    SharpieLifecycleController controller = (SharpieLifecycleController) this.owner;
                    return controller.launch(new CallActivationCoroutine(controller, null, 11));
                }
            case 9:
                {
                    Object owner = this.owner;
                    SonicPromoGridController grid = (SonicPromoGridController) owner;
                    return ahxv.g(grid.promoLoader.load()).h(new RttCallbackFunction(owner, 12), grid.executor);
                }
            case 10:
                {
                    GoogleLogger.Api logger = XatuController.LOGGER.atDefaultLevel();
                    Object owner = this.owner;
                    MetadataKey site = LogKeys.DEFAULT_TAG;
                    XatuController controller = (XatuController) owner;
                    // sessionId is used both in the log message and as the key under which the new
                    // logging id is published.
                    String sessionId = controller.sessionId;
                    MiscUtils.logValueWithContext(logger, "[%s] activated", sessionId,
                            "com/android/dialer/xatu/impl/service/XatuController",
                            "onCallActivated", '\u00f6', "XatuController.java", site);
                    XatuSettingsManager settings = controller.settings;
                    ajii enrollmentStatus = settings.getEnrollmentStatus();
                    XatuCallbackDispatcher dispatcher = new XatuCallbackDispatcher(owner, 0);
                    ListeningScheduledExecutorService executor = controller.executor;
                    // Each of the three enrollment statuses is sent through its own handler on
                    // executor and then only given to logOnFailure, so none of them feeds into the
                    // value returned.
                    FutureLogging.logOnFailure(314, aiwi.aU(enrollmentStatus, dispatcher, executor), "failed to log enrollment status");
                    FutureLogging.logOnFailure(315, aiwi.aU(settings.getShowAheadEnrollmentStatus(), new CallbackFunction(owner, 19), executor), "failed to log show ahead enrollment status");
                    FutureLogging.logOnFailure(313, aiwi.aU(settings.getAutomaticDisplayEnrollmentStatus(), new XatuCallbackDispatcher(owner, 2), executor), "failed to log automatic display enrollment status");
                    // One random UUID string is both published for sessionId through
                    // ProtoFieldSetter2 and stored as cachePath in the PersistedTree written to
                    // callDataStore, so both records carry the same id.
                    String s = UUID.randomUUID().toString();
                    ProtoFieldSetter2 setter = new ProtoFieldSetter2(s, 16);
                    controller.callStore.sessionState.publish(sessionId, setter);
                    ProtoBuilder builder = PersistedTree.DEFAULT_INSTANCE.builder();
                    builder.ensureMutable();
                    PersistedTree tree = (PersistedTree) builder.instance();
                    Objects.requireNonNull(s);
                    // The lowest bit of bitField is set together with cachePath on the builder's
                    // mutable instance before buildMessage produces tree1.
                    tree.bitField |= 1;
                    tree.cachePath = s;
                    PersistedTree tree1 = (PersistedTree) builder.buildMessage();
                    long timeout = controller.timeoutSeconds;
                    FutureLogging.logOnFailure(312, controller.callDataStore.write(timeout, tree1), "failed to log Xatu call logging ID");
                    CallStateMessage callState = controller.stateRepository.snapshot().callState;
                    // A missing callState falls back to DEFAULT_INSTANCE, and a stateValue that
                    // forNumber maps to null counts as UNRECOGNIZED, so only an explicit CLOSED
                    // takes the early return.
                    CallState3 state = CallState3.forNumber((callState == null ? CallStateMessage.DEFAULT_INSTANCE : callState).stateValue);
                    // The logging, the publish and the data-store write above have already run by
                    // this point. A CLOSED call skips only the session start.
                    if ((state == null ? CallState3.UNRECOGNIZED : state) == CallState3.CLOSED) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) XatuController.LOGGER.atInfo())
                                .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "onCallActivated", 253,
                                "XatuController.java")).log("Xatu already closed by user, won't start session");
                        return CompletedFutures.IMMEDIATE_VOID;
                    }
                    // The session runner runs TaskCallable4 14 on executor. Its future is passed
                    // with PipelineStepFunction 11 to aiwi.aV, and that is what the branch
                    // returns.
                    return aiwi.aV(controller.sessionRunner.runSafely(new TaskCallable4(owner, 14), executor), new PipelineStepFunction(owner, 11), executor);
                }
            default:
                {
                    Object owner = this.owner;
                    HoldForMeSessionState state = (HoldForMeSessionState) owner;
                    // A disabled state returns at once, without logging or submitting the timeout
                    // task.
                    if (!state.enabled) {
                        return CompletedFutures.IMMEDIATE_VOID;
                    }
                    MiscUtils.logWithTag(HoldForMeSessionState.LOGGER.atDefaultLevel(), "call state changed to active, showing error UI",
                            "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                            "onCallActivated", '\u0280', "HoldForMeModelEventListener.java", LogKeys.DEFAULT_TAG);
                    // TimeoutTask 20 is submitted to the model session on the state's executor,
                    // and the resulting future becomes the branch's result.
                    result = state.modelSession.submit(new TimeoutTask(owner, 20), state.executor);
                    break;
                }
        }
        return result;
    }

    /**
     * Unlike the other constructor, this one accepts any owner with no null check. A wrong or null
     * owner fails only when onCallActivated casts or uses it.
     */
    public SenderStateEvents(Object owner, int caseIndex) {
        caseId = caseIndex;
        this.owner = owner;
    }
}
