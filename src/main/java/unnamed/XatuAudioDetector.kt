/*
 * Persists each incoming chunk of audio and then checks whether any 16-bit sample in it is louder
 * than a configured amplitude. If the interpreter says events should be processed, the outcome
 * goes out as an ActionEvent2 with either the audio-detected or the audio-not-detected field set,
 * sent through the interpreter's result updater, and a failed update is only logged. Stopping the
 * stream does nothing.
 */
package unnamed

import java.nio.ByteOrder
import kotlinx.coroutines.guava.await

/** Detector to estimate audio presence. */
internal class XatuAudioDetector(
  private val audioSource: XatuSessionPersistor,
  private val xatuAudioPrismPipelineResultListener: XatuInterpreter,
  private val minAmplitudeForAudioDetection: aonn<Long>,
) : AudioPrismStreamHandler {

  override suspend fun startStream(state: AudioPrismStreamState) {
    val audio = state.data
    // Persistence is awaited before the scan, so if it fails the exception propagates and no
    // detection result is reported for the chunk.
    audioSource.persistAudio(audio).await()
    // The bytes are read as 16-bit samples in native byte order, so a chunk of 1000 bytes gives
    // 500 samples.
    val buffer = audio.asReadOnlyByteBuffer().order(ByteOrder.nativeOrder()).asShortBuffer()
    var audioDetected = false
    for (i in 0 until buffer.limit())
      // The comparison is strict, so a sample equal to the threshold does not count. Widening to
      // Int before abs keeps -32768 as 32768 instead of overflowing. An empty chunk leaves
      // audioDetected false.
      if (Math.abs(buffer.get(i).toInt()) > minAmplitudeForAudioDetection.a()) {
        audioDetected = true
        break
      }
    // When this is false nothing is reported, even though the chunk was already persisted.
    if (xatuAudioPrismPipelineResultListener.shouldProcessEvent()) {
      val userRequest = ActionEvent2.newBuilder()
      if (audioDetected) {
        val updatedUserRequest = userRequest.setAudioDetected(LookupResponse.getDefaultInstance())
        FuturesLogging.logOnFailure(
          329,
          xatuAudioPrismPipelineResultListener.resultUpdater.update(updatedUserRequest.build()),
          "Failed to update audio detection result",
        )
      } else {
        val updatedUserRequest = userRequest.setAudioNotDetected(PingRequest.getDefaultInstance())
        FuturesLogging.logOnFailure(
          329,
          xatuAudioPrismPipelineResultListener.resultUpdater.update(updatedUserRequest.build()),
          "Failed to update audio detection result",
        )
      }
    }
  }

  override suspend fun stopStream(state: AudioPrismStreamState) {
    /* No Op. */
  }
}
