/*
 * Applies and restores call audio state while holding one Mutex, so an apply and a restore never
 * overlap. Each entry point locks, runs its coroutine object on lightweightContext and unlocks in
 * finally, so a thrown exception or a cancellation still frees the lock. The two restore helpers
 * log the mute direction, await the matching tidepodsCallAudio call and swallow only
 * CallAudioException after logging it.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class AudioPrismStateApplier(
  private val lightweightContext: CoroutineContext,
  val callAudioManager: CallAudioManager,
  val tidepodsCallAudio: TidepodsCallAudio,
  val getCallAudioTimeoutMillis: () -> Long,
) {
  var audioStateConfig: StateToRestore? = null
  private val mutexForConcurrency: Mutex = Mutex()

  /**
   * Waits for any running apply or restore to finish before ApplyStateCoroutine starts; kotlinx
   * Mutex is not reentrant, so code run under it must not call applyAudioState or
   * restoreAudioState again.
   */
  public suspend fun applyAudioState(state: AudioPrismFeatureFlags) {
    this.mutexForConcurrency.lock()
    try {
      withContext(this.lightweightContext, ApplyStateCoroutine(this, state, null))
    } finally {
      this.mutexForConcurrency.unlock()
    }
  }

  /**
   * Sends the saved uplink flag, e.g. uplinkMuted true logs "muting" and requests mute. A
   * CallAudioException is logged at info level and the method returns normally, while other
   * exceptions propagate.
   */
  public suspend fun restoreUplinkMuteState(newState: MuteState): Unit {
    val muted: Boolean = newState.uplinkMuted
    val restoreDesc: String =
      if (muted) {
        "muting"
      } else {
        "unmuting"
      }
    (logger
      .atInfo()
      .withInjectedLogSite(
        "com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl",
        "restoreUplinkMuteState",
        108,
        "AudioPrismAudioStateConfigApplierImpl.kt",
      ) as GoogleLogger.Api).log("restoring uplink: %s", restoreDesc)
    try {
      this.tidepodsCallAudio.setUplinkMuted(muted).await()
    } catch (restoreError: CallAudioException) {
      ((logger
        .atInfo() as GoogleLogger.Api)
        .withCause(restoreError)
        .withInjectedLogSite(
          "com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl",
          "restoreUplinkMuteState",
          113,
          "AudioPrismAudioStateConfigApplierImpl.kt",
        ) as GoogleLogger.Api).log("failed to restore uplink mute state")
    }
  }

  /**
   * Mirrors the uplink restore for downlinkMuted; the two calls share no state, so either can fail
   * without affecting the other.
   */
  public suspend fun restoreDownlinkMuteState(newState: MuteState): Unit {
    val muted: Boolean = newState.downlinkMuted
    val restoreDesc: String =
      if (muted) {
        "muting"
      } else {
        "unmuting"
      }
    (logger
      .atInfo()
      .withInjectedLogSite(
        "com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl",
        "restoreDownlinkMuteState",
        120,
        "AudioPrismAudioStateConfigApplierImpl.kt",
      ) as GoogleLogger.Api).log("restoring downlink: %s", restoreDesc)
    try {
      this.tidepodsCallAudio.setDownlinkMuted(muted).await()
    } catch (restoreError: CallAudioException) {
      ((logger
        .atInfo() as GoogleLogger.Api)
        .withCause(restoreError)
        .withInjectedLogSite(
          "com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl",
          "restoreDownlinkMuteState",
          125,
          "AudioPrismAudioStateConfigApplierImpl.kt",
        ) as GoogleLogger.Api).log("failed to restore downlink mute state")
    }
  }

  /**
   * Takes the same lock as applyAudioState, so a restore waiting behind an apply starts only after
   * that apply has finished.
   */
  public suspend fun restoreAudioState() {
    this.mutexForConcurrency.lock()
    try {
      withContext(this.lightweightContext, SuspendingTask(this, null, 3))
    } finally {
      this.mutexForConcurrency.unlock()
    }
  }

  companion object {
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl")
  }
}
