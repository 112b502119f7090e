/*
 * Applies a call's uplink and downlink mute settings, then later restores the mute state that was
 * in force before. applyAudioStateConfig saves the current state with the requested config in
 * currentConfig, then sends the config to tidepodsCallAudio. acquireAndRun reads that saved state,
 * restores each direction through the two restore methods and clears it. Both entry points hold
 * the same mutex and run on lightweightContext, so an apply and a restore never interleave.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal class AudioPrismAudioStateConfigApplierImpl internal constructor(private val lightweightContext: CoroutineContext, val callAudioManager: AudioCallManager, val tidepodsCallAudio: CallAudioController, val getCallAudioTimeoutMillis: afjj<Long>) {

    /**
     * Guards currentConfig, so a restore never reads a saved state that is only half written.
     */
    private val mutex = Mutex()
    /**
     * This is null when nothing is waiting to be restored. A second apply before a restore
     * replaces the saved state with the state as it stands at that moment.
     */
    var currentConfig: StateToRestore? = null

    suspend fun applyAudioStateConfig(config: CallAudioConfig) {
        mutex.withLock {
            withContext(lightweightContext) {
                // Remember the current mute state so that it can be restored later.
                currentConfig = StateToRestore(
                    MuteState(callAudioManager.fetchAudioRoute().await(), callAudioManager.fetchAudioState().await()),
                    config,
                )
                // Uplink is set before downlink, and each call is awaited before the next one
                // starts.
                tidepodsCallAudio.setUplinkMuted(config.uplinkMuted).await()
                tidepodsCallAudio.setDownlinkMuted(config.downlinkMuted).await()
            }
        }
    }

    suspend fun restoreDownlinkMuteState(state: MuteState, config: CallAudioConfig) {
        // Skips the restore when the saved value equals the config value, for example false and
        // false, since apply then left nothing to undo.
        if (state.downlinkMuted == config.downlinkMuted) {
            return
        }
        val isDownlinkMuted: Boolean = state.downlinkMuted
        val isMute = callAudioManager.fetchAudioState().await()
        // Writes only when the live value differs from the saved one; for example, saved false and
        // live true sends an unmute.
        if (isMute != isDownlinkMuted) {
            LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl", "restoreDownlinkMuteState", 155, "AudioPrismAudioStateConfigApplierImpl.kt")
                .log("restoring downlink: %s", if (isDownlinkMuted) "muting" else "unmuting")
            tidepodsCallAudio.setDownlinkMuted(isDownlinkMuted).await()
        }
    }

    suspend fun restoreUplinkMuteState(state: MuteState, config: CallAudioConfig) {
        if (state.uplinkMuted == config.uplinkMuted) {
            return
        }
        val isUplinkMuted: Boolean = state.uplinkMuted
        // The live value is read through fetchAudioRoute, the same call whose result was saved as
        // the first MuteState argument.
        val isMute = callAudioManager.fetchAudioRoute().await()
        if (isMute != isUplinkMuted) {
            LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl", "restoreUplinkMuteState", 138, "AudioPrismAudioStateConfigApplierImpl.kt")
                .log("restoring uplink: %s", if (isUplinkMuted) "muting" else "unmuting")
            tidepodsCallAudio.setUplinkMuted(isUplinkMuted).await()
        }
    }

    suspend fun acquireAndRun() {
        mutex.withLock {
            withContext(lightweightContext) {
                // When no saved state exists, nothing is restored.
                val stateToRestore = currentConfig ?: return@withContext
                restoreUplinkMuteState(stateToRestore.muteState, stateToRestore.config)
                restoreDownlinkMuteState(stateToRestore.muteState, stateToRestore.config)
                // Cleared only after both restores return, so if either throws, the saved state
                // stays for a later call.
                currentConfig = null
            }
        }
    }

    companion object {
        val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl")
    }
}
