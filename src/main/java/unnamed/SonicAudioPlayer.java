/*
 * Tracks sound playback for a call in two mutable public fields, state and currentRequest, and
 * builds Guava future chains on the injected executor. Both fields are written here and from
 * SwitchingCallback stages that the chains run. play and playWithRequest wait for a disclaimer's
 * payload future before acting. checkPlaybackAndUpdatePlayerState moves to BLOCKING and schedules
 * a TimeoutTask one second later. startPlaybackTimeout and stopPlaybackTimeout queue a
 * StateUpdateTask through the shared futureCombiner with a one-minute limit. Every state change
 * goes through setState, which clears the request on IDLE and calls the notifier on every state
 * except BLOCKING.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioAttributes;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SonicAudioPlayer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/service/SonicAudioPlayer");
    private final AccountSettings scheduler;
    private final ReentrantLockHolder futureCombiner;
    public PlaybackState state;
    public Optional currentRequest;
    private final InCallUpdatePropagator notifier;
    public final AudioInjector audioInjector;
    public final TelephonyContext animationTrigger;
    public final MetricsLogger metrics;
    public final ContentRow remoteCallBridge;
    public final FutureTimeouts futureTimeouts;
    public final FileGroupProvider sonicState;
    public final AudioStore audioStore;
    public final ListeningExecutorService executor;

    public SonicAudioPlayer(ListeningExecutorService executor, AccountSettings scheduler, AudioInjector sonicAudioInjector, MetricsLogger metrics, InCallUpdatePropagator notifier, ContentRow remoteCallBridge, FutureTimeouts futureTimeoutHelper, FileGroupProvider sonicState, AudioStore sonicAudioLoader, TelephonyContext callAnimationTrigger) {
        // One combiner per player, so each state-update task from start and stop passes through
        // the same instance.
        this.futureCombiner = new ReentrantLockHolder((char[]) null, (byte[]) null);
        this.state = PlaybackState.STATE_IDLE;
        this.currentRequest = Optional.empty();
        new AudioAttributes.Builder().setContentType(1).setUsage(2).setHapticChannelsMuted(true).build();
        this.executor = executor;
        this.scheduler = scheduler;
        this.audioInjector = sonicAudioInjector;
        this.metrics = metrics;
        this.notifier = notifier;
        this.remoteCallBridge = remoteCallBridge;
        this.futureTimeouts = futureTimeoutHelper;
        this.sonicState = sonicState;
        this.audioStore = sonicAudioLoader;
        this.animationTrigger = callAnimationTrigger;
    }

    /**
     * Wraps the key and flag in StateUpdateTask case 4 and hands it to the combiner on the
     * executor. startPlaybackTimeout passes true and stopPlaybackTimeout passes false; the
     * returned future is what they put under the timeout.
     */
    private final ListenableFuture scheduleStateUpdate(SonicKey key, boolean playOnStart) {
        StateUpdateTask task = new StateUpdateTask(this, key, playOnStart, 4);
        ListeningExecutorService executor = this.executor;
        return this.futureCombiner.runLocked(task, executor);
    }

    /**
     * The four-argument SwitchingCallback constructor stores this player as argument and the
     * disclaimer as target. Case 2 relies on that order: it logs the local-start metric on the
     * player and passes the disclaimer on. An Exception from the stages before catching is turned
     * into ExceptionHandler's value, so the final DispatchingFunction3 stage runs on either
     * outcome.
     */
    public final ListenableFuture play(DisclaimerPlayResult disclaimer) {
        FluentFuture payloadChain = FluentFuture.from(disclaimer.getPayload());
        return FluentFuture.from(payloadChain.transform(new SwitchingCallback(this, disclaimer, 2, null), this.executor)).transformAsync(new ResultMapper(7), this.executor).catching(Exception.class, new ExceptionHandler(this, 16), this.executor).transform(new DispatchingFunction3(this, 7), this.executor);
    }

    /**
     * Case 0 runs once the payload completes: it sets PLAYING and then stores the option as
     * currentRequest. Because setState runs first, the notifier has already been called when
     * currentRequest is written.
     */
    public final ListenableFuture playWithRequest(DisclaimerPlayResult disclaimer, Optional option) {
        return Futures.transformAsync(disclaimer.getPayload(), new SwitchingCallback(this, option, 0), this.executor);
    }

    /**
     * The list must be a RegularSealedList, or the size cast throws ClassCastException. Each
     * future is passed to ConfigValues.check before the state changes.
     */
    public final ScheduledListenableFuture checkPlaybackAndUpdatePlayerState(SealedList audioSources) {
        for (int i = 0; i < ((RegularSealedList) audioSources).size; i++) {
            ConfigValues.check((ListenableFuture) audioSources.get(i));
        }
        SonicAudioPlayer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "checkPlaybackAndUpdatePlayerState", 282, "SonicAudioPlayer.java").log("state change to blocking");
        // BLOCKING does not call the notifier, and the current request is kept.
        setState(PlaybackState.STATE_BLOCKING);
        // The returned handle is the only way for the caller to cancel or observe the one-second
        // TimeoutTask.
        return this.scheduler.schedule(new TimeoutTask(this, 6), 1L, TimeUnit.SECONDS);
    }

    /**
     * The timeout-wrapped future is discarded, so the caller gets no completion signal or error
     * back.
     */
    public final void startPlaybackTimeout(SonicKey key) {
        FutureTimeouts sonicTimeoutHelper = this.futureTimeouts;
        ListenableFuture future = this.scheduleStateUpdate(key, true);
        sonicTimeoutHelper.withTimeout(future, 1L, TimeUnit.MINUTES);
    }

    public final void stopPlaybackTimeout(SonicKey key) {
        FutureTimeouts sonicTimeoutHelper = this.futureTimeouts;
        ListenableFuture future = this.scheduleStateUpdate(key, false);
        sonicTimeoutHelper.withTimeout(future, 1L, TimeUnit.MINUTES);
    }

    /**
     * Example: setState(IDLE) empties currentRequest and propagates. setState(PLAYING) keeps the
     * request and propagates. setState(BLOCKING) keeps the request and stays silent.
     */
    public final void setState(PlaybackState playbackState) {
        this.state = playbackState;
        PlaybackState state = this.state;
        PlaybackState idle = PlaybackState.STATE_IDLE;
        if (state == idle) {
            this.currentRequest = Optional.empty();
        }
        if (this.state != PlaybackState.STATE_BLOCKING) {
            this.notifier.propagate(CompletedNoOp.INSTANCE);
        }
    }

    /**
     * Returns false only in IDLE. BLOCKING counts as playing, which is how SonicControllerImpl
     * refuses new clicks while blocked.
     */
    public final boolean isPlaying() {
        boolean blocking = false;
        if (this.state == PlaybackState.STATE_PLAYING) {
            return true;
        }
        if (this.state == PlaybackState.STATE_BLOCKING) {
            blocking = true;
        }
        return blocking;
    }
}
