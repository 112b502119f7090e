/*
 * Wraps one LoggedMediaPlayer for a single playback and serves both CallScopedLocalAudioPlayer and
 * LocalAudioPlayer, choosing the owner's logger, events and casts by variant. Construction builds
 * readyFuture and registers a job, built on the owner's backgroundScope, with the owner's
 * audioInjector. startMediaPlayer suspends until the player reports completion or an error and
 * turns the outcome into a PlaybackEndedReason, logging a success or failure event on the owner.
 * endPlayback stops and releases the player, notifies the callback and clears the owner's
 * currentSession only if it still points here. cancel either calls endPlayback directly or, when
 * the owner's flag is set, hands the work to suspendFutureOf.
 */
package unnamed

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Playback session of a local media player. A nonzero [variant] means the session belongs to a
 * [CallScopedLocalAudioPlayer], zero means it belongs to a [LocalAudioPlayer].
 */
class LocalPlaybackSession : AudioPlaybackSession {
    /**
     * endPlayback calls onEnded on it and then sets it to null, so a second endPlayback does not
     * notify it again.
     */
    var callback: NetworkRequestListener? = null
    /**
     * Must be nonzero exactly when owner is a CallScopedLocalAudioPlayer, because cancel,
     * startMediaPlayer and endPlayback cast owner based on this value, and a mismatch throws
     * ClassCastException.
     */
    private val variant: Int
    private val owner: Any
    /**
     * Null after endPlayback; after that, durationMillis reports 0 and startMediaPlayer skips
     * playing.
     */
    private var mediaPlayer: LoggedMediaPlayer?
    override val readyFuture: ListenableFuture<*>
    /**
     * Builds a new future on each read, and that future is already complete.
     */
    override val noopFuture: ListenableFuture<*>
        get() = Futures.immediateVoidFuture()

    constructor(owner: CallScopedLocalAudioPlayer, mediaPlayer: LoggedMediaPlayer?, variant: Int) {
        this.variant = variant
        this.owner = owner
        this.mediaPlayer = mediaPlayer
        readyFuture = CallbackFutures.create(ReadyFutureResolver(this, 0))
        // The job from afom.h, which combines the owner's backgroundScope with a
        // MultiStateCoroutine over this session, goes to startJob during construction, so the
        // owner's audioInjector must be non-null.
        owner.audioInjector!!.startJob(
            afom.h(owner.backgroundScope, null, MultiStateCoroutine(this, owner, null, 4), 3)
        )
    }

    constructor(owner: LocalAudioPlayer, mediaPlayer: LoggedMediaPlayer?, variant: Int) {
        this.variant = variant
        this.owner = owner
        this.mediaPlayer = mediaPlayer
        readyFuture = CallbackFutures.create(ReadyFutureResolver(this, 2))
        owner.audioInjector!!.startJob(
            afom.h(owner.backgroundScope, null, MultiStateCoroutine(this, owner, null, 5), 3)
        )
    }

