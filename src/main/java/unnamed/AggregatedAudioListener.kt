/*
 * Each chunk is delivered to the listeners one after another inside a single suspend call, so a
 * slow listener delays the rest.
 */
package unnamed
import com.google.common.flogger.GoogleLogger

/** Passes each audio chunk to every listener and logs the listeners that fail. */
internal open class AggregatedAudioListener(private val listeners: Set<RawAudioListener>) {
  suspend fun notifyListeners(chunk: AudioChunk) {
    for (listener in listeners) {
      // Only Exception is caught; an Error thrown by a listener escapes the loop, and later
      // listeners then miss the chunk.
      try {
        listener.onAudioChunk(chunk)
      } catch (throwable: Exception) {
        LOGGER.atInfo().withCause(throwable).log("failed to pass audio chunk to listener")
      }
    }
  }

  companion object {
    private val LOGGER =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismRawAudioListenerRetriever\$AggregatedListener"
      )
  }
}
