package unnamed;

import android.os.SystemClock;

import java.io.File;

/**
 * Suspending playback loop for one generated file. It sends a start message, then each pass does
 * an optional wait, creates a new player, reads the duration, waits for the start, and sends
 * progress messages until the end; a stop message closes the flow. Outside crash or SOS mode it
 * plays once. In that mode it replays until the max loop count is reached or the end reason is
 * CANCELED.
 */
final class PlaybackLoopContinuation extends aorh implements aoso {
    /**
     * These fields carry the locals of the current pass across suspensions. The state field
     * selects which of them each resume case reads.
     */
    long elapsedMillis;
    private Object scope;
    final VoiceAssistAudioPlayer player;
    Object playback;
    Object playbackFuture;
    int playCount;
    long startTimeMillis;
    int state;
    Object durationMillis;
    final String message;
    final File audioFile;

    public PlaybackLoopContinuation(VoiceAssistAudioPlayer voiceAssistAudioPlayer, String message, File audioFile, aoqn continuation) {
        super(2, continuation);
        this.player = voiceAssistAudioPlayer;
        this.message = message;
        this.audioFile = audioFile;
    }

    @Override
    public final Object a(Object collector, Object continuation) {
        aoqn created = c((apcn) collector, (aoqn) continuation);
        aooh unit = aooh.a;
        return ((PlaybackLoopContinuation) created).b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = aoqu.COROUTINE_SUSPENDED;
        int label = this.state;
        int loopCount = 0;
        apcn collector = null;
        Object endResult = null;
        long savedStartTime = 0L;
        int plays = 0;
        Object savedDuration = null;
        Object savedPlayer = null;
        Object endFuture = null;
        apcn activeCollector = null;
        Object pollFuture = null;
        apcn delayCollector = null;
        long elapsed = 0L;
        long startTime = 0L;
        Object pollDuration = null;
        Object pollPlayer = null;
        apcn pollCollector = null;
        Object pendingDuration = null;
        Object currentPlayer = null;
        apcn startCollector = null;
        Object startedResult = null;
        Object durationResult = null;
        Object playerResult = null;
        int step;
        // Restores the locals saved before the last suspension and picks the step to resume at.
        switch (label) {
            case 0:
                {
                    aoti.df(result);
                    collector = (apcn) this.scope;
                    // Checked with 0 before anything is sent. If the max is already reached, only
                    // the stop message goes out and nothing plays.
                    if (this.player.hasReachedMaxLoopCount(0)) {
                        ((aist) VoiceAssistAudioPlayer.LOG.b()
                                .l("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer",
                                "playAudio$<anonymous>", 298, "VoiceAssistAudioPlayer.kt"))
                                .v("Stopping audio playback. Reahed max loop count before playback started.");
                        EmptyMessage7 stopMessage = EmptyMessage7.INSTANCE;
                        this.state = 1;
                        if (collector.a(stopMessage, this) == suspended) {
                            return suspended;
                        }
                        Object done = aooh.a;
                        return done;
                    }
                    String text = this.message;
                    // The null char[] argument only selects this constructor overload.
                    DialerUiUtils startMessage = new DialerUiUtils(text, (char[]) null);
                    this.scope = collector;
                    this.state = 2;
                    if (collector.a(startMessage, this) != suspended) {
                        step = 0;
                        break;
                    }
                    return suspended;
                }
            case 2:
                collector = (apcn) this.scope;
                aoti.df(result);
                step = 0;
                break;
            case 3:
                plays = this.playCount;
                activeCollector = (apcn) this.scope;
                aoti.df(result);
                step = 1;
                break;
            case 4:
                plays = this.playCount;
                activeCollector = (apcn) this.scope;
                aoti.df(result);
                playerResult = result;
                step = 2;
                break;
            case 5:
                plays = this.playCount;
                currentPlayer = this.playback;
                activeCollector = (apcn) this.scope;
                aoti.df(result);
                durationResult = result;
                step = 3;
                break;
            case 6:
                plays = this.playCount;
                pendingDuration = this.durationMillis;
                currentPlayer = this.playback;
                startCollector = (apcn) this.scope;
                aoti.df(result);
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
                pollCollector = (apcn) this.scope;
                aoti.df(result);
                step = 5;
                break;
            case 8:
                savedStartTime = this.startTimeMillis;
                plays = this.playCount;
                pollFuture = this.playbackFuture;
                savedDuration = this.durationMillis;
                savedPlayer = this.playback;
                delayCollector = (apcn) this.scope;
                aoti.df(result);
                step = 6;
                break;
            case 9:
                savedStartTime = this.startTimeMillis;
                plays = this.playCount;
                endFuture = this.playbackFuture;
                savedDuration = this.durationMillis;
                savedPlayer = this.playback;
                activeCollector = (apcn) this.scope;
                aoti.df(result);
                step = 7;
                break;
            case 10:
                loopCount = this.playCount;
                collector = (apcn) this.scope;
                aoti.df(result);
                endResult = result;
                step = 8;
                break;
            // Labels 1 and 11 arrive here after the stop message, and both end the flow with the
            // unit value.
            default:
                {
                    aoti.df(result);
                    Object done = aooh.a;
                    return done;
                }
        }
        // The step numbers mirror the resume points. A break out of the switch leads to the
        // end-of-playback check below.
        while (true) {
            l3: {
                Object duration;
                switch (step) {
                    case 0:
                        {
                            VoiceAssistAudioPlayer player = this.player;
                            if (player.isCrashOrSos()) {
                                aonn interval = player.intervalMs;
                                // The first pass, with loopCount 0, never waits. Replays wait only
                                // when the interval is above 0.
                                if (((Number) interval.a()).longValue() > 0L && loopCount > 0) {
                                    ((aist) VoiceAssistAudioPlayer.LOG.b()
                                            .l("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer",
                                            "playAudio$<anonymous>", 310, "VoiceAssistAudioPlayer.kt"))
                                            .w("Delaying before playback starts. Playback count: %d", loopCount);
                                    Object intervalValue = interval.a();
                                    aoti.i(intervalValue, "get(...)");
                                    long delayMillis = ((Number) intervalValue).longValue();
                                    this.scope = collector;
                                    this.playCount = loopCount;
                                    this.state = 3;
                                    if (aoxy.f(delayMillis, this) == suspended) {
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
                            ((aist) VoiceAssistAudioPlayer.LOG.b()
                                    .l("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer",
                                    "playAudio$<anonymous>", 316, "VoiceAssistAudioPlayer.kt"))
                                    .w("Starting audio playback. Playback count: %d", plays);
                            VoiceAssistAudioPlayer player = this.player;
                            AudioPlayer previousPlayer = player.currentPlayer;
                            // The player from the previous pass is stopped before a new one is
                            // created for the same file path.
                            if (previousPlayer != null) {
                                previousPlayer.stop();
                            }
                            ajii future = player.audioPlayerFactory.create(audioFile.getAbsolutePath());
                            this.scope = activeCollector;
                            this.playCount = plays;
                            this.state = 4;
                            playerResult = aotw.aw(future, this);
                            if (playerResult != suspended) {
                                step = 2;
                                continue;
                            }
                            return suspended;
                        }
                    case 2:
                        {
                            AudioPlayer audioPlayer = (AudioPlayer) playerResult;
                            currentPlayer = audioPlayer;
                            ajii future = audioPlayer.durationMillis();
                            aoti.i(future, "durationMillis(...)");
                            this.scope = activeCollector;
                            this.playback = currentPlayer;
                            this.playCount = plays;
                            this.state = 5;
                            durationResult = aotw.aw(future, this);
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
                            // currentPlayer is replaced only after the new player's duration is
                            // known.
                            player.currentPlayer = (AudioPlayer) currentPlayer;
                            ajii future = ((AudioPlayer) currentPlayer).playbackStartedFuture();
                            // A null started future means there is nothing to wait for, so
                            // playback counts as begun at once.
                            if (future != null) {
                                this.scope = activeCollector;
                                this.playback = currentPlayer;
                                this.durationMillis = duration;
                                this.playCount = plays;
                                this.state = 6;
                                startedResult = aotw.aw(future, this);
                                if (startedResult != suspended) {
                                    startCollector = activeCollector;
                                    pendingDuration = duration;
                                    step = 4;
                                    continue;
                                }
                                return suspended;
                            }
                            ((aist) VoiceAssistAudioPlayer.LOG.b()
                                    .l("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer",
                                    "playAudio$<anonymous>", 322, "VoiceAssistAudioPlayer.kt"))
                                    .v("Audio playback has begun.");
                            // elapsedRealtime is monotonic, so progress times are not affected by
                            // wall-clock changes.
                            startTime = SystemClock.elapsedRealtime();
                            endFuture = ((AudioPlayer) currentPlayer).playbackEndedFuture();
                            break;
                        }
                    case 4:
                        {
                            Void started = (Void) startedResult;
                            duration = pendingDuration;
                            activeCollector = startCollector;
                            ((aist) VoiceAssistAudioPlayer.LOG.b()
                                    .l("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer",
                                    "playAudio$<anonymous>", 322, "VoiceAssistAudioPlayer.kt"))
                                    .v("Audio playback has begun.");
                            // The start time is taken after the started future completes, so
                            // elapsed counts from the reported start.
                            startTime = SystemClock.elapsedRealtime();
                            endFuture = ((AudioPlayer) currentPlayer).playbackEndedFuture();
                            break;
                        }
                    case 5:
                        {
                            Long durationLong;
                            // Example: with a duration of 3000 ms and elapsed 2400, 2900 < 3000,
                            // so it waits 500 ms and reports again. At elapsed 2600, 3100 is not
                            // below 3000, so it awaits the end future instead.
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
                                if (aoxy.f(500L, this) != suspended) {
                                    savedStartTime = startTime;
                                    savedDuration = pollDuration;
                                    savedPlayer = pollPlayer;
                                    delayCollector = pollCollector;
                                    step = 6;
                                    continue;
                                }
                                return suspended;
                            }
                            ajii future = ((AudioPlayer) pollPlayer).playbackEndedFuture();
                            aoti.i(future, "playbackEndedFuture(...)");
                            this.scope = pollCollector;
                            this.playback = pollPlayer;
                            this.durationMillis = pollDuration;
                            this.playbackFuture = pollFuture;
                            this.playCount = plays;
                            this.startTimeMillis = startTime;
                            this.state = 9;
                            if (aotw.aw(future, this) != suspended) {
                                duration = pollDuration;
                                currentPlayer = pollPlayer;
                                endFuture = pollFuture;
                                activeCollector = pollCollector;
                                break;
                            }
                            return suspended;
                        }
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
                    default:
                        // An end reason of CANCELED stops the replay loop. Any other reason starts
                        // the next pass at step 0 with the updated count.
                        if (endResult == PlaybackEndReason.CANCELED) {
                            activeCollector = collector;
                            break l3;
                        }
                        step = 0;
                        continue;
                }
                // While the end future is not done, a progress message carrying the elapsed and
                // total milliseconds goes out before the next poll.
                if (!((ajii) endFuture).isDone()) {
                    elapsed = SystemClock.elapsedRealtime() - startTime;
                    String text = this.message;
                    // Example: a start at 10000 and a current time of 11200 give elapsed 1200,
                    // reported against the player's duration.
                    TimedTextMessage progress = new TimedTextMessage(text, elapsed, ((Integer) duration).intValue());
                    this.scope = activeCollector;
                    this.playback = currentPlayer;
                    this.durationMillis = duration;
                    this.playbackFuture = endFuture;
                    this.playCount = plays;
                    this.startTimeMillis = startTime;
                    this.elapsedMillis = elapsed;
                    this.state = 7;
                    if (activeCollector.a(progress, this) != suspended) {
                        pollCollector = activeCollector;
                        pollPlayer = currentPlayer;
                        pollFuture = endFuture;
                        pollDuration = duration;
                        step = 5;
                        continue;
                    }
                    return suspended;
                }
                // plays counts finished passes. After the first pass it is 1, and that is the
                // value checked against the max.
                plays++;
                VoiceAssistAudioPlayer player = this.player;
                // Outside crash or SOS mode, or once the max is reached, the loop ends after this
                // pass.
                if (player.isCrashOrSos() && !player.hasReachedMaxLoopCount(plays)) {
                    // The end future is awaited again to obtain the end reason that step 8 checks.
                    ajii future = ((AudioPlayer) currentPlayer).playbackEndedFuture();
                    aoti.i(future, "playbackEndedFuture(...)");
                    this.scope = activeCollector;
                    // Only playCount and the collector are needed at state 10, so the
                    // pass-specific fields are cleared.
                    this.playback = null;
                    this.durationMillis = null;
                    this.playbackFuture = null;
                    this.playCount = plays;
                    this.state = 10;
                    endResult = aotw.aw(future, this);
                    if (endResult != suspended) {
                        loopCount = plays;
                        collector = activeCollector;
                        step = 8;
                        continue;
                    }
                    return suspended;
                }
            }
            // Every path that leaves the loop sends this stop message and clears the saved fields.
            EmptyMessage7 stopMessage = EmptyMessage7.INSTANCE;
            this.scope = null;
            this.playback = null;
            this.durationMillis = null;
            this.playbackFuture = null;
            this.state = 11;
            if (activeCollector.a(stopMessage, this) != suspended) {
                break;
            }
            return suspended;
        }
        suspended = aooh.a;
        return suspended;
    }

    @Override
    public final aoqn c(Object newScope, aoqn continuation) {
        // The new instance copies player, message and audioFile, and takes newScope as scope,
        // which state 0 reads as the collector.
        PlaybackLoopContinuation playbackLoopContinuation = new PlaybackLoopContinuation(player, message, audioFile, continuation);
        playbackLoopContinuation.scope = newScope;
        return playbackLoopContinuation;
    }
}
