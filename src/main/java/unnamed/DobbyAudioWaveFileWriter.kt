/*
 * Keeps one SessionAudioInfo for the current call recording and guards every read and write of it
 * with a coroutine mutex, moving file checks and record building onto the background context.
 * Callers check openWaveFile, query state through hasRawAudio, hasRecordedAudio or getRecording,
 * turn the held recording into a SummaryRecord with createRecordingEvent, and drop it with
 * closeWaveFile. Raw audio files are deleted separately, and only while the stream-to-disk flag is
 * on.
 */
package unnamed
import kotlinx.coroutines.sync.Mutex as apiy

import com.google.common.flogger.GoogleLogger
import android.content.Context
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class DobbyAudioWaveFileWriter(
  val appContext: Context,
  private val backgroundContext: CoroutineContext,
  val startTime: Long,
  val dataSource: BackupUploader,
  val audioConfig: AudioMerger,
  val beeslyCallEventClearcutLogger: BeeslyCallEventLogger,
  val enableStreamAudioToDisk: aonn<Boolean>,
) {
  var recording: SessionAudioInfo? = null
  /**
   * The mutex is not reentrant, so a locked block here must not call another locking method of
   * this class or it suspends forever.
   */
  private val mutex = apiy()

  suspend fun createRecordingEvent(audioParts: List<AudioPrismStreamState>): SummaryRecord? {
    val self = this
    return self.mutex.withLock {
      withContext(self.backgroundContext) {
        val current = self.recording
        // An empty parts list yields null even when a recording is held.
        if (current == null || audioParts.isEmpty()) {
          null
        } else {
          self.logRecording(current)
        }
      }
    }
  }

  suspend fun getRecording(): SessionAudioInfo? {
    return this.mutex.withLock { this.recording }
  }

  /**
   * True only when a recording is held and its WAV path exists on disk.
   */
  suspend fun hasRawAudio(): Boolean = mutex.withLock {
    withContext(backgroundContext) {
      recording?.let { File(it.wavAudioPath).exists() } ?: false
    }
  }

  suspend fun hasRecordedAudio(): Boolean {
    return this.mutex.withLock {
      val recording = this.recording
      if (recording == null) {
        false
      } else {
        recording.audioFramesCount > 0
      }
    }
  }

  suspend fun closeWaveFile() {
    this.mutex.withLock {
      withContext(this.backgroundContext) {
        this.recording = null
      }
    }
  }

  /**
   * Takes no lock itself; createRecordingEvent calls it while holding the mutex. Without an audio
   * format, the duration and log worker are skipped.
   */
  suspend fun logRecording(sessionInfo: SessionAudioInfo): SummaryRecord {
    val builder = SummaryRecordKt.Dsl._create(SummaryRecord.newBuilder())
    builder.setLabel(sessionInfo.wavAudioPath)
    builder.build(startTime)
    builder.target(3)
    builder.setPageId(sessionInfo.channelCount)
    val format = sessionInfo.audioFormat
    if (format != null) {
      builder.build(format)
      // Integer division truncates, e.g. 48000 frames with startMs 16000 gives 3000 ms, and 16001
      // frames gives 1000 ms.
      val durationMs = sessionInfo.audioFramesCount * 1000L / format.startMs
      builder.setDurationMs(durationMs)
      val eventLogger = this.beeslyCallEventClearcutLogger
      aibo.ab(
          eventLogger.lightweightScope,
          eventLogger.scopeJob,
          BeeslyLogWorker(eventLogger, durationMs, null, 1))
        .a()
    }
    return builder.buildNui()
  }

  /**
   * Returns true only when no recording is held; the request is not read and no state changes.
   */
  suspend fun openWaveFile(request: CallRecordingRequest): Boolean = mutex.withLock {
    withContext(backgroundContext) {
      recording == null
    }
  }

  /**
   * Runs on the caller's thread without the mutex. A failed delete is logged as a warning and a
   * SecurityException as severe, and neither is rethrown.
   */
  fun deleteRawAudioFile(wavAudioPath: String) {
    val streamAudioToDisk = this.enableStreamAudioToDisk.a()
    if (streamAudioToDisk) {
      try {
        val file = File(wavAudioPath)
        if (file.exists()) {
          val success = file.delete()
          if (!success) {
            val log = logger.atWarning()
              .withInjectedLogSite(
                "com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter",
                "deleteRawAudioFile",
                337,
                "DobbyAudioWaveFileWriter.kt")
              as GoogleLogger.Api
            log
              .v("Failed to delete raw audio file")
          }
        }
      } catch (e: SecurityException) {
        val securityException = e
        val log = (logger
          .atSevere()
          .withCause(securityException)
          .withInjectedLogSite(
            "com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter",
            "deleteRawAudioFile",
            340,
            "DobbyAudioWaveFileWriter.kt")
          as GoogleLogger.Api)
          .log("Failed to delete raw audio file")
      }
    }
  }

  companion object {
    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter")
  }
}
