/*
 * Packs several unrelated suspend bodies into one coroutine lambda, chosen by the integer
 * $switching_field fixed at construction: two forms of queuing a playback request on an
 * AudioInjector, merging and backing up an audio cue, two bodies that react to a
 * TranscriptionResult2 for a DobbyCallScreenLiteUseCaseRunner, starting a disclaimer session, and
 * bumping a marquee show count. invoke copies the lambda through create and runs invokeSuspend
 * with Unit, and invokeSuspend walks a label-driven state machine for the chosen body. Before each
 * suspending call a body saves what it still needs in L$0 and L$1 and sets label, so a resumed
 * call re-enters at the matching step.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.time.Instant;

import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendLambdaDispatcher2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body: 0 to 5 each have their own branch in create and invokeSuspend, and any
     * other value falls to the MarqueeActionHandler body.
     */
    private final int $switching_field;
    /**
     * Locals kept across a suspension point, such as a mutex and its owner; bodies set them to
     * null once no later step reads them, so the lambda stops holding those references.
     */
    Object L$0;
    Object L$1;
    /**
     * Resume point of the current body: 0 on first entry, and each body sets it just before a
     * suspending call so the next invokeSuspend skips the steps already done.
     */
    int label;
    /**
     * What primary and secondary hold depends on the selector: for 0, 1 and 2 primary is the
     * AudioInjector or BackupIntegration, while for 3 to 6 primary is the value object and
     * secondary is the controller or runner.
     */
    final Object primary;
    final Object secondary;

    /**
     * Used by create for selector 0; the overload below takes an extra byte[] that is never read,
     * and create passes null there for selector 1.
     */
    public SuspendLambdaDispatcher2(AudioInjector audioInjector, InjectableAudio injectableAudio, Continuation continuation, int i) {
        this.$switching_field = i;
        this.primary = audioInjector;
        this.secondary = injectableAudio;
        super(2, continuation);
    }

    public SuspendLambdaDispatcher2(AudioInjector audioInjector, InjectableAudio injectableAudio, Continuation continuation, int i, byte[] bArr) {
        this.$switching_field = i;
        this.primary = audioInjector;
        this.secondary = injectableAudio;
        super(2, continuation);
    }

    /**
     * Used for selector 2, storing the BackupIntegration as primary and the incoming cue as
     * secondary.
     */
    public SuspendLambdaDispatcher2(BackupIntegration backupIntegration, AudioCueBase audioCueBase, Continuation continuation, int i) {
        this.$switching_field = i;
        this.primary = backupIntegration;
        this.secondary = audioCueBase;
        super(2, continuation);
    }

    /**
     * Used for selector 5 with the order swapped: the controller goes into secondary and the
     * NoOpTaskState, later used as a map key, into primary.
     */
    public SuspendLambdaDispatcher2(AudioDisclaimerController audioDisclaimerController, NoOpTaskState noOpTaskState, Continuation continuation, int i) {
        this.$switching_field = i;
        this.primary = noOpTaskState;
        this.secondary = audioDisclaimerController;
        super(2, continuation);
    }

    /**
     * Used for selector 4 with a null byte[] that is never read; the runner goes into secondary
     * and the transcription into primary.
     */
    public SuspendLambdaDispatcher2(DobbyCallScreenLiteUseCaseRunner dobbyCallScreenLiteUseCaseRunner, TranscriptionResult2 transcriptionResult2, Continuation continuation, int i, byte[] bArr) {
        this.$switching_field = i;
        this.secondary = dobbyCallScreenLiteUseCaseRunner;
        this.primary = transcriptionResult2;
        super(2, continuation);
    }

    /**
     * Used for selector 3, with the same field layout as the overload above.
     */
    public SuspendLambdaDispatcher2(DobbyCallScreenLiteUseCaseRunner dobbyCallScreenLiteUseCaseRunner, TranscriptionResult2 transcriptionResult2, Continuation continuation, int i) {
        this.$switching_field = i;
        this.secondary = dobbyCallScreenLiteUseCaseRunner;
        this.primary = transcriptionResult2;
        super(2, continuation);
    }

    /**
     * Returns a fresh instance with the same selector and captured values, bound to the given
     * completion, so each invoke runs on its own label and L$ slots; the receiver argument obj is
     * not kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.$switching_field;
        if (i == 0) {
            return new SuspendLambdaDispatcher2((AudioInjector) this.primary, (InjectableAudio) this.secondary, continuation, 0);
        }
        if (i == 1) {
            return new SuspendLambdaDispatcher2((AudioInjector) this.primary, (InjectableAudio) this.secondary, continuation, 1, (byte[]) null);
        }
        if (i == 2) {
            return new SuspendLambdaDispatcher2((BackupIntegration) this.primary, (AudioCueBase) this.secondary, continuation, 2);
        }
        if (i == 3) {
            return new SuspendLambdaDispatcher2((DobbyCallScreenLiteUseCaseRunner) this.secondary, (TranscriptionResult2) this.primary, continuation, 3);
        }
        if (i == 4) {
            return new SuspendLambdaDispatcher2((DobbyCallScreenLiteUseCaseRunner) this.secondary, (TranscriptionResult2) this.primary, continuation, 4, (byte[]) null);
        }
        if (i == 5) {
            return new SuspendLambdaDispatcher2((AudioDisclaimerController) this.secondary, (NoOpTaskState) this.primary, continuation, 5);
        }
        // Any selector other than 0 to 5 rebuilds the marquee form with selector 6, casting
        // secondary to MarqueeActionHandler and primary to MarqueeKey, so a ClassCastException
        // follows if they hold other types.
        return new SuspendLambdaDispatcher2((MarqueeActionHandler) this.secondary, (MarqueeKey) this.primary, continuation, 6);
    }

    /**
     * Every branch does the same thing: cast the arguments to a CoroutineScope and a Continuation,
     * build a copy through create and start it with Unit; the copy's return value, a result or
     * COROUTINE_SUSPENDED, is passed back unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$switching_field;
        if (i == 0) {
            return ((SuspendLambdaDispatcher2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        if (i == 1) {
            return ((SuspendLambdaDispatcher2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        if (i == 2) {
            return ((SuspendLambdaDispatcher2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        if (i == 3) {
            return ((SuspendLambdaDispatcher2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        if (i != 4) {
            return ((SuspendLambdaDispatcher2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((SuspendLambdaDispatcher2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * obj is the value the last suspending call resumed with; each step calls
     * ResultKt.throwOnFailure on it first, so a failed call surfaces as an exception where it was
     * awaited.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$switching_field) {
            // Selector 0: under the injector's mutex it refuses the request when
            // requestReceiverStarted is set, otherwise it awaits startRequestReceiver, then sends
            // a PendingRequest carrying a new PlaybackHandle in its second slot and returns that
            // handle.
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                receiverReady:
                {
                    Object owner;
                    Mutex mutex;
                    // Labels map as 0 first entry, 1 mutex acquired, 2 startRequestReceiver
                    // finished, 3 channel send finished.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // Resumed after the channel send: the handle saved in L$0 is the
                                // result.
                                PlaybackHandle playbackHandle = (PlaybackHandle) this.L$0;
                                ResultKt.throwOnFailure(obj);
                                return playbackHandle;
                            }
                            ResultKt.throwOnFailure(obj);
                            break receiverReady;
                        }
                        // The lock was acquired while suspended; the saved mutex and owner are
                        // restored so the check below and its unlock use the same objects.
                        owner = this.L$1;
                        mutex = (Mutex) this.L$0;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        owner = this.primary;
                        mutex = ((AudioInjector) owner).mutex;
                        this.L$0 = mutex;
                        this.L$1 = owner;
                        // label is set before lock so that, if lock suspends, the resumed call
                        // takes the branch that restores L$0 and L$1.
                        this.label = 1;
                        if (mutex.lock(null, this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        // A set requestReceiverStarted ends the call with FutureFactory.FAILED
                        // after logging and recording
                        // AUDIO_INJECTOR_PLAY_FAILED_CALL_SCOPE_REMOVED; no request is sent.
                        if (((AudioInjector) owner).requestReceiverStarted) {
                            ((GoogleLogger.Api) AudioInjector.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/audio/audioinjector/AudioInjector",
                                    "playAudioRemote$<anonymous>$<anonymous>", 95, "AudioInjector.kt"))
                                    .log("playAudioRemote called after the call scope is removed");
                            ((AudioInjector) owner).loggingBindings.logEvent(DialerEvent.AUDIO_INJECTOR_PLAY_FAILED_CALL_SCOPE_REMOVED);
                            return FutureFactory.FAILED;
                        }
                    } finally {
                        // Runs on both the early return and the normal path, so the mutex is
                        // released either way; startRequestReceiver below is called without
                        // holding it.
                        mutex.unlock(null);
                    }
                    AudioInjector audioInjector = (AudioInjector) this.primary;
                    // The saved mutex and owner are not needed past this point and are dropped
                    // before the next suspension.
                    this.L$0 = null;
                    this.L$1 = null;
                    this.label = 2;
                    if (audioInjector.startRequestReceiver(this) == suspended) {
                        return suspended;
                    }
                }
                AudioInjector audioInjector = (AudioInjector) this.primary;
                // This form passes selector 7 and a null short[] to MultiCaseSuspendLambda; the
                // selector 1 body passes selector 4 instead.
                MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda(audioInjector, (InjectableAudio) this.secondary, (Continuation) null, 7, (short[]) null);
                PlaybackHandle playbackHandle = new PlaybackHandle(audioInjector, multiCaseSuspendLambda);
                PendingRequest pendingRequest = new PendingRequest(null, playbackHandle);
                this.L$0 = playbackHandle;
                this.label = 3;
                // If send completes without suspending, the handle is returned at once; otherwise
                // COROUTINE_SUSPENDED goes back and the label 3 branch returns the saved handle on
                // resume.
                if (audioInjector.eventChannel.send(pendingRequest, this) != suspended) {
                    suspended = playbackHandle;
                }
                return suspended;
            }
            // Selector 1 repeats selector 0 step for step; only the log site, the
            // MultiCaseSuspendLambda selector and the PendingRequest slot that holds the handle
            // differ.
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                receiverReady:
                {
                    Object owner;
                    Mutex mutex;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                PlaybackHandle playbackHandle = (PlaybackHandle) this.L$0;
                                ResultKt.throwOnFailure(obj);
                                return playbackHandle;
                            }
                            ResultKt.throwOnFailure(obj);
                            break receiverReady;
                        }
                        owner = this.L$1;
                        mutex = (Mutex) this.L$0;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        owner = this.primary;
                        mutex = ((AudioInjector) owner).mutex;
                        this.L$0 = mutex;
                        this.L$1 = owner;
                        this.label = 1;
                        if (mutex.lock(null, this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        if (((AudioInjector) owner).requestReceiverStarted) {
                            ((GoogleLogger.Api) AudioInjector.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/audio/audioinjector/AudioInjector",
                                    "playAudioLocal$<anonymous>$<anonymous>", 199, "AudioInjector.kt"))
                                    .log("playAudioLocal called after the call scope is removed");
                            ((AudioInjector) owner).loggingBindings.logEvent(DialerEvent.AUDIO_INJECTOR_PLAY_FAILED_CALL_SCOPE_REMOVED);
                            return FutureFactory.FAILED;
                        }
                    } finally {
                        mutex.unlock(null);
                    }
                    AudioInjector audioInjector = (AudioInjector) this.primary;
                    this.L$0 = null;
                    this.L$1 = null;
                    this.label = 2;
                    if (audioInjector.startRequestReceiver(this) == suspended) {
                        return suspended;
                    }
                }
                AudioInjector audioInjector = (AudioInjector) this.primary;
                MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda(audioInjector, (InjectableAudio) this.secondary, null, 4);
                PlaybackHandle playbackHandle = new PlaybackHandle(audioInjector, multiCaseSuspendLambda);
                // Here the handle sits in the first slot and the second is null, the mirror of
                // selector 0.
                PendingRequest pendingRequest = new PendingRequest(playbackHandle, null);
                this.L$0 = playbackHandle;
                this.label = 3;
                if (audioInjector.eventChannel.send(pendingRequest, this) != suspended) {
                    return playbackHandle;
                }
                return suspended;
            }
            // Selector 2: loads the stored cue for cueKey, merges the incoming cue with it through
            // cueMerger, launches a job with the merged cue and returns the merged cue without
            // waiting for that job.
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object cue;
                Object merger;
                Object storedCue;
                // Any nonzero label means the load suspended and has now finished; its result
                // arrives as obj and becomes the stored cue.
                if (this.label != 0) {
                    cue = this.L$1;
                    merger = this.L$0;
                    ResultKt.throwOnFailure(obj);
                    storedCue = obj;
                } else {
                    ResultKt.throwOnFailure(obj);
                    BackupIntegration backupIntegration = (BackupIntegration) this.primary;
                    cue = this.secondary;
                    merger = backupIntegration.cueMerger;
                    this.L$0 = merger;
                    this.L$1 = cue;
                    this.label = 1;
                    AudioCueKey cueKey = backupIntegration.cueKey;
                    // The merger and incoming cue are saved first because they are still needed
                    // after this call, which may suspend.
                    storedCue = backupIntegration.cueStore.load(cueKey, this);
                    if (storedCue == suspended) {
                        return suspended;
                    }
                }
                // The incoming cue goes in as the first argument and the loaded one as the second.
                AudioCueBase mergedCue = ((AudioCueMerger) merger).merge((AudioCueBase) cue, (AudioCueBase) storedCue);
                BackupIntegration backupIntegration = (BackupIntegration) this.primary;
                CoroutineTaskLambda coroutineTaskLambda = new CoroutineTaskLambda(backupIntegration, mergedCue, null, 11);
                // Launched in backupIntegration.scope with CoroutineStart.DEFAULT, so it is
                // scheduled rather than run to completion here; each returned Job is added to
                // jobs.
                Job job = BuildersKt.launch(backupIntegration.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutineTaskLambda);
                backupIntegration.jobs.add(job);
                return mergedCue;
            }
            // Selector 3: checks running under the runner's mutex, then drops the transcript if it
            // is empty or any of ringingTimedOut, actionPending, disclosing or speaking is set;
            // otherwise it awaits findAndCancelOngoingSpeech, upserts the transcript as assistant
            // text with 3 as the last argument and publishes the conversation state.
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                speechCancelled:
                {
                    Object runnerRef;
                    Object mutexRef;
                    // Labels: 1 after the lock, 2 after findAndCancelOngoingSpeech, 3 after
                    // publishConversationState; throwOnFailure runs for both 2 and 3 before they
                    // part, and 3 simply finishes.
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj);
                            if (state != 2) {
                                return Unit.INSTANCE;
                            }
                            break speechCancelled;
                        }
                        runnerRef = this.L$1;
                        mutexRef = this.L$0;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        runnerRef = this.secondary;
                        Mutex mutex = ((DobbyCallScreenLiteUseCaseRunner) runnerRef).mutex;
                        this.L$0 = mutex;
                        this.L$1 = runnerRef;
                        this.label = 1;
                        if (mutex.lock(null, this) == suspended) {
                            return suspended;
                        }
                        mutexRef = mutex;
                    }
                    try {
                        // A stopped runner ends the call with Unit; the finally below releases the
                        // mutex on that return too.
                        if (!((DobbyCallScreenLiteUseCaseRunner) runnerRef).running) {
                            return Unit.INSTANCE;
                        }
                    } finally {
                        ((Mutex) mutexRef).unlock(null);
                    }
                    DobbyCallScreenLiteUseCaseRunner runner = (DobbyCallScreenLiteUseCaseRunner) this.secondary;
                    // An empty transcript or any one of the four flags set is enough to return
                    // without cancelling speech or publishing anything.
                    if (runner.ringingTimedOut || runner.actionPending || runner.disclosing || runner.speaking || ((TranscriptionResult2) this.primary).transcript.length() == 0) {
                        return Unit.INSTANCE;
                    }
                    this.L$0 = null;
                    this.L$1 = null;
                    this.label = 2;
                    if (runner.findAndCancelOngoingSpeech(this) == suspended) {
                        return suspended;
                    }
                }
                DobbyCallScreenLiteUseCaseRunner runner = (DobbyCallScreenLiteUseCaseRunner) this.secondary;
                TranscriptionResult2 transcriptionResult2 = (TranscriptionResult2) this.primary;
                long startTimeUsec = transcriptionResult2.startTimeUsec;
                // The timestamp passed on is lastActivityTime plus whatever aibo.aC returns for
                // startTimeUsec.
                Instant plus = runner.lastActivityTime.plus(aibo.aC(startTimeUsec));
                Intrinsics.checkNotNullExpressionValue(plus, "plus(...)");
                runner.upsertAssistantText(transcriptionResult2.transcript, plus, 3);
                this.label = 3;
                // Label 3 is set first so a suspended publish resumes into the branch that just
                // returns Unit.
                if (runner.publishConversationState(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Selector 4: the same guarded entry as selector 3, with logging, plus a turn limit:
            // once lastUpdateMillis reaches conversationMaxTurnFallbackCount it cancels the
            // timeout and awaits speakFallbackDefault; otherwise it restarts the timeout, upserts
            // and publishes the transcript, then submits an inference request unless one is
            // already running.
            case 4: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                statePublished:
                {
                    Object runnerRef;
                    Object mutexRef;
                    // Labels: 1 after the lock, 2 after speakFallbackDefault, 3 after
                    // publishConversationState, 4 after submitInferenceRequest; 3 continues to the
                    // inference step while 2, 4 and any other value end with Unit.
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 3) {
                                ResultKt.throwOnFailure(obj);
                                break statePublished;
                            }
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        runnerRef = this.L$1;
                        mutexRef = this.L$0;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                "relayTranscriptionResult$<anonymous>", 340,
                                "DobbyCallScreenLiteUseCaseRunner.kt")).log("relayTranscriptionResult");
                        runnerRef = this.secondary;
                        Mutex mutex = ((DobbyCallScreenLiteUseCaseRunner) runnerRef).mutex;
                        this.L$0 = mutex;
                        this.L$1 = runnerRef;
                        this.label = 1;
                        if (mutex.lock(null, this) == suspended) {
                            return suspended;
                        }
                        mutexRef = mutex;
                    }
                    try {
                        // Logged at warning with persistentLoggerFlag set, unlike the info-level
                        // skips below; the finally still unlocks on this return.
                        if (!((DobbyCallScreenLiteUseCaseRunner) runnerRef).running) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atWarning()).with(CuiFlags.persistentLoggerFlag, Boolean.TRUE)
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                    "relayTranscriptionResult$<anonymous>$<anonymous>", 346,
                                    "DobbyCallScreenLiteUseCaseRunner.kt"))
                                    .log("relayTranscriptionResult called but runner is not started.");
                            return Unit.INSTANCE;
                        }
                    } finally {
                        ((Mutex) mutexRef).unlock(null);
                    }
                    DobbyCallScreenLiteUseCaseRunner runner = (DobbyCallScreenLiteUseCaseRunner) this.secondary;
                    // Checked before the other three flags so a timed-out ring gets its own log
                    // line.
                    if (runner.ringingTimedOut) {
                        ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                "relayTranscriptionResult$<anonymous>", 351,
                                "DobbyCallScreenLiteUseCaseRunner.kt"))
                                .log("relayTranscriptionResult: ignoring because ringing timed out.");
                        return Unit.INSTANCE;
                    }
                    // Any of these three flags drops the transcript; the log line prints all three
                    // values.
                    if (runner.actionPending || runner.disclosing || runner.speaking) {
                        ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                "relayTranscriptionResult$<anonymous>", 357,
                                "DobbyCallScreenLiteUseCaseRunner.kt"))
                                .log("relayTranscriptionResult: ignoring because disengagement triggered. connect: %b, answer: %b, endCall: %b",
                                runner.actionPending, runner.disclosing, runner.speaking);
                        return Unit.INSTANCE;
                    }
                    TranscriptionResult2 transcriptionResult2 = (TranscriptionResult2) this.primary;
                    String transcript = transcriptionResult2.transcript;
                    // Empty transcripts return here without touching the turn counter or the
                    // timeout.
                    if (transcript.length() == 0) {
                        return Unit.INSTANCE;
                    }
                    // The post-increment compares the old count, and the count grows even when the
                    // fallback fires: with a limit of 3 the calls that see 0, 1 and 2 continue,
                    // and the fourth sees 3, takes the fallback path and leaves 4 stored.
                    if (runner.lastUpdateMillis++ >= ((Number) runner.conversationMaxTurnFallbackCount.get()).longValue()) {
                        runner.cancelTimeout();
                        this.L$0 = null;
                        this.L$1 = null;
                        this.label = 2;
                        // A suspended fallback resumes at label 2, which only rethrows a failure
                        // and returns Unit, so no text is published on this path.
                        if (DobbyCallScreenLiteUseCaseRunner.speakFallbackDefault(runner, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    // The timeout is restarted before the text is stored, and the timestamp is
                    // built as in selector 3, with 4 as the last argument.
                    runner.startTimeout();
                    Instant plus = runner.lastActivityTime.plus(aibo.aC(transcriptionResult2.startTimeUsec));
                    Intrinsics.checkNotNullExpressionValue(plus, "plus(...)");
                    runner.upsertAssistantText(transcript, plus, 4);
                    this.L$0 = null;
                    this.L$1 = null;
                    this.label = 3;
                    if (runner.publishConversationState(this) == suspended) {
                        return suspended;
                    }
                }
                DobbyCallScreenLiteUseCaseRunner runner = (DobbyCallScreenLiteUseCaseRunner) this.secondary;
                // Reached both directly and on resume from label 3; when inferenceRunning is
                // already set only a log line is written and no second request is submitted.
                if (runner.inferenceRunning) {
                    ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                            "relayTranscriptionResult$<anonymous>", 389, "DobbyCallScreenLiteUseCaseRunner.kt"))
                            .log("Inference already running, skipping.");
                } else {
                    this.label = 4;
                    if (runner.submitInferenceRequest(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Selector 5: increments sessionCount, loads the disclaimer bound to the key in
            // primary, skips it when the disclaimer recorded in appContext has a priority the new
            // one does not compare below, and otherwise stops playback, plays the new audio, sets
            // up the repeat and records the pair as current. An unbound key or a null load result
            // throws IllegalStateException.
            case 5: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                keyBound:
                {
                    Object disclaimer;
                    Object playbackResult;
                    Object audio;
                    playbackStarted:
                    {
                        Object loaded;
                        // Labels: 1 after the disclaimer load, 2 after playAudio; the label 2
                        // branch restores the disclaimer and audio from L$0 and L$1 and jumps past
                        // playback.
                        if (state != 0) {
                            if (state != 1) {
                                audio = this.L$1;
                                disclaimer = this.L$0;
                                ResultKt.throwOnFailure(obj);
                                playbackResult = obj;
                                break playbackStarted;
                            }
                            ResultKt.throwOnFailure(obj);
                            loaded = obj;
                        } else {
                            ResultKt.throwOnFailure(obj);
                            AudioDisclaimerController audioDisclaimerController = (AudioDisclaimerController) this.secondary;
                            // Counted on every entry, before the key lookup, so a call that then
                            // throws for an unbound key is still counted.
                            audioDisclaimerController.sessionCount++;
                            Object key = this.primary;
                            // A missing map entry and a holder whose a() returns null both break
                            // out to the unbound-key exception at the end.
                            aonn sourceHolder = (aonn) audioDisclaimerController.disclaimerProviders.getMap().get(key);
                            if (sourceHolder == null) {
                                break keyBound;
                            }
                            DisclaimerSource disclaimerSource = (DisclaimerSource) sourceHolder.a();
                            if (disclaimerSource == null) {
                                break keyBound;
                            }
                            this.label = 1;
                            loaded = disclaimerSource.load(this);
                            if (loaded == suspended) {
                                return suspended;
                            }
                        }
                        Disclaimer newDisclaimer = (Disclaimer) loaded;
                        disclaimer = newDisclaimer;
                        // A null disclaimer from load is treated the same as an unbound key.
                        if (disclaimer == null) {
                            break keyBound;
                        }
                        AudioDisclaimerController audioDisclaimerController = (AudioDisclaimerController) this.secondary;
                        // Only a recorded pair with a non-null disclaimer triggers the check, so
                        // with none recorded any disclaimer plays; the new one is skipped when its
                        // priority compares equal to or above the current one, and only a negative
                        // compareTo result replaces it.
                        Pair3 current = audioDisclaimerController.appContext;
                        if (current != null) {
                            Disclaimer currentDisclaimer = (Disclaimer) current.second;
                            if (currentDisclaimer != null) {
                                DisclaimerPriority priority = newDisclaimer.priority;
                                if (priority.compareTo(currentDisclaimer.priority) >= 0) {
                                    ((GoogleLogger.Api) AudioDisclaimerController.logger.atInfo()
                                            .withInjectedLogSite("com/android/dialer/incall/disclaimer/controller/internal/AudioCaptureDisclaimerController",
                                            "startDisclaimerSession$<anonymous>", 103,
                                            "AudioCaptureDisclaimerController.kt"))
                                            .log("Skipping playback of disclaimer with priority %s", priority);
                                    return DisclaimerSkipped.INSTANCE;
                                }
                            }
                        }
                        // state moves from 1 to 2 here; any other value is left as it is.
                        if (audioDisclaimerController.state == 1) {
                            audioDisclaimerController.state = 2;
                        }
                        DisclaimerAudio newAudio = newDisclaimer.audio;
                        // Existing playback is stopped before the new audio starts, and the
                        // disclaimer and audio are saved first because playAudio may suspend.
                        audioDisclaimerController.stopPlayback();
                        ((GoogleLogger.Api) AudioDisclaimerController.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/incall/disclaimer/controller/internal/AudioCaptureDisclaimerController",
                                "startDisclaimerSession$<anonymous>", 117,
                                "AudioCaptureDisclaimerController.kt"))
                                .log("playing disclaimer with priority %s", newDisclaimer.priority);
                        this.L$0 = disclaimer;
                        this.L$1 = newAudio;
                        this.label = 2;
                        playbackResult = audioDisclaimerController.playAudio(newAudio, this);
                        if (playbackResult == suspended) {
                            return suspended;
                        }
                        audio = newAudio;
                    }
                    PlaybackResult result = (PlaybackResult) playbackResult;
                    // newDisclaimer.audio is declared as DisclaimerAudio, so this test fails only
                    // when that audio is null.
                    if (audio instanceof DisclaimerAudio) {
                        Object controllerRef = this.secondary;
                        Object key = this.primary;
                        AudioDisclaimerController audioDisclaimerController = (AudioDisclaimerController) controllerRef;
                        // The repeat needs the error listener bound to the same key; without one
                        // the call throws even though playAudio has already returned.
                        aonn listenerHolder = (aonn) audioDisclaimerController.errorListeners.getMap().get(key);
                        ErrorListener errorListener;
                        if (listenerHolder == null || (errorListener = (ErrorListener) listenerHolder.a()) == null) {
                            throw new IllegalStateException("Repeating audio was requested, but no error listener was provided.");
                        }
                        MultiCaseRunnable repeatTask = new MultiCaseRunnable(controllerRef, audio, errorListener, key, 7);
                        // The same interval goes in as both the first delay and the period, in
                        // milliseconds: a repeatInterval of 30 seconds gives 30000 for each, and
                        // the value aiap.n returns is kept in repeatFuture.
                        Duration repeatInterval = ((DisclaimerAudio) audio).repeatInterval;
                        long initialDelayMillis = repeatInterval.toMillis();
                        long periodMillis = repeatInterval.toMillis();
                        ajim executor = audioDisclaimerController.executor;
                        audioDisclaimerController.repeatFuture = aiap.n(repeatTask, initialDelayMillis, periodMillis, TimeUnit.MILLISECONDS, executor);
                    }
                    Object controllerRef = this.secondary;
                    Object key = this.primary;
                    // Recorded as the current key and disclaimer, which is what the priority check
                    // above reads on the next session.
                    Pair3 playing = new Pair3(key, disclaimer);
                    ((AudioDisclaimerController) controllerRef).appContext = playing;
                    return result;
                }
                // Reached only through the keyBound breaks: no provider entry, a provider holder
                // yielding null, or a null loaded disclaimer.
                String message = "The requested key: " + this.primary + ", was not bound.";
                throw new IllegalStateException(message);
            }
            // Selector 6 and any unknown selector: deleteRecord for the key returns a count, and
            // updateShowCount is then called with that count plus one, so a returned 2 is stored
            // as 3.
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Object marqueeKey;
                Object dataService;
                Object showCount;
                // Label 1 resumes with the deleteRecord result in obj; label 2 and above mean
                // updateShowCount has finished.
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    marqueeKey = this.L$1;
                    dataService = this.L$0;
                    ResultKt.throwOnFailure(obj);
                    showCount = obj;
                } else {
                    ResultKt.throwOnFailure(obj);
                    MarqueeActionHandler marqueeActionHandler = (MarqueeActionHandler) this.secondary;
                    marqueeKey = this.primary;
                    MarqueeDao marqueeDao = marqueeActionHandler.dataService;
                    this.L$0 = marqueeDao;
                    this.L$1 = marqueeKey;
                    this.label = 1;
                    showCount = marqueeDao.deleteRecord((MarqueeKey) marqueeKey, this);
                    if (showCount == suspended) {
                        return suspended;
                    }
                    dataService = marqueeDao;
                }
                int intValue = ((Number) showCount).intValue() + 1;
                this.L$0 = null;
                this.L$1 = null;
                this.label = 2;
                if (((MarqueeDao) dataService).updateShowCount((MarqueeKey) marqueeKey, intValue, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for the marquee form; the handler goes into secondary and the key into primary,
     * matching the casts in create.
     */
    public SuspendLambdaDispatcher2(MarqueeActionHandler marqueeActionHandler, MarqueeKey marqueeKey, Continuation continuation, int i) {
        this.$switching_field = i;
        this.secondary = marqueeActionHandler;
        this.primary = marqueeKey;
        super(2, continuation);
    }
}
