/*
 * Keeps the latest stream timestamp reported by recognizer events. Three handlers each dig a
 * timestamp out of a different nested message and overwrite one shared value, which awaitTimestamp
 * reads. All of them share one mutex. When a nested part is absent, the default instance is used,
 * so the stored value becomes the default timestamp instead of staying unchanged.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

internal class DuplexTimestampHolder : StreamTimestampListener {
  private val latch = Mutex()
  /**
   * Null until the first handled event; afterwards never reset to null.
   */
  private var lastTimestamp: Long? = null

  suspend override fun onSodaEvent(event: SodaUpdate) {
  }

  suspend override fun onRecognitionEvent(event: RecognitionUpdate) {
  }

  suspend override fun onSodaEventDetails(event: SodaEvent) {
    latch.lock()
    try {
      // A missing part resolves to the default instance rather than skipping the update.
      val eventConfig = if (event.hasDetails()) event.details else SodaEventConfig.DEFAULT_INSTANCE
      val configDetails =
        if (eventConfig.hasConfig()) eventConfig.config else SodaConfigDetails.DEFAULT_INSTANCE
      lastTimestamp = configDetails.timestamp
    } finally {
      latch.unlock()
    }
  }

  override suspend fun onRecognitionDetails(event: SodaEventEnvelope) {
    latch.lock()
    try {
      // details is cast only when type is 2; any other type uses the default, so the cast cannot
      // meet a mismatched payload.
      val eventConfig = if (event.type == 2) event.details as SodaEvent else SodaEvent.DEFAULT_INSTANCE
      val configDetails =
        if (eventConfig.hasConfig()) eventConfig.config else SodaEventPayload.DEFAULT_INSTANCE
      val recognitionDetails =
        if (configDetails.type == 2) configDetails.details as RecognitionDetails
        else RecognitionDetails.DEFAULT_INSTANCE

      val timestampDetails =
        if (recognitionDetails.hasTimestamp()) recognitionDetails.timestamp
        else SodaConfigDetails.DEFAULT_INSTANCE

      lastTimestamp = timestampDetails.timestamp
    } finally {
      latch.unlock()
    }
  }

  override suspend fun onAudioMetadata(event: SodaEventEnvelope) {
    latch.lock()
    try {
      val eventConfig = if (event.type == 2) event.details as SodaEvent else SodaEvent.DEFAULT_INSTANCE
      val configDetails =
        if (eventConfig.hasConfig()) eventConfig.config else SodaEventPayload.DEFAULT_INSTANCE
      val telemetry =
        if (configDetails.type == 1) configDetails.details as AudioMetadata
        else AudioMetadata.DEFAULT_INSTANCE
      val offset =
        if (telemetry.hasStartOffset()) telemetry.startOffset
        else SodaConfigDetails.DEFAULT_INSTANCE

      lastTimestamp = offset.timestamp
    } finally {
      latch.unlock()
    }
  }

  override suspend fun onStreamClosed() {
  }

  /**
   * Does not wait for an event; returns null if none has been handled yet, otherwise the most
   * recent value.
   */
  suspend fun awaitTimestamp(): Long? {
    latch.lock()
    try {
      return lastTimestamp
    } finally {
      latch.unlock()
    }
  }
}
