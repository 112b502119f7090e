/*
 * Dispatches one of many asynchronous actions, chosen by caseId, against a single source object.
 * a() switches on caseId, casts source to the type that branch expects, and returns the future
 * that the branch produces. The branches cover starting and stopping the call audio reader,
 * unmuting, configuring the audio route, fixing an activation error, activating a HoldForMe
 * session and launching its start-up chain, several initializers, and a shared-file load pipeline.
 * Several branches build futures from HoldForMeStepFunction, ResultTransform and other step
 * objects that receive the same source, so state shared between steps lives on that source object.
 * Any exception thrown inside a branch is rethrown unchanged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.provider.Settings;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;

public final class HoldForMeAudioTask
implements ajdk {
    /**
     * Selects the branch in a(). Values 0 to 19 have their own branches, and every other value
     * reaches the cleanUp branch.
     */
    private final int caseId;
    /**
     * Cast inside a() to the type the chosen branch needs. A source of another type makes that
     * branch fail with ClassCastException, which a() rethrows.
     */
    public final Object source;

    /**
     * Sets the same fields as the Object constructor; the AsyncOperation parameter only narrows
     * what callers can pass, and case 18 calls start() on such a source.
     */
    public HoldForMeAudioTask(AsyncOperation operation, int caseId) {
        this.caseId = caseId;
        this.source = operation;
    }

    @Override
    public final ajfj a() {
        try {
            switch (this.caseId) {
                case 0: {
                    Object object = this.source;
                    HoldForMeCallAudioReader reader = (HoldForMeCallAudioReader) object;
                    // An empty startFuture means streaming was never started or was cleared by
                    // case 2. A new attempt is then started and stored before it is returned, so a
                    // later call finds and inspects this attempt.
                    if (!reader.startFuture.isPresent()) {
                        ((GoogleLogger.Api) HoldForMeCallAudioReader.logger.atInfo()
                                .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader",
                                "start", 129, "HoldForMeCallAudioReader.java"))
                                .log("start streaming audio for the first time or after the audio flow is stopped");
                        reader.startFuture = Optional.of(reader.startStreaming());
                        return (ajfj) reader.startFuture.orElseThrow();
                    }
                    ((GoogleLogger.Api) HoldForMeCallAudioReader.logger.atInfo()
                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader",
                            "start", 135, "HoldForMeCallAudioReader.java"))
                            .log("already attempted to start streaming audio, checking status");
                    // The stored attempt is not rerun directly. HoldForMeStepFunction case 3
                    // returns that same stored future, while case 4 takes a Throwable, starts
                    // streaming again and replaces startFuture.
                    ahum previousAttempt = ahum.g((ajfj) reader.startFuture.orElseThrow());
                    return previousAttempt.i(new HoldForMeStepFunction(object, 3), ajee.INSTANCE).f(Throwable.class, new HoldForMeStepFunction(object, 4), ajee.INSTANCE);
                }
                case 1: {
                    // Unmutes the call audio; this case only ever passes false.
                    return ((HoldForMeCallAudioMuter) this.source).setMutedAsync(false);
                }
                case 2: {
                    Object object = this.source;
                    HoldForMeCallAudioReader reader = (HoldForMeCallAudioReader) object;
                    // Clearing startFuture first makes the next case 0 start a fresh stream
                    // instead of inspecting the old attempt. reading is set to false before the
                    // read future is examined.
                    reader.startFuture = Optional.empty();
                    reader.reading.set(false);
                    // With no read in progress there is nothing to wait for, so the constant
                    // ajff.a_2 is returned at once.
                    if (!reader.readFuture.isPresent()) {
                        ((GoogleLogger.Api) HoldForMeCallAudioReader.logger.atInfo()
                                .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader",
                                "stopReadingCallAudio", 229, "HoldForMeCallAudioReader.java"))
                                .log("already stopped reading call audio");
                        return ajff.a_2;
                    }
                    // Otherwise the pending read's outcome goes through ResultTransform cases 5
                    // and 6, and case 6 is registered for Throwable.
                    return ahum.g((ajfj) reader.readFuture.orElseThrow()).h(new ResultTransform(object, 5), ajee.INSTANCE).e(Throwable.class, new ResultTransform(object, 6), ajee.INSTANCE);
                }
                case 3: {
                    // Cases 3 and 4 differ only in the flag passed to configCallAudioRoute: true
                    // here and false in case 4.
                    return ((HoldForMeCallAudioRouteController) this.source).configCallAudioRoute(true);
                }
                case 4: {
                    return ((HoldForMeCallAudioRouteController) this.source).configCallAudioRoute(false);
                }
                case 5: {
                    AtlasSessionController controller = (AtlasSessionController) this.source;
                    // sessionRef holds an Optional of the pending activation failure. An empty
                    // Optional means there is nothing to fix, and the constant ajff.a_2 is
                    // returned.
                    Optional optional = (Optional) controller.sessionRef.get();
                    ((GoogleLogger.Api) AtlasSessionController.logger.atInfo()
                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/session/AtlasSessionController",
                            "fixActivationError", 209, "AtlasSessionController.java"))
                            .log("AtlasActivationError: %s", optional);
                    HoldForMeFailureReason reason = (HoldForMeFailureReason) optional.orElse(null);
                    if (reason == null) {
                        return ajff.a_2;
                    }
                    // Branches follow the enum ordinal. Ordinal 4 marks the session active and
                    // logs the confirmation event, 3 moves audio to the earpiece, and 1 asks the
                    // telephony helper for a fix. Ordinals 0 and 2 leave the switch and reach the
                    // AssertionError below, which names the reason.
                    switch (reason.ordinal()) {
                        default: {
                            throw new RuntimeException(null, null);
                        }
                        case 4: {
                            controller.activeRef.set(Boolean.TRUE);
                            controller.logEvent(AtlasEvent.USER_OFFHOLD_CONFIRMATION_DIALOG_CONFIRM);
                            return ajff.a_2;
                        }
                        case 3: {
                            return controller.stopHandler.setAudioRoute(AudioRoute.ROUTE_EARPIECE);
                        }
                        case 1: {
                            return controller.telephonyHelper.requestFix();
                        }
                        case 0:
                        case 2: {
                            break;
                        }
                    }
                    throw new AssertionError("unable to fix " + reason.name());
                }
                case 6: {
                    Object object = this.source;
                    HoldForMeSession session = (HoldForMeSession) object;
                    // Records ACTIVATED before any asynchronous work is started.
                    session.stateRecorder.record(HoldForMeSession.ACTIVATED);
                    SessionRegistry registry = session.sessionRegistry;
                    long callId = session.callId;
                    // Attaching to the session and storing the activation time are not awaited.
                    // Their futures go only to MetricsLogger.logIfFailed, with codes 1167 and 1177
                    // and a message, and are not part of the returned chain.
                    MetricsLogger.logIfFailed(1167, Checks.submit(new LongArgTask(registry, callId, 15), registry.executor), "failed to attach to session for call %d", callId);
                    // Epoch milliseconds at activation, captured into the task that the recorder's
                    // store runs.
                    long activationTime = Instant.now().toEpochMilli();
                    ActivationTimeRecorder recorder = session.activationRecorder;
                    MetricsLogger.logIfFailed(1177, recorder.store.updateAsync(ContextPropagation.wrap(new LongArgTask(recorder, activationTime, 20)), recorder.executor),
                            "failed to record off hold detection activation time");
                    session.eventLogger.logEvent(callId, AtlasEvent.ATLAS_USE_OFFHOLD_MODE);
                    Context context = session.context;
                    // When the in-call power button setting holds 2 (read as 1 when unset), it is
                    // written back to 1. putInt's boolean success result is kept in
                    // powerButtonBehaviorReset, which is left untouched when no write is made.
                    if (Settings.Secure.getInt(context.getContentResolver(), "incall_power_button_behavior", 1) == 2) {
                        session.powerButtonBehaviorReset = Settings.Secure.putInt(context.getContentResolver(), "incall_power_button_behavior", 1);
                    }
                    // The client start runs on its own. Its future goes through FutureFunction 20
                    // and TaskCallback 4 on the session executor and, like the calls above, does
                    // not gate the returned future.
                    ahum clientStart = ahum.g(((HoldForMeClient) session.clientSupplier.get()).startAsync());
                    ajfm executor = session.executor;
                    clientStart.i(new FutureFunction(20), executor).k(new TaskCallback(session, 4), executor);
                    SessionEventReporter reporter = session.eventReporter;
                    // Builds a SessionEvent carrying an ActivationEvent. eventCase 4 pairs with
                    // that event, and bit 1 of presenceBits is set together with callId.
                    ProtoBuilder builder = SessionEvent.DEFAULT_INSTANCE.newBuilderForType();
                    ActivationEvent activationEvent = ActivationEvent.DEFAULT_INSTANCE;
                    builder.ensureMutable();
                    SessionEvent sessionEvent = (SessionEvent) builder.instance();
                    Objects.requireNonNull(activationEvent);
                    sessionEvent.event = activationEvent;
                    sessionEvent.eventCase = 4;
                    builder.ensureMutable();
                    sessionEvent = (SessionEvent) builder.instance();
                    sessionEvent.presenceBits |= 1;
                    sessionEvent.callId = callId;
                    // The returned chain starts from reporting the activation event. It lists, in
                    // order, SessionStepFunction cases 6 to 8, HoldForMeStepFunction cases 6 to 10
                    // and ResultTransform 12, all on the session executor. HoldForMeStepFunction
                    // 11, registered for Throwable, runs the teardown path.
                    return ahum.g(reporter.report((SessionEvent) builder.build())).i(new SessionStepFunction(object, 6), executor).i(new SessionStepFunction(object, 7), executor).i(new SessionStepFunction(object, 8), executor)
                            .i(new HoldForMeStepFunction(object, 6), executor).i(new HoldForMeStepFunction(object, 7), executor).i(new HoldForMeStepFunction(object, 8), executor).i(new HoldForMeStepFunction(object, 9), executor)
                            .i(new HoldForMeStepFunction(object, 10), executor).h(new ResultTransform(object, 12), executor).f(Throwable.class, new HoldForMeStepFunction(object, 11), executor);
                }
                case 7: {
                    // Cases 7 to 15 are identical: each calls initialize() on an AsyncInitializer
                    // source.
                    return ((AsyncInitializer) this.source).initialize();
                }
                case 8: {
                    return ((AsyncInitializer) this.source).initialize();
                }
                case 9: {
                    return ((AsyncInitializer) this.source).initialize();
                }
                case 10: {
                    return ((AsyncInitializer) this.source).initialize();
                }
                case 11: {
                    return ((AsyncInitializer) this.source).initialize();
                }
                case 12: {
                    return ((AsyncInitializer) this.source).initialize();
                }
                case 13: {
                    return ((AsyncInitializer) this.source).initialize();
                }
                case 14: {
                    return ((AsyncInitializer) this.source).initialize();
                }
                case 15: {
                    return ((AsyncInitializer) this.source).initialize();
                }
                case 16: {
                    // Calls the Callable synchronously on the current thread; any checked
                    // exception it throws reaches the catch below.
                    return ajvs.ae((Optional) ((Callable) this.source).call());
                }
                case 17: {
                    Object object = this.source;
                    int marker = CallableSupport.MARKER;
                    // Unlike case 16, the Callable is not called here; it is handed to ajvs.ai
                    // together with ajee.INSTANCE.
                    return ajvs.ai((Callable) object, ajee.INSTANCE);
                }
                case 18: {
                    return ((AsyncOperation) this.source).start();
                }
                case 19: {
                    int marker = FileGroupSupport.MARKER;
                    Object object = this.source;
                    SharedFileManagerConfig sharedFileManagerConfig = (SharedFileManagerConfig) object;
                    // Three Guava transformAsync stages run in order: SharedFileTask 1 on the
                    // config executor, SharedFileTask 0 on ajee.INSTANCE, then SharedFileCommit on
                    // the config executor. Each stage waits for the previous one, and a failure at
                    // any stage skips the later stages and fails the returned future.
                    FluentFuture loaded = FluentFuture.from(sharedFileManagerConfig.load());
                    SharedFileTask loadTask = new SharedFileTask(object, 1);
                    Executor executor = sharedFileManagerConfig.executor;
                    return loaded.transformAsync(loadTask, executor).transformAsync(new SharedFileTask(object, 0), ajee.INSTANCE).transformAsync(new SharedFileCommit(sharedFileManagerConfig), executor);
                }
                default: {
                    // Reached for every caseId outside 0 to 19.
                    return ((SharedFileCleaner) this.source).cleanUp();
                }
            }
        } catch (Throwable thrown) {
            // Anything a branch throws leaves a() as the same Throwable, without wrapping. This
            // includes a ClassCastException from a mismatched source and a checked exception from
            // case 16.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructor for sources that are not an AsyncOperation. Whether caseId matches the source
     * type is not checked until a() runs.
     */
    public HoldForMeAudioTask(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    // Rethrows checked exceptions from Callable.call() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does no check at run time and the original Throwable is
        // thrown. The declared RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
