/*
 * Plays a sequence of DTMF tones one at a time, giving each tone the configured play duration
 * followed by the configured pause. It aborts with IllegalStateException when the call state
 * leaves IN_SESSION. The playing flag rejects a call made while another is already playing. The
 * mutex serializes callers that pass that check before the flag is set.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.time.Duration
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Plays out DTMF tones. */
class XatuDtmfPlayer(
    private val xatuState: XatuState,
    private val dtmfTonePlayDurationMillis: Provider<Long>,
    private val dtmfTonePauseDurationMillis: Provider<Long>,
    val lightweightExecutor: Executor,
    val backgroundScope: CoroutineScope,
    private val dtmfTonesPlayer: DtmfTonesPlayer,
    private val inCallLogging: InCallLogging,
) {

  private var playing = false

  private val mutex = Mutex()

  /** Play DTMF tones. */
  suspend fun playDtmfTones(tones: CharArray) {
    logger.atInfo().log("play DTMF tones (new)")
    // This check runs before the lock is taken, so a caller that arrives before playing is set
    // waits on the mutex instead of failing.
    check(!playing) { "already playing DTMF tones" }
    mutex.withLock {
      playing = true
      try {
        for (tone in tones) {
          // The state is checked before every tone, so playback stops between tones; an empty
          // array plays nothing.
          if (xatuState.latestCallState.value.reason != CallStateMessage.Reason.IN_SESSION) {
            throw IllegalStateException("xatu stopped running")
          }
          val duration = Duration.ofMillis(dtmfTonePlayDurationMillis.get())
          dtmfTonesPlayer.playTone(tone, duration)
          // Both durations are read from their providers on each iteration, so a change takes
          // effect on the next tone.
          delay(dtmfTonePauseDurationMillis.get())
          inCallLogging.recordImpression(
              DialerCallEvent.MODERN_XATU_DTMF_TONE_PLAYED_AND_STOPPED)
        }
      } finally {
        // Runs on normal completion, on the state exception and on cancellation, so a later call
        // is not rejected.
        playing = false
      }
    }
  }

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }
}
