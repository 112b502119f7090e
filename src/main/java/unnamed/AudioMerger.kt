package unnamed

import com.google.common.flogger.GoogleLogger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.roundToInt

class AudioMerger(
  private val audioDecoder: DobbyWavAudioParser,
  private val downlinkAudioVolumeMultiplierProvider: () -> Double,
  val setCustomGreetingDuration: () -> Double,
  val lightweightContext: CoroutineContext,
  val config: DialerCallFacade,
) {
  companion object {
    val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/storage/DobbyWavAudioRecordingMerger")

    /** Converts a millisecond position to a sample count at the given [sampleRate] */
    private fun Long.millisToSampleCount(sampleRate: Int) =
      (this * sampleRate / TimeUnit.SECONDS.toMillis(1)).toInt()

    /** Extension property to check if audio is stored in AAC / AMR codecs */
    private val Recording.isCompressedRecording
      get() = filePath.endsWith(".amr") || filePath.endsWith(".m4a")
  }

  /**
   * Writes the decoded samples of all uncompressed [recordings] into [outputArray], each starting
   * at its timestamp. Stops as soon as a recording cannot be decoded.
   *
   * @param outputArray The interleaved array to merge all [recordings] into
   * @param recordings The list of recordings to merge
   * @param sampleRate The sample rate of the audio
   */
  suspend fun mergeInto(outputArray: ShortArray, recordings: List<Recording>, sampleRate: Int) {
    for (recording in recordings) {
      if (recording.isCompressedRecording) {
        continue
      }

      // Returning here rather than continuing leaves every later recording unmerged.
      val audioSource =
        audioDecoder.parseAudio(recording.filePath, sampleRate) ?: return

      val hasEndTime = recording.hasDurationMillis()
      val startPosition = recording.timestampMillis.millisToSampleCount(sampleRate)
      // durationMillis is converted as an absolute end position, not a length. For example,
      // timestamp 1000 ms and duration 3000 ms at 8000 Hz give samples 8000 to 24000, so 16000
      // samples are written.
      val endPosition = if (hasEndTime) recording.durationMillis.millisToSampleCount(sampleRate) else null
      var currentPosition = startPosition

      for (i in audioSource.indices) {
        // outputArray interleaves two channels; recorded samples go into the odd slots.
        val index = 2 * currentPosition
        val endPositionReached = endPosition != null && currentPosition >= endPosition

        // Samples past the end of outputArray are dropped; the array is never grown.
        if (index >= outputArray.size || endPositionReached) {
          break
        }

        val data = audioSource[i]
        outputArray[index + 1] = data
        currentPosition++
      }
    }
  }

  /**
   * Creates an interleaved output [ShortArray] holding the volume-scaled [audioChunk] samples in
   * the even slots, large enough for the first and last of the [recordings].
   *
   * @param audioChunk The chunk of 16-bit audio to place into the output array
   * @param sampleRate The audio recordings' sampling rate
   * @param recordings The list of recordings to create the output array for
   */
  suspend fun createOutputArray(
    audioChunk: AudioChunk,
    sampleRate: Int,
    recordings: List<Recording>,
  ): ShortArray? {
    // The data must consist of whole 16-bit samples
    if (audioChunk.size() % 2 != 0) {
      LOGGER
        .atWarning()
        .with(DialerLogMetadata.KEY)
        .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyWavAudioRecordingMerger", "createOutputArray", 218, "DobbyWavAudioRecordingMerger.kt")
        .log("audio byte size does not meet requirements")
      return null
    }

    val shortArray = ShortArray(audioChunk.size() / 2)

    // Bytes are read in the platform's native byte order.
    ByteBuffer.wrap(audioChunk.payload().toBytes())
      .order(ByteOrder.nativeOrder())
      .asShortBuffer()
      .get(shortArray)

    val firstRecordingSamples =
      if (recordings.isEmpty()) 0 else getSampleCount(sampleRate, recordings.first())

    val lastRecordingSamples =
      when {
        // A single recording is already counted as the first, so it is not counted twice.
        recordings.isEmpty() || recordings.size == 1 -> 0
        else -> getSampleCount(sampleRate, recordings.last())
      }

    // The array must hold the chunk as well as the first and last recordings
    val maxSize = max(shortArray.size, firstRecordingSamples + lastRecordingSamples)
    val volumeMultiplier = downlinkAudioVolumeMultiplierProvider()

    // Doubled for two interleaved channels. The odd slots stay zero here and are filled by
    // mergeInto. For example, a 4000-byte chunk gives 2000 shorts and at least 4000 slots.
    val payloadWithPadding = ShortArray(maxSize * 2)
    for (i in shortArray.indices) {
      payloadWithPadding[i * 2] = (volumeMultiplier * shortArray[i]).roundToInt().toShort()
    }

    return payloadWithPadding
  }

  /** Get the total amount of samples within this [Recording] */
  private suspend fun getSampleCount(sampleRate: Int, recording: Recording): Int {
    return when {
      recording.hasDurationMillis() -> {
        // Same end-minus-start rule as mergeInto. For example, 1000 ms to 3000 ms at 8000 Hz gives
        // 16000 samples.
        recording.durationMillis.millisToSampleCount(sampleRate) -
          recording.timestampMillis.millisToSampleCount(sampleRate)
      }
      // Compressed recordings without a duration add no length, matching mergeInto skipping them.
      recording.isCompressedRecording -> 0
      else -> {
        // A recording that cannot be decoded counts as zero samples.
        val source =
          audioDecoder.parseAudio(recording.filePath, sampleRate) ?: return 0

        source.size
      }
    }
  }
}
