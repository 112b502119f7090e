/*
 * Plays an incoming-call ringtone on the phone for a watch-linked call and undoes it afterwards.
 * startRinging fetches the ringtone URI and stores the ring-stream volume and audio route returned
 * by the audio helpers in savedRouteState, then creates a player. stopRinging releases that player
 * and passes the stored values to restoreInitialAudioState. Both run under ringerMutex, so
 * isRinging, mediaPlayer and savedRouteState change together, and the isRinging check makes a
 * repeated start or stop return at once. When wearCapabilities reports bidirectional sync, each
 * outcome is also sent through echoPhoneRelay, and player errors come back through onError.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EchoRingingController(private val dialerMediaPlayerProvider: CallLogWriter,
                            private val dialerNotificationManagerCompat: DialerNotificationManagerCompat,
                            private val appContext: Context,
                            private val audioManager: AudioManager,
                            private val echoPhoneRelay: EchoPhoneRelayImpl,
                            private val blockingContext: CoroutineContext,
                            private val backgroundContext: CoroutineContext,
                            private val lightweightContext: CoroutineContext,
                            private val lightweightScope: CoroutineScope,
                            private val wearCapabilities: EchoEligibilityChecker) : EchoPhoneRingingController {

    /**
     * Kotlin's Mutex is not reentrant, so code holding this lock must not call isRinging(),
     * startRinging or stopRinging again directly.
     */
    private val ringerMutex = Mutex()

    /**
     * Holds the volume and route captured at ring start until stopRinging or the failed-start path
     * hands them to restoreInitialAudioState.
     */
    private val savedRouteState = AudioSessionStateWrapper(null)

    private var mediaPlayer: LoggedMediaPlayer? = null

    /**
     * Public and writable without the lock; only the isRinging() suspend function reads it under
     * ringerMutex.
     */
    var isRinging = false

    override suspend fun hasPermissionToRing(): Boolean {
        // True only when both echo notification channels are enabled and the current interruption
        // filter is one of the values in ROUTE_TYPES.
        val hasPermissionToRing = withContext(lightweightContext) {

            dialerNotificationManagerCompat.isEchoIncomingCallNotificationChannelEnabled &&
                    dialerNotificationManagerCompat.isEchoOngoingCallNotificationChannelEnabled &&
                    ROUTE_TYPES.contains(dialerNotificationManagerCompat.currentInterruptionFilter)
        }

        LOG.atInfo()
            .withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "hasPermissionToRing", 136, "EchoRingingControllerImpl.kt")
            .log("hasPermissionToRing: %b", hasPermissionToRing)

        return hasPermissionToRing
    }

    override suspend fun isRinging(): Boolean {
        return ringerMutex.withLock {
            isRinging
        }
    }

    override suspend fun startRinging() {
        ringerMutex.withLock {
            // A second start while ringing returns at once and leaves the current player and saved
            // audio state in place.
            if (isRinging) return

            LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "startRinging", 65, "EchoRingingControllerImpl.kt")
                .log("Fetching and preparing ringtone.")
            val ringtone = withContext(blockingContext) {
                getIncomingCallRingtoneUri(appContext)
            }

            // With no ringtone, no audio state has been changed yet, so there is nothing to
            // restore. Only the sync-enabled path tells the watch.
            if (ringtone == null) {
                if (wearCapabilities.isBidirectionalSyncEnabled()) {
                    LOG.atInfo()
                        .withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "startRinging", 69, "EchoRingingControllerImpl.kt")
                        .log("No ringtone available. Notifying Wear of failure.")
                    echoPhoneRelay.notifyWearPhoneFailedDuringEchoRinging()
                }
                return
            }

            LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "startRinging", 75, "EchoRingingControllerImpl.kt")
                .log("Setting max volume and audio route to phone speaker.")
            // The ring-stream level is read before ringing so that stopRinging can pass it back to
            // restoreInitialAudioState.
            savedRouteState.streamVolume = withContext(blockingContext) {
                getAudioStreamVolumeLevel(
                    audioManager,
                    AudioManager.STREAM_RING
                )
            }

            // The value returned here is what gets saved and later restored, not PHONE_SPEAKER
            // itself.
            savedRouteState.audioRoute = withContext(blockingContext) {
                getAudioRoute(audioManager, AudioRoute.PHONE_SPEAKER)
            }

            if (wearCapabilities.isBidirectionalSyncEnabled()) {

                val mediaPlayer = withContext(backgroundContext) {
                    // The error callback forwards to onError, which stops ringing only if this
                    // player is still the current one.
                    dialerMediaPlayerProvider.createLoggedMediaPlayer2(appContext, ringtone) { errorMediaPlayer, what, extra ->
                        onError(errorMediaPlayer, what, extra)
                    }
                }

                // A null player means ringing never started, so the saved volume and route are
                // restored right away and the watch is told of the failure.
                if (mediaPlayer != null) {
                    this.mediaPlayer = mediaPlayer
                    isRinging = true

                    LOG.atInfo()
                        .withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "startRinging", 99, "EchoRingingControllerImpl.kt")
                        .log("Ringing successfully started. Notifying Wear ringing started.")
                    echoPhoneRelay.notifyWearPhoneStartedEchoRinging()
                } else {
                    val oldVolume = savedRouteState.streamVolume
                    val oldRoute = savedRouteState.audioRoute
                    withContext(blockingContext) {
                        restoreInitialAudioState(oldVolume, audioManager, oldRoute)
                    }
                    echoPhoneRelay.notifyWearPhoneFailedDuringEchoRinging()
                }
            } else {
                // Without bidirectional sync, the player is created with no error callback and no
                // watch notification is sent.
                mediaPlayer = withContext(backgroundContext) {
                    dialerMediaPlayerProvider.createLoggedMediaPlayer2(appContext, ringtone)
                }
                isRinging = true
            }
        }
    }

    override suspend fun stopRinging() {
        ringerMutex.withLock {
            if (!isRinging) return
            LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "stopRinging", 117, "EchoRingingControllerImpl.kt")
                .log("Stopping ringing and releasing media player.")
            // The field is cleared so that a late error from this released player no longer
            // matches mediaPlayer in onError.
            mediaPlayer?.release2()
            mediaPlayer = null

            val oldVolume = savedRouteState.streamVolume
            val oldRoute = savedRouteState.audioRoute
            withContext(blockingContext) {
                restoreInitialAudioState(oldVolume, audioManager, oldRoute)
            }

            // Reset only after the audio state is restored and still inside the lock, so a
            // following startRinging records fresh values.
            isRinging = false

            if (wearCapabilities.isBidirectionalSyncEnabled()) {
                LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "stopRinging", 124, "EchoRingingControllerImpl.kt")
                    .log("Ringing successfully stopped. Notifying Wear ringing stopped.")
                echoPhoneRelay.notifyWearPhoneStoppedEchoRinging()
            }
        }
    }

    /**
     * Sets the source, error listener, looping alarm-usage attributes and then prepares and starts
     * the player. Prepare has to come before start for a MediaPlayer.
     */
    fun configurePlayer(mediaPlayer: LoggedMediaPlayer, ringtoneUri: Uri) {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ALARM)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            // Raw value of the system-only flag that bypasses the interruption policy.
            .setFlags(64)
            .build()
        mediaPlayer.setDataSourceUri(appContext, ringtoneUri)
        mediaPlayer.setOnErrorListener(RouteErrorListener(this))
        mediaPlayer.setAudioAttributes2(audioAttributes)
        (mediaPlayer.eventLogger as MediaPlayerEventLogger).logEvent(
            MediaPlayerEvent.MEDIA_PLAYER_SET_LOOPING,
            listOf(EventArgument.of(true))
        )
        (mediaPlayer.player as MediaPlayer).isLooping = true
        mediaPlayer.prepare2()
        mediaPlayer.start2()
    }

    /**
     * This can be called from a player callback, so the stop is launched on lightweightScope,
     * because stopRinging suspends and takes ringerMutex.
     */
    fun onError(mediaPlayer: LoggedMediaPlayer, what: Int, extra: Int) {
        LOG.atWarning()
            .withStackTrace(StackSize.MEDIUM)
            .withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "onError", 160, "EchoRingingControllerImpl.kt")
            .log("onError: %s %s", what, extra)

        lightweightScope.launch(
            CoroutineContextUtil.wrapContext(CoroutineLogging.context + EmptyCoroutineContext),
            CoroutineStart.DEFAULT
        ) {
            // Errors from a player that was already released or replaced are ignored, so they
            // cannot stop a newer ring.
            if (this@EchoRingingController.mediaPlayer == mediaPlayer) {
                stopRinging()
            }
        }
    }

    companion object {
        private val  LOG = GoogleLogger.forInjectedClassName("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl")
        /**
         * Interruption-filter values that hasPermissionToRing accepts.
         */
        private val ROUTE_TYPES = listOf(1, 4, 2)
    }

}
