/*
 * Fans each audio chunk out to every registered listener, routing by the registration's streaming
 * type: TX chunks go to onTxAudio and RX chunks to onRxAudio. Any other type, a failed cast or a
 * listener exception is caught and logged for that listener only, so the loop moves on and later
 * listeners still get the chunk.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.Set

open class AggregatedListener(
  private val listeners: Set<ListenerRegistration>
) {
  suspend fun onAudioChunk(
      value: AudioChunk
  ) {
    notifyAllAndLogOnFailure(listeners, value)
  }

  companion object {
    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismRawAudioListenerRetriever\$AggregatedListener")

    /**
     * Catching plain Exception is deliberate here, so this suppresses the lint warning about
     * overly generic catches.
     */
    @Suppress("TooGenericExceptionCaught")
    private suspend fun notifyAllAndLogOnFailure(
        listeners: Set<ListenerRegistration>,
        chunk: AudioChunk,
    ) {
      for (listener in listeners) {
        try {
          // A streamingType that is not a StreamingType throws ClassCastException, which the catch
          // below absorbs like any listener failure.
          when (listener.streamingType as StreamingType) {
            StreamingType.TX_AUDIO -> {
              (listener.listener as RawAudioListener).onTxAudio(chunk)
            }
            StreamingType.RX_AUDIO -> {
              (listener.listener as RawAudioListener).onRxAudio(chunk)
            }
            else -> {
              // This is thrown inside the try, so it is logged by the catch below and never
              // reaches the caller.
              throw IllegalStateException("Single channel listener cannot be created for other sources")
            }
          }
        } catch (e: Exception) {
          logger
            .atInfo()
            .withCause(e)
            .withInjectedLogSite(
              "com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismRawAudioListenerRetriever\$AggregatedListener",
              "notifyAllAndLogOnFailure", 203, "AudioPrismRawAudioListenerRetriever.kt")
            .log("failed to pass audio chunk to listener")
        }
      }
    }
  }
}
