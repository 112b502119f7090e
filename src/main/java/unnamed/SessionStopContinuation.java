/*
 * Stops a DobbySession while holding its mutex, as a resumable coroutine state machine whose label
 * records which suspending call it awaits. It acquires the mutex, returns early if screeningMode
 * is already null, otherwise stops screening, ends trace sections, clears screeningMode, cancels
 * and closes the session resource, stops the feature through audioPrismClient, then logs and
 * launches follow-up lambdas on the stored scope according to the reply. Before each suspension
 * the scope, mutex and session are saved in fields so resumption can rebuild its locals. Once
 * acquisition has completed, both the normal end and a failure in a later step release the mutex
 * with d().
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class SessionStopContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * lock, stateValue and scope hold the mutex, the DobbySession and the coroutine scope between
     * suspensions; they are written just before each label change.
     */
    Object lock;
    Object stateValue;
    int label;
    private Object scope;
    final DobbySession owner;

    public SessionStopContinuation(DobbySession dobbySession, Continuation continuation) {
        super(2, continuation);
        this.owner = dobbySession;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Builds a fresh instance for the given scope and continuation and starts it at label 0
        // with Unit as the resumed value.
        Continuation created = create((CoroutineScope) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        return ((SessionStopContinuation) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            Object mutex;
            finished: {
                Throwable failure;
                failed: {
                    Object session;
                    CoroutineScope scope;
                    Object stopResult;
                    featureStopped: {
                        resourceClosed: {
                            screeningStopped: {
                                // Label 0 is a fresh start; 1, 2 and 3 resume after mutex
                                // acquisition, stopScreening and resource close; any other value
                                // resumes after stopFeature, treating result as its reply. Each
                                // resume path first reloads the saved fields and passes result to
                                // ajvs.dk, and on labels 2 and above a throw there lands in failed
                                // and releases the mutex.
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            session = this.stateValue;
                                            if (state != 3) {
                                                mutex = this.lock;
                                                scope = (CoroutineScope) this.scope;
                                                try {
                                                    ajvs.dk(result);
                                                    stopResult = result;
                                                    // After stopFeature the resumed value itself is the
                                                    // reply read at the AudioPrismResult cast.
                                                    break featureStopped;
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break failed;
                                                }
                                            }
                                            mutex = this.lock;
                                            scope = (CoroutineScope) this.scope;
                                            try {
                                                ajvs.dk(result);
                                                break resourceClosed;
                                            } catch (Throwable t) {
                                                failure = t;
                                                break failed;
                                            }
                                        }
                                        session = this.stateValue;
                                        mutex = this.lock;
                                        scope = (CoroutineScope) this.scope;
                                        try {
                                            ajvs.dk(result);
                                            break screeningStopped;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    }
                                    session = this.stateValue;
                                    mutex = this.lock;
                                    scope = (CoroutineScope) this.scope;
                                    ajvs.dk(result);
                                } else {
                                    ajvs.dk(result);
                                    scope = (CoroutineScope) this.scope;
                                    GoogleLogger.Api logSite = (GoogleLogger.Api) ((GoogleLogger.Api) DobbySession.logger.atInfo()).with(LogKeys.forceLog, Boolean.TRUE)
                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                            "stopInternal$<anonymous>", 583, "DobbySession.kt");
                                    DobbySession current = this.owner;
                                    logSite.log("Requested stop for callId: %s. Acquiring DobbySession mutex...", current.callId);
                                    // Scope, mutex, session and label 1 are stored before calling
                                    // b(this), since a suspension returns straight out of this
                                    // method and resumption re-enters with only these fields.
                                    this.scope = scope;
                                    apgn sessionMutex = current.mutex;
                                    mutex = sessionMutex;
                                    this.lock = mutex;
                                    this.stateValue = current;
                                    this.label = 1;
                                    // A COROUTINE_SUSPENDED reply is returned to unwind; otherwise
                                    // the code continues at once with the session local set.
                                    if (sessionMutex.b(this) == suspended) {
                                        return suspended;
                                    }
                                    session = current;
                                }
                                try {
                                    GoogleLogger logger = DobbySession.logger;
                                    ((GoogleLogger.Api) logger.atInfo()
                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                            "stopInternal$<anonymous>$<anonymous>", 585, "DobbySession.kt"))
                                            .log("DobbySession mutex acquired for stop. callId: %s", ((DobbySession) session).callId);
                                    // A null screeningMode means there is nothing to stop, so a
                                    // repeated or early stop only logs and jumps to the release,
                                    // which is the idempotence the log message names.
                                    if (((DobbySession) session).screeningMode == null) {
                                        ((GoogleLogger.Api) logger.atInfo()
                                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                "stopInternal$<anonymous>$<anonymous>", 588, "DobbySession.kt"))
                                                .log("DobbySession is already stopped or not started (idempotent stop)");
                                        break finished;
                                    }
                                    this.scope = scope;
                                    this.lock = mutex;
                                    this.stateValue = session;
                                    this.label = 2;
                                    // Label 2 is set first because stopScreening may suspend; on
                                    // resumption the code continues at the trace-section step.
                                    if (((DobbySession) session).stopScreening(this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            }
                            try {
                                String liteSection = ScreeningMode.CALL_SCREEN_LITE.toString();
                                String callId = ((DobbySession) session).callId;
                                Tracing.endSection(liteSection, callId.hashCode());
                                // screeningMode is checked here before it is cleared below, so the
                                // second section is ended only for auto or manual screening while
                                // the gacsEnabled flag is on; clearing it first would skip that
                                // section. Both sections take callId.hashCode() as their second
                                // argument.
                                if ((Boolean) ((DobbySession) session).gacsEnabled.a()
                                        && (((DobbySession) session).screeningMode == ScreeningMode.AUTO_SCREENING
                                        || ((DobbySession) session).screeningMode == ScreeningMode.MANUAL_SCREENING)) {
                                    Tracing.endSection("GACS", callId.hashCode());
                                }
                                ((DobbySession) session).screeningMode = null;
                                // screeningMode was cleared before the resource work, so a later
                                // stop taking the mutex sees null and returns early even if
                                // closing fails.
                                SessionResource resource = ((DobbySession) session).resource;
                                // cancel() runs directly before close(this), which is the
                                // suspending step saved as label 3.
                                resource.cancel();
                                this.scope = scope;
                                this.lock = mutex;
                                this.stateValue = session;
                                this.label = 3;
                                if (resource.close(this) == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        try {
                            AudioPrismClient client = ((DobbySession) session).audioPrismClient;
                            AudioPrismFeatureKey featureKey = AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY;
                            this.scope = scope;
                            this.lock = mutex;
                            this.stateValue = session;
                            this.label = 4;
                            // stopResult is either this direct reply or, after a suspension, the
                            // value resumed at the last label.
                            stopResult = client.stopFeature(featureKey, this);
                            if (stopResult == suspended) {
                                return suspended;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    try {
                        AudioPrismResult response = (AudioPrismResult) stopResult;
                        // A true c counts as a successful stop and launches the lambda built with
                        // 18. Otherwise the lambda built with 19 launches only when
                        // reportStopFailure is on, and the status from d chooses the log: a number
                        // forNumber does not know becomes UNRECOGNIZED, ordinal 1 logs that the
                        // feature was not running, and any other status is logged as severe with a
                        // medium stack trace.
                        if (response.c) {
                            ((GoogleLogger.Api) DobbySession.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                    "stopInternal$<anonymous>$<anonymous>", 618, "DobbySession.kt"))
                                    .log("AudioPrismSession stopped successfully");
                            DobbySessionLambda lambda = new DobbySessionLambda((DobbySession) session, (Continuation) null, 18, (boolean[]) null);
                            ((DobbySession) session).launch(scope, lambda);
                        } else {
                            if ((Boolean) ((DobbySession) session).reportStopFailure.a()) {
                                DobbySessionLambda lambda = new DobbySessionLambda((DobbySession) session, (Continuation) null, 19, (float[]) null);
                                ((DobbySession) session).launch(scope, lambda);
                            }
                            AudioPrismStatus status = AudioPrismStatus.forNumber(response.d);
                            if ((status == null ? AudioPrismStatus.UNRECOGNIZED : status).ordinal() != 1) {
                                GoogleLogger.Api logSite = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySession.logger.atSevere()).with(LogKeys.forceLog, Boolean.TRUE)).withStackTrace(StackSize.MEDIUM)
                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                        "stopInternal$<anonymous>$<anonymous>", 634, "DobbySession.kt");
                                AudioPrismStatus reportedStatus = AudioPrismStatus.forNumber(response.d);
                                AudioPrismStatus shownStatus = reportedStatus == null ? AudioPrismStatus.UNRECOGNIZED : reportedStatus;
                                logSite.log("AudioPrismSession failed to stop: %s", new aerx(shownStatus));
                            } else {
                                ((GoogleLogger.Api) DobbySession.logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                        "stopInternal$<anonymous>$<anonymous>", 628, "DobbySession.kt"))
                                        .log("Dobby wasn't running");
                            }
                        }
                        // Reached from both the success and failure branches, so the lambda built
                        // with 20 is launched after every reply that gets this far.
                        DobbySessionLambda lambda = new DobbySessionLambda((DobbySession) session, (Continuation) null, 20, (byte[][]) null);
                        ((DobbySession) session).launch(scope, lambda);
                        break finished;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                ((apgn) mutex).d();
                // The failure is rethrown only after the mutex has been released just above, so a
                // failed step does not leave it held.
                throw failure;
            }
            ((apgn) mutex).d();
            // Normal completion, including the early return for an already stopped session,
            // releases the mutex just above and yields Unit.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged, checked exceptions included, through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SessionStopContinuation sessionStopContinuation = new SessionStopContinuation(this.owner, continuation);
        // Stores the scope in the new instance's private field, where the label 0 path reads it.
        sessionStopContinuation.scope = scope;
        return sessionStopContinuation;
    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause; the method always
     * throws, so its RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
