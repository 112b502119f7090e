/*
 * Runs one call-activation handler chosen by the kind fixed at construction. executeCallback casts
 * the stored target to the type that kind expects and returns that handler's future. Kinds 0
 * through 10 each have their own branch, and any other value reaches the hold-model branch. Kind
 * and target must agree: a target of the wrong type throws ClassCastException when the callback
 * runs, not when it is built.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Callbacks executed when a call transitions to the active state.
 * The case index given at construction selects which target's
 * handler runs.
 */
public final class CallActivatedCallbacks implements CallActivatedListener {
    /**
     * Picks the switch branch in executeCallback; because it is final, an instance always runs the
     * same handler.
     */
    private final int kind;
    /**
     * Held as Object so one class can serve every handler; each branch casts it to the type that
     * branch needs.
     */
    public final Object target;

    /**
     * Typed constructor that rejects a null controller; kind 1 is the only branch that casts to
     * ActivationHandler.
     */
    public CallActivatedCallbacks(ActivationHandler controller, int type) {
        this.kind = type;
        // The null check runs before target is assigned, so a null controller fails at
        // construction rather than later in executeCallback.
        Objects.requireNonNull(controller);
        this.target = controller;
    }

    @Override
    public final ajfj executeCallback() {
        // Each branch casts target to its expected type, so a mismatched target throws
        // ClassCastException here.
        switch (this.kind) {
            case 0:
                return ((CallScreenController) this.target).getSessionFuture();

            // onActivated runs synchronously, so an exception from it escapes executeCallback
            // instead of being carried by a future; on success the branch returns ajff.a_2.
            case 1:
                ((ActivationHandler) this.target).onActivated();
                return ajff.a_2;
            case 2:
                return ((DuoUpgradeController) this.target).supportedCache.get();

            case 3:
                {
                    Object surveyControllerObj = this.target;
                    SurveyController surveyController = (SurveyController) surveyControllerObj;
                    // A JankRecorderTask (variant 14) over the survey controller is passed with
                    // the controller's executor to ahyg.p, and that future goes to agvd.i with
                    // code 447; this branch does not chain on it.
                    JankRecorderTask stopJankRecorder = new JankRecorderTask(surveyControllerObj, 14);
                    ajfj voidListenableFuture = ahyg.p(stopJankRecorder, surveyController.executor);
                    agvd.i(447, voidListenableFuture, "stop jank recorder failed");
                    // The returned future covers only the phase change to ON_ACTIVE, not the
                    // jank-recorder task above.
                    return surveyController.onPhaseChanged(CallPhase.ON_ACTIVE);
                }

            case 4:
                {
                    CallSession2 session2 = (CallSession2) this.target;
                    // Moves the session into activatedState; disconnect kind 5 does the same with
                    // disconnectedState.
                    return session2.transitionTo(session2.activatedState);
                }

            case 5:
                {
                    ActivationScope activationScope = (ActivationScope) this.target;
                    ActivationBlock block = new ActivationBlock(activationScope, null, 11);
                    // Starts the block in the target's own coroutine scope with default start and
                    // returns the block's result as a future.
                    return ListenableFutureKt.future(activationScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                }

            case 6:
                {
                    // Logged before the checks, so the activation is recorded even when detection
                    // is skipped.
                    AudioDetector.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector", "onCallActivated", 100, "AudioDetector.java")
                            .log("activated");
                    AudioDetector detector = (AudioDetector) target;
                    boolean enabled = detector.enabled.get();
                    // Detection starts only when enabled is true and detecting is false; otherwise
                    // ajff.a_2 is returned with no further work.
                    if (enabled && !detector.detecting.get()) {
                        return detector.startDetection();
                    }
                    return ajff.a_2;
                }

            case 7:
                {
                    PromoView promoView = (PromoView) this.target;
                    // activated is set before activationResult is completed, so code reacting to
                    // that future already sees the flag as true.
                    promoView.activated.set(true);
                    ajfj completed = ajff.a_2;
                    promoView.activationResult.setFuture(completed);
                    return completed;
                }

            case 8:
                {
                    CallEventProcessor processor = (CallEventProcessor) this.target;
                    // The activation block is not run here but enqueued on the processor, and the
                    // future comes from enqueue.
                    return processor.enqueue(new ProcessorActivationBlock(processor, null, 8));
                }

            case 9:
                {
                    Object promoGridObj = this.target;
                    SonicPromoGridController sonicPromoGridController = (SonicPromoGridController) promoGridObj;
                    // Builds on the preconditions check, passing a PromoGridFunction (variant 10)
                    // over the target and the controller's backgroundExecutor to the next step.
                    return ahum.g(sonicPromoGridController.preconditions.check())
                            .h(new PromoGridFunction(promoGridObj, 10), sonicPromoGridController.backgroundExecutor);
                }
            case 10:
                {
                    aiqd logBuilder = XatuController.logger.atInfo();
                    Object targetQualifier = this.target;
                    aiqg logContext = LogTag.PRIMARY;
                    XatuController xatuController = (XatuController) targetQualifier;
                    String callId = xatuController.callId;
                    // The message carries the call id so activation log lines can be matched to
                    // their call.
                    LogHelper.logWithArgument(logBuilder, "[%s] activated", callId,
                            "com/android/dialer/xatu/impl/service/XatuController", "onCallActivated", '\u00f6', "XatuController.java",
                            logContext);

                    // Three enrollment-status futures each get an EnrollmentStatusLogger (variants
                    // 11, 8, 12) on the controller executor and go to agvd.i with codes 1104, 1105
                    // and 1103; none of them gates the rest of this branch.
                    EnrollmentStatusProvider enrollment = xatuController.enrollmentProvider;
                    agvd.i(1104,
                            ahyg.s(enrollment.getEnrollmentStatus(), new EnrollmentStatusLogger(targetQualifier, 11),
                                    xatuController.executor),
                            "failed to log enrollment status");
                    agvd.i(1105,
                            ahyg.s(enrollment.getShowAheadEnrollmentStatus(), new EnrollmentStatusLogger(targetQualifier, 8),
                                    xatuController.executor),
                            "failed to log show ahead enrollment status");
                    agvd.i(1103,
                            ahyg.s(enrollment.getAutomaticDisplayEnrollmentStatus(), new EnrollmentStatusLogger(targetQualifier, 12),
                                    xatuController.executor),
                            "failed to log automatic display enrollment status");

                    // A fresh random UUID per activation becomes the logging id, so a call
                    // activated twice gets two ids; it is stored in sessionState under callId and
                    // written to the call log below.
                    String sessionId = UUID.randomUUID().toString();
                    LoggingIdUpdater update = new LoggingIdUpdater(sessionId, 14);
                    xatuController.sessionState.loggingIds.update(callId, update);

                    ProtoBuilder enrollmentBuilder = XatuLoggingInfo.DEFAULT_INSTANCE.newBuilderForType();
                    // ensureMutable comes before the fields of instance() are written directly,
                    // bypassing setters.
                    enrollmentBuilder.ensureMutable();
                    XatuLoggingInfo enrollmentParams = (XatuLoggingInfo) enrollmentBuilder.instance();
                    Objects.requireNonNull(sessionId);
                    // Sets presence bit 1 together with loggingId so the built message reports the
                    // field as set.
                    enrollmentParams.bitField0_ |= 1;
                    enrollmentParams.loggingId = sessionId;
                    XatuLoggingInfo loggingInfo = (XatuLoggingInfo) enrollmentBuilder.build();
                    long callLogKey = xatuController.callLogKey;
                    agvd.i(1102,
                            xatuController.callLogger.logLoggingId(callLogKey, loggingInfo),
                            "failed to log Xatu call logging ID");

                    // A null transcriptionConfig is read as DEFAULT_INSTANCE.
                    TranscriptionConfig transcriptionConfig = xatuController.stateStore.getState().transcriptionConfig;

                    // A status number with no enum constant yields null, which is then treated as
                    // UNRECOGNIZED, so only an explicit CLOSED stops the launch.
                    TranscriptionStatus transcriptionStatus =
                            TranscriptionStatus.forNumber((transcriptionConfig == null ? TranscriptionConfig.DEFAULT_INSTANCE
                                    : transcriptionConfig).statusValue);
                    TranscriptionStatus status = TranscriptionStatus.UNRECOGNIZED;
                    if ((transcriptionStatus == null ? status : transcriptionStatus) ==
                            TranscriptionStatus.CLOSED) {
                        GoogleLogger.Api v = XatuController.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController",
                                        "onCallActivated", 253, "XatuController.java");

                        // By this point the logging id and status logs are already issued, so a
                        // closed state still produces them but starts no session.
                        v.log("Xatu already closed by user, won't start session");
                        return ajff.a_2;
                    }
                    // Launches the session with a starter (variant 6) on the controller executor,
                    // then maps the launch result with a function (variant 6) on the same
                    // executor.
                    return ahyg.t(xatuController.sessionLauncher.launch(new XatuSessionStarter(targetQualifier, 6),
                                    xatuController.executor),
                            new XatuSessionFunction(targetQualifier, 6),
                            xatuController.executor);
                }

            // Any kind outside 0 to 10, negatives included, lands here.
            default:
                {
                    Object modelObj = this.target;
                    HoldForMeModel model = (HoldForMeModel) modelObj;
                    // An inactive model returns at once; only an active model logs and shows the
                    // error UI.
                    if (!model.active) {
                        return ajff.a_2;
                    }
                    LogHelper.logMessage(HoldForMeModel.logger.b(), "call state changed to active, showing error UI",
                            "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                            "onCallActivated", '\u0280', "HoldForMeModelEventListener.java",
                            LogTag.PRIMARY);
                    // Runs an ErrorUiRunnable (variant 19) through the model's uiController on
                    // uiExecutor and returns that future.
                    return model.uiController.runOnUi(new ErrorUiRunnable(modelObj, 19),
                            model.uiExecutor);
                }

        }
    }

    /**
     * Untyped constructor used for every other kind; it has no null check, so a null target fails
     * only when executeCallback dereferences it.
     */
    public CallActivatedCallbacks(Object target, int type) {
        this.kind = type;
        this.target = target;
    }

}
