package unnamed

import com.google.common.flogger.GoogleLogger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.roundToInt

/** Merges wav recording files into an audio array. */
class DobbyWavAudioRecordingMerger(
  private val audioReader: WavAudioParser,
  private val downlinkAudioVolumeMultiplierProvider: afjj<Double>,
  val lightweightContext: CoroutineContext,
) {
  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/storage/DobbyWavAudioRecordingMerger")

    /** Translate time(millisec) to sample count on given sample rate. */
    private fun millisToSampleCount(millis: Long, sampleRate: Int): Int {
      // Multiplying before dividing keeps sub-second precision, and Long arithmetic keeps the
      // product from overflowing; e.g. 1500 ms at 16000 Hz gives 1500 * 16000 / 1000 = 24000
      // samples.
      return (millis * sampleRate / TimeUnit.SECONDS.toMillis(1)).toInt()
    }
  }

  /**
   * Writes the samples of each recording into the odd slots of [outputArray], starting at the
   * recording's start time. Stops at the first recording whose samples cannot be read.
   */
  suspend fun mergeRecordings(
    outputArray: ShortArray,
    recordingFiles: List<DobbyCallRecord>,
    sampleRate: Int,
  ) {
    for (recordingFile in recordingFiles) {
      val samples: ShortArray?
      samples = audioReader.readSamples(recordingFile.filePath, sampleRate)
      // Returning rather than continuing leaves every later recording unmerged as well.
      if (samples == null) {
        return
      }

      // Only recordings with bit 0 of sequence set are cut off; durationMillis is used as an end
      // time on the same scale as timestampMillis.
      val endMillis =
        if ((recordingFile.sequence and 1) != 0) {
          recordingFile.durationMillis
        } else {
          null
        }
      var sampleIndex = millisToSampleCount(recordingFile.timestampMillis, sampleRate)
      val endSampleIndex = endMillis?.let { millisToSampleCount(it, sampleRate) }
      for (sample in samples) {
        // Samples are interleaved in pairs, so sample i sits at 2 * i + 1; the array length is
        // even, which keeps that index in bounds.
        if (
          2 * sampleIndex >= outputArray.size ||
            (endSampleIndex != null && sampleIndex >= endSampleIndex)
        ) {
          break
        }
        // Where recordings overlap, the later one in the list overwrites the earlier one.
        outputArray[2 * sampleIndex + 1] = sample
        sampleIndex++
      }
    }
  }

  suspend fun createOutputArray(
    audio: AudioChunk,
    sampleRate: Int,
    recordingFiles: List<DobbyCallRecord>,
  ): ShortArray? {
    // An odd byte count cannot be split into whole 16-bit samples.
    if (audio.sizeInBytes() % 2 != 0) {
      LOGGER.atWarning()
        .with(LoggingFlags.clientErrorLoggingFlag)
        .withInjectedLogSite(
          "com/android/dialer/dobby/impl/storage/DobbyWavAudioRecordingMerger",
          "createOutputArray",
          138,
          "DobbyWavAudioRecordingMerger.kt",
        )
        .log("audio byte size does not meet requirements")
      return null
    }
    val originalShortArray = ShortArray(audio.sizeInBytes() / 2)
    ByteBuffer.wrap(audio.payload().toByteArray())
      .order(ByteOrder.nativeOrder())
      .asShortBuffer()
      .get(originalShortArray)
    val firstFileSampleCount =
      if (recordingFiles.isEmpty()) 0 else getSampleCountForFile(sampleRate, recordingFiles[0])
    // If the list size is 0 or 1, file is at both the start as well as the end, no need to double
    // count
    val lastFileSampleCount =
      if ((recordingFiles.isEmpty()) || (recordingFiles.size == 1)) {
        0
      } else {
        getSampleCountForFile(sampleRate, recordingFiles[recordingFiles.size - 1])
      }
    // The size of output array should be the max sample count of originalShortArray &
    // firstFileSampleCount + lastFileSampleCount
    val outputSize: Int = max(originalShortArray.size, firstFileSampleCount + lastFileSampleCount)
    val volume: Double = downlinkAudioVolumeMultiplierProvider.a()
    // Scale the volume of the sample and insert it into output array
    val output = ShortArray(2 * outputSize)
    for (i in originalShortArray.indices) {
      // toShort keeps the low 16 bits, so a scaled value outside the Short range wraps around
      // instead of clamping.
      output[2 * i] = (volume * originalShortArray[i]).roundToInt().toShort()
    }
    return output
  }

  suspend fun getSampleCountForFile(sampleRate: Int, recordingFile: DobbyCallRecord): Int {
    // With bit 0 set, the count follows from the start and end times without reading the file
    if ((recordingFile.sequence and 1) != 0) {
      val sampleCountStart =
        millisToSampleCount(recordingFile.timestampMillis, sampleRate)
      val sampleCountEnd =
        millisToSampleCount(recordingFile.durationMillis, sampleRate)
      // e.g. timestamp 2000 ms and durationMillis 5000 ms at 8000 Hz give 40000 - 16000 = 24000
      // samples.
      return sampleCountEnd - sampleCountStart
    }
    val samples: ShortArray? = audioReader.readSamples(recordingFile.filePath, sampleRate)
    // An unreadable file counts as zero samples.
    return (samples?.size ?: 0)
  }
}
