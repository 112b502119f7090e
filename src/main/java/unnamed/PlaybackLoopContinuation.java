/*
 * Plays the generated audio file and reports progress to a FlowCollector as a resumable loop. It
 * first emits a start message, or only EmptyMessage7 when hasReachedMaxLoopCount(0) is already
 * true. Each pass creates an AudioPlayer for the file, awaits its duration and its start, and
 * emits TimedTextMessage progress about every 500 ms until playback ends. While isCrashOrSos() is
 * true and hasReachedMaxLoopCount for the finished passes is false, it awaits the end result,
 * waits for the intervalMs value and plays again, stopping early on a CANCELED end reason. Both
 * normal ways to finish emit EmptyMessage7. The switch on state restores saved fields after a
 * suspension and picks a step, and the switch on step runs the loop body, so a resumed call
 * re-enters in the middle of a pass.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class PlaybackLoopContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Elapsed playback time saved across the progress emit at state 7 and read back for the 500 ms
     * polling decision.
     */
    long elapsedMillis;
    /**
     * The FlowCollector set by create(). It is rewritten before every suspension and cleared
     * before the final stop emit.
     */
    private Object scope;
    final VoiceAssistAudioPlayer player;
    /**
     * The AudioPlayer of the current pass, saved while suspended at states 5 through 9.
     */
    Object playback;
    /**
     * The playbackEndedFuture taken when playback began, saved across the progress and polling
     * suspensions at states 7 to 9.
     */
    Object playbackFuture;
    /**
     * Count of finished passes. It is passed to hasReachedMaxLoopCount, and a zero value skips the
     * delay between passes.
     */
    int playCount;
    /**
     * The SystemClock.elapsedRealtime() reading taken when playback began. Each elapsed value is
     * measured from it.
     */
    long startTimeMillis;
    /**
     * Resume point: 0 on entry and 2 to 10 for suspensions inside the loop. States 1 and 11 follow
     * a final stop emit.
     */
    int state;
    /**
     * The Integer duration awaited from the player's durationMillis future, saved from state 6
     * onward.
     */
    Object durationMillis;
    final String message;
    final File audioFile;

    /**
     * message is the text put into the start and progress messages. audioFile supplies the
     * absolute path from which each pass builds a new AudioPlayer.
     */
    public PlaybackLoopContinuation(VoiceAssistAudioPlayer voiceAssistAudioPlayer, String message, File audioFile, Continuation continuation) {
        super(2, continuation);
        this.player = voiceAssistAudioPlayer;
        this.message = message;
        this.audioFile = audioFile;
    }

    /**
     * Builds a fresh instance bound to the collector and runs it from state 0 with Unit as the
     * first result.
     */
    @Override
    public final Object invoke(Object collector, Object continuation) {
        Continuation created = create((FlowCollector) collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((PlaybackLoopContinuation) created).invokeSuspend(unit);
    }

    /**
     * The many locals mirror the saved fields. Only those restored for the chosen step hold
     * meaningful values, and the rest keep their defaults.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        // Starts at 0, so the first pass never waits for the interval.
        int loopCount = 0;
        FlowCollector collector = null;
        Object endResult = null;
        long savedStartTime = 0L;
        int plays = 0;
        Object savedDuration = null;
        Object savedPlayer = null;
        Object endFuture = null;
        FlowCollector activeCollector = null;
        Object pollFuture = null;
        FlowCollector delayCollector = null;
        long elapsed = 0L;
        long startTime = 0L;
        Object pollDuration = null;
        Object pollPlayer = null;
        FlowCollector pollCollector = null;
        Object pendingDuration = null;
        Object currentPlayer = null;
        FlowCollector startCollector = null;
        Object startedResult = null;
        Object durationResult = null;
        Object playerResult = null;
        int step;
        // Restores the locals saved before the last suspension and picks the step to resume at.
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    collector = (FlowCollector) this.scope;
                    // Checked before anything else is emitted. When true, the flow ends after
                    // emitting only EmptyMessage7, with no start message.
                    if (this.player.hasReachedMaxLoopCount(0)) {
                        ((GoogleLogger.Api) VoiceAssistAudioPlayer.LOG.atInfo()
                                .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer",
                                "playAudio$<anonymous>", 298, "VoiceAssistAudioPlayer.kt"))
                                .log("Stopping audio playback. Reahed max loop count before playback started.");
                        EmptyMessage7 stopMessage = EmptyMessage7.INSTANCE;
                        this.state = 1;
                        // A resume after this emit lands in the default case, which returns Unit.
                        if (collector.emit(stopMessage, this) == suspended) {
                            return suspended;
                        }
                        Object done = Unit.INSTANCE;
                        return done;
                    }
                    String text = this.message;
                    // The start message is emitted once per flow, not once per pass, because the
                    // loop below never returns to state 0.
                    DialerUiUtils startMessage = new DialerUiUtils(text, (char[]) null);
                    this.scope = collector;
                    this.state = 2;
                    if (collector.emit(startMessage, this) != suspended) {
                        step = 0;
                        break;
                    }
                    return suspended;
                }
            // Each resume case restores exactly the fields saved before its suspension and sets
            // step to the state minus 2, so state 2 resumes at step 0 and state 10 at step 8.
            case 2:
                collector = (FlowCollector) this.scope;
                ResultKt.throwOnFailure(result);
                step = 0;
                break;
            case 3:
                plays = this.playCount;
                activeCollector = (FlowCollector) this.scope;
                ResultKt.throwOnFailure(result);
                step = 1;
                break;
            case 4:
                plays = this.playCount;
                activeCollector = (FlowCollector) this.scope;
                ResultKt.throwOnFailure(result);
                // The awaited factory result is the AudioPlayer used by step 2.
                playerResult = result;
                step = 2;
                break;
            case 5:
                plays = this.playCount;
                currentPlayer = this.playback;
                activeCollector = (FlowCollector) this.scope;
                ResultKt.throwOnFailure(result);
                durationResult = result;
                step = 3;
                break;
            case 6:
                plays = this.playCount;
                pendingDuration = this.durationMillis;
                currentPlayer = this.playback;
                startCollector = (FlowCollector) this.scope;
                ResultKt.throwOnFailure(result);
                startedResult = result;
                step = 4;
                break;
            case 7:
                elapsed = this.elapsedMillis;
                startTime = this.startTimeMillis;
                plays = this.playCount;
                pollFuture = this.playbackFuture;
                pollDuration = this.durationMillis;
                pollPlayer = this.playback;
                pollCollector = (FlowCollector) this.scope;
                ResultKt.throwOnFailure(result);
                step = 5;
                break;
            case 8:
                savedStartTime = this.startTimeMillis;
                plays = this.playCount;
                pollFuture = this.playbackFuture;
                savedDuration = this.durationMillis;
                savedPlayer = this.playback;
                delayCollector = (FlowCollector) this.scope;
                ResultKt.throwOnFailure(result);
                step = 6;
                break;
            case 9:
                savedStartTime = this.startTimeMillis;
                plays = this.playCount;
                endFuture = this.playbackFuture;
                savedDuration = this.durationMillis;
                savedPlayer = this.playback;
                activeCollector = (FlowCollector) this.scope;
                ResultKt.throwOnFailure(result);
                step = 7;
                break;
            case 10:
                loopCount = this.playCount;
                collector = (FlowCollector) this.scope;
                ResultKt.throwOnFailure(result);
                endResult = result;
                step = 8;
                break;
            // Covers states 1 and 11, both set just before a final EmptyMessage7 emit, so resuming
            // there only returns Unit.
            default:
                {
                    ResultKt.throwOnFailure(result);
                    Object done = Unit.INSTANCE;
                    return done;
                }
        }
        while (true) {
            l3: {
                Object duration;
                switch (step) {
                    case 0:
                        {
                            // Between passes in crash or SOS mode, waits for the intervalMs value
                            // when it is positive, and loopCount above 0 keeps the first pass
                            // immediate. Example: an interval of 2000 with loopCount 1 delays 2000
                            // ms before the second pass. Outside crash or SOS mode there is never
                            // a delay.
                            VoiceAssistAudioPlayer player = this.player;
                            if (player.isCrashOrSos()) {
                                aonn interval = player.intervalMs;
                                if (((Number) interval.a()).longValue() > 0L && loopCount > 0) {
                                    ((GoogleLogger.Api) VoiceAssistAudioPlayer.LOG.atInfo()
                                            .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer",
                                            "playAudio$<anonymous>", 310, "VoiceAssistAudioPlayer.kt"))
                                            .log("Delaying before playback starts. Playback count: %d", loopCount);
                                    Object intervalValue = interval.a();
                                    Intrinsics.checkNotNullExpressionValue(intervalValue, "get(...)");
                                    long delayMillis = ((Number) intervalValue).longValue();
                                    this.scope = collector;
                                    this.playCount = loopCount;
                                    this.state = 3;
                                    if (DelayKt.delay(delayMillis, this) == suspended) {
                                        return suspended;
                                    }
                                }
                            }
                            activeCollector = collector;
                            plays = loopCount;
                            step = 1;
                            continue;
                        }
                    case 1:
                        {
                            ((GoogleLogger.Api) VoiceAssistAudioPlayer.LOG.atInfo()
                                    .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer",
                                    "playAudio$<anonymous>", 316, "VoiceAssistAudioPlayer.kt"))
                                    .log("Starting audio playback. Playback count: %d", plays);
                            // Stops the AudioPlayer the shared player still holds from an earlier
                            // pass before a new one is created from the file's absolute path.
                            VoiceAssistAudioPlayer player = this.player;
                            AudioPlayer previousPlayer = player.currentPlayer;
                            if (previousPlayer != null) {
                                previousPlayer.stop();
                            }
                            ajii future = player.audioPlayerFactory.create(audioFile.getAbsolutePath());
                            this.scope = activeCollector;
                            this.playCount = plays;
                            this.state = 4;
                            playerResult = ListenableFutureKt.await(future, this);
                            if (playerResult != suspended) {
                                step = 2;
                                continue;
                            }
                            return suspended;
                        }
                    case 2:
                        {
                            // Asks the new player for its duration. The awaited Integer is used as
                            // milliseconds in progress messages and in the polling comparison.
                            AudioPlayer audioPlayer = (AudioPlayer) playerResult;
                            currentPlayer = audioPlayer;
                            ajii future = audioPlayer.durationMillis();
                            Intrinsics.checkNotNullExpressionValue(future, "durationMillis(...)");
                            this.scope = activeCollector;
                            this.playback = currentPlayer;
                            this.playCount = plays;
                            this.state = 5;
                            durationResult = ListenableFutureKt.await(future, this);
                            if (durationResult != suspended) {
                                step = 3;
                                continue;
                            }
                            return suspended;
                        }
                    case 3:
                        {
                            VoiceAssistAudioPlayer player = this.player;
                            duration = (Integer) durationResult;
                            // Publishing the player on the shared object lets the next pass's step
                            // 1 stop it.
                            player.currentPlayer = (AudioPlayer) currentPlayer;
                            ajii future = ((AudioPlayer) currentPlayer).playbackStartedFuture();
                            // A null playbackStartedFuture means no wait, so timing starts
                            // immediately. Otherwise the clock starts only after that future
                            // completes, in step 4.
                            if (future != null) {
                                this.scope = activeCollector;
                                this.playback = currentPlayer;
                                this.durationMillis = duration;
                                this.playCount = plays;
                                this.state = 6;
                                startedResult = ListenableFutureKt.await(future, this);
                                if (startedResult != suspended) {
                                    startCollector = activeCollector;
                                    pendingDuration = duration;
                                    step = 4;
                                    continue;
                                }
                                return suspended;
                            }
                            ((GoogleLogger.Api) VoiceAssistAudioPlayer.LOG.atInfo()
                                    .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer",
                                    "playAudio$<anonymous>", 322, "VoiceAssistAudioPlayer.kt"))
                                    .log("Audio playback has begun.");
                            startTime = SystemClock.elapsedRealtime();
                            endFuture = ((AudioPlayer) currentPlayer).playbackEndedFuture();
                            break;
                        }
                    case 4:
                        {
                            Void started = (Void) startedResult;
                            duration = pendingDuration;
                            activeCollector = startCollector;
                            ((GoogleLogger.Api) VoiceAssistAudioPlayer.LOG.atInfo()
                                    .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer",
                                    "playAudio$<anonymous>", 322, "VoiceAssistAudioPlayer.kt"))
                                    .log("Audio playback has begun.");
                            startTime = SystemClock.elapsedRealtime();
                            endFuture = ((AudioPlayer) currentPlayer).playbackEndedFuture();
                            break;
                        }
                    // Example with duration 1800: elapsed values 0, 500 and 1000 each lead to
                    // another 500 ms poll. At 1500 the sum of 2000 is not below 1800, so polling
                    // stops and the end future is awaited instead.
                    case 5:
                        {
                            Long durationLong;
                            if (pollDuration != null) {
                                long durationValue = ((Integer) pollDuration).intValue();
                                durationLong = new Long(durationValue);
                            } else {
                                durationLong = null;
                            }
                            // Polls every 500 ms while more than that is left to play, else waits for the end.
                            if (elapsed + 500L < durationLong) {
                                this.scope = pollCollector;
                                this.playback = pollPlayer;
                                this.durationMillis = pollDuration;
                                this.playbackFuture = pollFuture;
                                this.playCount = plays;
                                this.startTimeMillis = startTime;
                                this.state = 8;
                                if (DelayKt.delay(500L, this) != suspended) {
                                    savedStartTime = startTime;
                                    savedDuration = pollDuration;
                                    savedPlayer = pollPlayer;
                                    delayCollector = pollCollector;
                                    step = 6;
                                    continue;
                                }
                                return suspended;
                            }
                            // Awaits the end directly, so the last stretch finishes without
                            // another poll. The path resumed from state 9 then rechecks endFuture.
                            ajii future = ((AudioPlayer) pollPlayer).playbackEndedFuture();
                            Intrinsics.checkNotNullExpressionValue(future, "playbackEndedFuture(...)");
                            this.scope = pollCollector;
                            this.playback = pollPlayer;
                            this.durationMillis = pollDuration;
                            this.playbackFuture = pollFuture;
                            this.playCount = plays;
                            this.startTimeMillis = startTime;
                            this.state = 9;
                            if (ListenableFutureKt.await(future, this) != suspended) {
                                duration = pollDuration;
                                currentPlayer = pollPlayer;
                                endFuture = pollFuture;
                                activeCollector = pollCollector;
                                break;
                            }
                            return suspended;
                        }
                    // Steps 6 and 7 restore the working locals after the 500 ms delay and reach
                    // the progress check.
                    case 6:
                        endFuture = pollFuture;
                        activeCollector = delayCollector;
                        step = 7;
                        continue;
                    case 7:
                        duration = savedDuration;
                        currentPlayer = savedPlayer;
                        startTime = savedStartTime;
                        break;
                    // Step 8 runs after the extra end wait at state 10. A CANCELED end reason
                    // leaves the loop for the stop emit. Any other value starts the next pass at
                    // step 0 with loopCount equal to plays, which enables the interval delay.
                    default:
                        if (endResult == PlaybackEndReason.CANCELED) {
                            activeCollector = collector;
                            break l3;
                        }
                        step = 0;
                        continue;
                }
                // While the end future is not done, emits a TimedTextMessage with the text, the
                // milliseconds since startTime and the duration, then continues at step 5. For
                // example, 1200 ms after start with duration 3000 it emits message, 1200 and 3000.
                if (!((ajii) endFuture).isDone()) {
                    elapsed = SystemClock.elapsedRealtime() - startTime;
                    String text = this.message;
                    TimedTextMessage progress = new TimedTextMessage(text, elapsed, ((Integer) duration).intValue());
                    this.scope = activeCollector;
                    this.playback = currentPlayer;
                    this.durationMillis = duration;
                    this.playbackFuture = endFuture;
                    this.playCount = plays;
                    this.startTimeMillis = startTime;
                    this.elapsedMillis = elapsed;
                    this.state = 7;
                    if (activeCollector.emit(progress, this) != suspended) {
                        pollCollector = activeCollector;
                        pollPlayer = currentPlayer;
                        pollFuture = endFuture;
                        pollDuration = duration;
                        step = 5;
                        continue;
                    }
                    return suspended;
                }
                // The pass counts as finished once the end future is done. plays is incremented
                // before the limit check, so after the first pass the check sees 1.
                plays++;
                VoiceAssistAudioPlayer player = this.player;
                // Another pass happens only when isCrashOrSos() is true and
                // hasReachedMaxLoopCount(plays) is false. Otherwise control leaves l3 and goes
                // straight to the stop emit.
                if (player.isCrashOrSos() && !player.hasReachedMaxLoopCount(plays)) {
                    // Awaits the end future's value to learn the end reason before deciding on
                    // another pass. The player, duration and future fields are released because
                    // the next pass creates new ones.
                    ajii future = ((AudioPlayer) currentPlayer).playbackEndedFuture();
                    Intrinsics.checkNotNullExpressionValue(future, "playbackEndedFuture(...)");
                    this.scope = activeCollector;
                    this.playback = null;
                    this.durationMillis = null;
                    this.playbackFuture = null;
                    this.playCount = plays;
                    this.state = 10;
                    endResult = ListenableFutureKt.await(future, this);
                    if (endResult != suspended) {
                        loopCount = plays;
                        collector = activeCollector;
                        step = 8;
                        continue;
                    }
                    return suspended;
                }
            }
            // Final stop emit, reached through the loop limit, through isCrashOrSos() being false,
            // or through a CANCELED end reason. State 11 makes a resume return Unit through the
            // default case.
            EmptyMessage7 stopMessage = EmptyMessage7.INSTANCE;
            this.scope = null;
            this.playback = null;
            this.durationMillis = null;
            this.playbackFuture = null;
            this.state = 11;
            if (activeCollector.emit(stopMessage, this) != suspended) {
                break;
            }
            return suspended;
        }
        // Returns Unit when the stop emit completed without suspending.
        suspended = Unit.INSTANCE;
        return suspended;
    }

    /**
     * Builds a new instance with the same player, message and file, and stores the collector
     * argument in scope, where state 0 reads it.
     */
    @Override
    public final Continuation create(Object newScope, Continuation continuation) {
        PlaybackLoopContinuation playbackLoopContinuation = new PlaybackLoopContinuation(player, message, audioFile, continuation);
        playbackLoopContinuation.scope = newScope;
        return playbackLoopContinuation;
    }
}
