/*
 * Suspend state machine behind TtsResourceKeeperSynclet.start that walks each entry from the
 * session provider and requests resources for that voice, one at a time. Voices of type 3 get a
 * model availability check, a logged present or absent event and a follow-up DialerSuspendLambda4
 * on the lightweight context; all others get a TTS session that is stopped, runs a session task
 * and is shut down. At each suspension point the locals are parked in fields and state records
 * where to resume. An IllegalStateException for one voice is logged and the loop moves on, but
 * cancellation is rethrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

final class ResourceSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * voice, iterator and session keep the current voice, the remaining entries and the session
     * across suspensions; while waiting in state 1, session holds the Locale instead.
     */
    Object voice;
    Object iterator;
    Object session;
    /**
     * Suspension point to resume from: 1 availability check, 2 follow-up lambda, 3 session stop, 4
     * session task, 5 shutdown; 0 means the first run.
     */
    int state;
    final TtsResourceKeeperSynclet synclet;

    public ResourceSyncContinuation(TtsResourceKeeperSynclet synclet, Continuation continuation) {
        super(2, continuation);
        this.synclet = synclet;
    }

    @Override
    public final Object invoke(
            Object scope,
            Object continuation
    ) {
        // Each invocation builds a fresh instance through create and starts it with Unit, so
        // repeated calls never share progress.
        return ((ResourceSyncContinuation) this.create(
                (CoroutineScope) scope,
                (Continuation) continuation
        )).invokeSuspend(
                Unit.INSTANCE
        );
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ResourceSyncContinuation(synclet, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        TtsSession session = null;
        Object voice = null;
        Object voices;
        Locale locale = null;
        Object availability = null;
        IllegalStateException error = null;
        int step;
        // Restores the saved locals and picks the step to continue with after a suspension.
        resume: {
            // On resume, states 3 and 4 restore the session and go to steps 2 and 3, state 1
            // restores the locale and takes the result as the availability response, and states 2
            // and 5 go straight to the next voice; a failed result goes to error step 4.
            if (state != 0) {
                failed: {
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                session = (TtsSession) this.session;
                                voice = this.voice;
                                voices = this.iterator;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    step = 2;
                                    break resume;
                                } catch (IllegalStateException e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            if (state == 4) {
                                session = (TtsSession) this.session;
                                voice = this.voice;
                                voices = this.iterator;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    step = 3;
                                    break resume;
                                } catch (IllegalStateException e) {
                                    error = e;
                                    break failed;
                                }
                            }
                        }
                        voice = this.voice;
                        voices = this.iterator;
                        try {
                            ResultKt.throwOnFailure(result);
                            step = 0;
                            break resume;
                        } catch (IllegalStateException e) {
                            error = e;
                        }
                    } else {
                        locale = (Locale) this.session;
                        voice = this.voice;
                        voices = this.iterator;
                        try {
                            ResultKt.throwOnFailure(result);
                            availability = result;
                            step = 1;
                            break resume;
                        } catch (IllegalStateException e) {
                            error = e;
                        }
                    }
                }
                step = 4;
            } else {
                // First run: the voice entries are fetched once and the iterator is then carried
                // across suspensions in the iterator field.
                ResultKt.throwOnFailure(result);
                aird entries = this.synclet.sessionProvider.collectEntries().k_2();
                Intrinsics.checkNotNullExpressionValue(entries, "iterator(...)");
                voices = entries;
                step = 0;
            }
        }

        // Step 0 takes the next voice, 1 logs availability and runs the follow-up, 2 runs the
        // session task, 3 shuts the session down, 4 handles an error. For two voices, the first of
        // type 3, the states visited are 1, 2, then 3, 4, 5, and the loop returns TRUE.
        while (true) {
            switch (step) {
                case 0:
                    {
                        aird entries = (aird) voices;
                        if (entries.hasNext()) {
                            FeedbackLogEvent nextVoice = (FeedbackLogEvent) entries.next();
                            voice = nextVoice;
                            ((GoogleLogger.Api) TtsResourceKeeperSynclet.LOGGER.atInfo()
                                    .withInjectedLogSite("com/android/dialer/tts/api/resourceManagement/TtsResourceKeeperSynclet",
                                    "sync$<anonymous>", 52, "TtsResourceKeeperSynclet.kt"))
                                    .log("Requesting resources for the following voice: %s", voice);
                            try {
                                // The availability check runs on the lightweight context; if it
                                // returns without suspending the loop goes straight to step 1,
                                // otherwise resuming in state 1 gets there.
                                if (nextVoice.type == 3) {
                                    Intrinsics.checkNotNull(voice);
                                    locale = SharedUtils.getVoiceLocale(nextVoice);
                                    TtsAvailabilityImpl availabilityChecker = this.synclet.availability;
                                    this.iterator = voices;
                                    this.voice = voice;
                                    this.session = locale;
                                    this.state = 1;
                                    availability = availabilityChecker.checkModelAvailability(locale, this);
                                    if (availability != suspended) {
                                        step = 1;
                                        continue;
                                    }
                                    return suspended;
                                }
                                TtsResourceKeeperSynclet synclet = this.synclet;
                                // The request comes from a fresh FeedbackMetrics builder carrying
                                // this voice; prewarm synthesis mode is added only when the flag
                                // yields true.
                                ResourceRequestBuilder builder = SharedUtils.toRequestBuilder(FeedbackMetrics.DEFAULT_INSTANCE.newBuilderForType());
                                Intrinsics.checkNotNull(voice);
                                builder.setVoice(nextVoice);
                                if ((Boolean) synclet.enablePrewarmSynthesisModeFix.a()) {
                                    builder.setPrewarmSynthesisMode();
                                }
                                FeedbackMetrics request = builder.build();
                                // A new session per voice, built from that request; stop is called
                                // on it before the session task, and shutdown after.
                                session = synclet.ttsSessionFactory.createPhoneAccountHandler(request);
                                this.iterator = voices;
                                this.voice = voice;
                                this.session = session;
                                this.state = 3;
                                if (session.stop(this) != suspended) {
                                    step = 2;
                                    continue;
                                }
                                return suspended;
                            } catch (IllegalStateException e) {
                                error = e;
                                break;
                            }
                        }
                        // Iterator exhausted: the pass is finished and the future completes with
                        // TRUE.
                        return Boolean.TRUE;
                    }
                case 1:
                    try {
                        ModelAvailabilityResponse response = (ModelAvailabilityResponse) availability;
                        TtsResourceKeeperSynclet synclet = this.synclet;
                        DialerLoggingBindings loggingBindings = synclet.loggingBindings;
                        // An unknown status number yields null and is treated as UNRECOGNIZED;
                        // only AVAILABLE logs the present event, every other status, UNRECOGNIZED
                        // included, logs absent.
                        DownloadStatus status = DownloadStatus.forNumber(response.statusValue);
                        if (status == null) {
                            status = DownloadStatus.UNRECOGNIZED;
                        }
                        loggingBindings.logLookupRequest(status == DownloadStatus.AVAILABLE ? DialerEvent.VOICELM_MODEL_PREWARM_PRESENT
                                : DialerEvent.VOICELM_MODEL_PREWARM_ABSENT);
                        TtsAvailabilityImpl availabilityChecker = synclet.availability;
                        this.iterator = voices;
                        this.voice = voice;
                        // The locale goes to the follow-up lambda directly, so the field is
                        // cleared; a resume from state 2 needs only the voice and iterator.
                        this.session = null;
                        this.state = 2;
                        Object outcome = BuildersKt.withContext(availabilityChecker.lightweightContext, new DialerSuspendLambda4(locale, availabilityChecker, null, 19), this);
                        // Any value other than the suspension marker is discarded; only whether
                        // the call suspended decides between continuing and returning.
                        if (outcome != suspended) {
                            outcome = Unit.INSTANCE;
                        }
                        if (outcome != suspended) {
                            step = 0;
                            continue;
                        }
                        return suspended;
                    } catch (IllegalStateException e) {
                        error = e;
                        break;
                    }
                case 2:
                    try {
                        this.iterator = voices;
                        this.voice = voice;
                        this.session = session;
                        this.state = 4;
                        // Runs a TtsSessionTask in the session's task scope with its options and
                        // awaits it; the result is discarded.
                        Object outcome = SessionTasks.runInScope(session.taskScope, session.taskOptions, new TtsSessionTask(session, (Continuation) null, 2, (byte[]) null)).await(this);
                        if (outcome != suspended) {
                            outcome = Unit.INSTANCE;
                        }
                        if (outcome != suspended) {
                            step = 3;
                            continue;
                        }
                        return suspended;
                    } catch (IllegalStateException e) {
                        error = e;
                        break;
                    }
                case 3:
                    try {
                        this.iterator = voices;
                        this.voice = voice;
                        // Cleared before shutdown because nothing after state 5 uses the session.
                        this.session = null;
                        this.state = 5;
                        if (session.shutdown(this) != suspended) {
                            step = 0;
                            continue;
                        }
                        return suspended;
                    } catch (IllegalStateException e) {
                        error = e;
                        break;
                    }
                default:
                    // java.util.concurrent.CancellationException extends IllegalStateException, so
                    // the catches above also trap cancellation; it is rethrown here to end the
                    // pass instead of being logged.
                    if (error instanceof CancellationException) {
                        throw error;
                    }
                    ((GoogleLogger.Api) TtsResourceKeeperSynclet.LOGGER.atInfo().withCause(error)
                            .withInjectedLogSite("com/android/dialer/tts/api/resourceManagement/TtsResourceKeeperSynclet",
                            "sync$<anonymous>", 85, "TtsResourceKeeperSynclet.kt"))
                            .log("Problem while requesting voice download for: %s", voice);
                    // Any other error is logged with its cause and the voice, and the loop resumes
                    // at step 0 with the next voice.
                    step = 0;
                    continue;
            }
            // Reached only through a break from a catch above, sending the loop to the error step.
            step = 4;
        }
    }
}