    /**
     * Example: once endPlayback has run, mediaPlayer is null, so the future completes with 0 and
     * an info line is logged; the two branches differ only in which owner's logger they use.
     */
    override fun durationMillis(): ListenableFuture<Int> {
        var duration = 0
        if (variant != 0) {
            val player = mediaPlayer
            if (player != null) {
                duration = player.getDuration2()
            } else {
                CallScopedLocalAudioPlayer.LOG.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/audio/audioinjector/audioplayer/CallScopedLocalAudioPlayer\$LocalPlaybackSession",
                        "durationMillis",
                        208,
                        "CallScopedLocalAudioPlayer.kt"
                    )
                    .log("durationMillis called after MediaPlayer got released")
            }
            return Futures.immediateFuture(duration)
        }
        val player = mediaPlayer
        if (player != null) {
            duration = player.getDuration2()
        } else {
            LocalAudioPlayer.LOG.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/audio/audioinjector/audioplayer/LocalAudioPlayer\$LocalPlaybackSession",
                    "durationMillis",
                    208,
                    "LocalAudioPlayer.kt"
                )
                .log("durationMillis called after MediaPlayer got released")
        }
        return Futures.immediateFuture(duration)
    }

    /**
     * When the owner's flag is set, the work goes to suspendFutureOf on the owner's scope and
     * context and the returned future is ignored, so cancel does not wait for it. Otherwise
     * endPlayback runs at once with CANCELED on the calling thread.
     */
    override fun cancel() {
        if (variant != 0) {
            val player = owner as CallScopedLocalAudioPlayer
            if (player.enableFixEndPlaybackRace.a()) {
                suspendFutureOf(player.backgroundScope, player.backgroundContext, SuspendLambdaImpl(this, null, 9, null))
                return
            }
            this.endPlayback(PlaybackEndedReason.CANCELED)
            return
        }
        val player = owner as LocalAudioPlayer
        if (player.enableFixEndPlaybackRace.a()) {
            suspendFutureOf(player.backgroundScope, player.backgroundContext, SuspendLambdaImpl(this, null, 10))
            return
        }
        this.endPlayback(PlaybackEndedReason.CANCELED)
    }

    /**
     * Returns COMPLETED even if mediaPlayer is already null: the suspension is skipped, but the
     * success event is still logged. An IllegalStateException from start or the listeners yields
     * FAILED and a failure event instead.
     */
    suspend fun startMediaPlayer(): PlaybackEndedReason {
        if (variant != 0) {
            try {
                val player = mediaPlayer
                if (player != null) {
                    // Suspends until the player reports completion or an error.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        continuation.invokeOnCancellation(PlayerCancellationHandler(player, 5))
                        // The listeners and the cancellation handler are installed before start,
                        // so a completion or error raised at once still reaches this continuation.
                        player.setOnCompletionListener(PlaybackCompletionListener(player, continuation, 1))
                        player.setOnErrorListener(PlaybackErrorListener(player, continuation, 1))
                        player.start()
                    }
                }
                (owner as CallScopedLocalAudioPlayer).loggingBindings
                    .logEvent(CallerTagEvent.DIALER_AUDIO_FRAMEWORK_LOCAL_AUDIO_PLAYER_PLAY_SUCCEEDED)
                return PlaybackEndedReason.COMPLETED
            } catch (illegalStateException: IllegalStateException) {
                CallScopedLocalAudioPlayer.LOG.atSevere().withCause(illegalStateException)
                    .withInjectedLogSite(
                        "com/android/dialer/audio/audioinjector/audioplayer/CallScopedLocalAudioPlayer\$LocalPlaybackSession",
                        "startMediaPlayer",
                        173,
                        "CallScopedLocalAudioPlayer.kt"
                    )
                    .log("failed to play audio")
                (owner as CallScopedLocalAudioPlayer).loggingBindings
                    .logEvent(CallerTagEvent.DIALER_AUDIO_FRAMEWORK_LOCAL_AUDIO_PLAYER_PLAY_FAILED)
                return PlaybackEndedReason.FAILED
            }
        }
        try {
            val player = mediaPlayer
            if (player != null) {
                // Suspends until the player reports completion or an error.
                suspendCancellableCoroutine<Unit> { continuation ->
                    continuation.invokeOnCancellation(PlayerCancellationHandler(player, 6))
                    // Same suspension as the nonzero-variant branch, except the listeners and
                    // handler receive the LocalAudioPlayer flags.
                    player.setOnCompletionListener(PlaybackCompletionListener(player, continuation, 0))
                    player.setOnErrorListener(PlaybackErrorListener(player, continuation, 0))
                    player.start()
                }
            }
            (owner as LocalAudioPlayer).loggingBindings
                .logEvent(CallerTagEvent.DIALER_AUDIO_FRAMEWORK_LOCAL_AUDIO_PLAYER_PLAY_SUCCEEDED)
            return PlaybackEndedReason.COMPLETED
        } catch (illegalStateException: IllegalStateException) {
            LocalAudioPlayer.LOG.atSevere().withCause(illegalStateException)
                .withInjectedLogSite(
                    "com/android/dialer/audio/audioinjector/audioplayer/LocalAudioPlayer\$LocalPlaybackSession",
                    "startMediaPlayer",
                    173,
                    "LocalAudioPlayer.kt"
                )
                .log("failed to play audio")
            (owner as LocalAudioPlayer).loggingBindings
                .logEvent(CallerTagEvent.DIALER_AUDIO_FRAMEWORK_LOCAL_AUDIO_PLAYER_PLAY_FAILED)
            return PlaybackEndedReason.FAILED
        }
    }

    /**
     * A repeated call finds mediaPlayer and callback already null, so only the log line repeats.
     */
    fun endPlayback(reason: PlaybackEndedReason) {
        if (variant != 0) {
            CallScopedLocalAudioPlayer.LOG.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/audio/audioinjector/audioplayer/CallScopedLocalAudioPlayer\$LocalPlaybackSession",
                    "endPlayback",
                    181,
                    "CallScopedLocalAudioPlayer.kt"
                )
                .log("endPlayback %s", reason)
            // Stop comes before release, and the field is then set to null so that later calls in
            // this class treat the player as gone.
            mediaPlayer?.stop2()
            mediaPlayer?.release2()
            mediaPlayer = null
            callback?.onEnded(reason)
            callback = null
            val player = owner as CallScopedLocalAudioPlayer
            // The identity check stops an older session's late endPlayback from clearing a newer
            // session that the owner has already stored.
            if (this === player.currentSession) {
                player.currentSession = null
            }
            return
        }
        LocalAudioPlayer.LOG.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/audio/audioinjector/audioplayer/LocalAudioPlayer\$LocalPlaybackSession",
                "endPlayback",
                181,
                "LocalAudioPlayer.kt"
            )
            .log("endPlayback %s", reason)
        // Same teardown as the branch above, for a LocalAudioPlayer owner.
        mediaPlayer?.stop2()
        mediaPlayer?.release2()
        mediaPlayer = null
        callback?.onEnded(reason)
        callback = null
        val player = owner as LocalAudioPlayer
        // As above, only this session itself is removed from the owner.
        if (this === player.currentSession) {
            player.currentSession = null
        }
    }
}
