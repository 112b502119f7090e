/*
 * Stores one call's session data: audio chunks go into a wave file as they arrive, and at the end
 * writeSessionData saves transcripts, audio info, logs and extra fields. The session database is
 * updated through dobbyDatabase, with callCreationTime as the key. writeMutex and the audioWritten
 * flag link the chunk writes to finalizeWritingAudio, which records audio only if some chunk was
 * stored. A failed transcript, log or extra-data write is caught and logged, so it does not stop
 * the later steps of writeSessionData.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * callCreationTime is the key for every database update made here and appears in every log
 * message.
 */
class DobbySessionWriter(
  private val audioFileStore: CallDetails3,
  val audioWaveFileWriter: AudioWaveFileWriter,
  private val dobbyDatabase: DobbySessionDatabase,
  val notesHandler: ActivityIntentFactory,
  private val backgroundContext: CoroutineContext,
  val callCreationTime: Long,
  val callNotesTranscriptBuilder: TranscriptBuilder,
  val uniqueCallId: String,
  val logsCollector: FeatureProvider,
  clock: Clock,
) {

  /**
   * Serializes chunk writes, transcript trimming and finalizing. Kotlin's Mutex is not reentrant,
   * so none of these locked methods may call another one while holding the lock.
   */
  private val writeMutex: Mutex = Mutex()

  /**
   * Becomes true after the first chunk for which checkAudioFileStorage returns true, and is never
   * reset. While it is false, finalizeWritingAudio records nothing.
   */
  private var audioWritten: Boolean = false

  suspend fun writeAudioChunk(audioChunk: AudioChunk2?) {
    writeMutex.withLock() {
      // Once a chunk has been stored, later chunks skip the hasRawAudio check.
      if (!audioWritten) {
        // The audio file is created lazily on the first chunk.
        try {
          val audioFileCreated = audioWaveFileWriter.hasRawAudio()

          if (!audioFileCreated) {
            logger.atSevere().with(LogMetadata.CLIENT_ERROR).log(
              "failed to createAudioFile, callCreationTime:%d",
              callCreationTime,
            )
            // This returns out of writeAudioChunk through the inline withLock, which drops the
            // chunk. audioWritten stays false, so the next chunk repeats the check.
            return
          }
        } catch (e: Exception) {
          logger
            .atWarning()
            .with(LogMetadata.CLIENT_ERROR)
            .withCause(e)
            .log(
              "Exception thrown in creating audio file, callCreationTime:%d",
              callCreationTime,
            )
          return
        }
      }
      // A false result leaves audioWritten unchanged. A null chunk is passed on as is.
      val success: Boolean = audioWaveFileWriter.checkAudioFileStorage(audioChunk)
      if (success) {
        audioWritten = true
      }
    }
  }

  suspend fun writeSessionData(
    modelInfo: ModelInfo?,
    transcriptsWithSummary: TranscriptsWithSummary,
    dobbySession: DobbySession?,
    spamReportSessionLogs: SpamReportSessionLogs,
    audioInfoList: List<AudioInfo>,
  ) {
    var transcripts = transcriptsWithSummary
    // An empty list, or a null isVerified, counts as unverified. For example, with an empty list
    // firstOrNull gives null, and null == true is false, so the transcripts are trimmed.
    val isVerified: Boolean = audioInfoList.firstOrNull()?.isVerified == true
    if (!isVerified) {
      transcripts = prepareTranscripts(transcripts)
    }
    writeTranscriptsWithSummary(transcripts)
    finalizeWritingAudio(audioInfoList)
    writeScottyLogsForDuplex(modelInfo)
    writeExtraData(dobbySession)
    // Both background calls suspend writeSessionData until they finish. Neither is wrapped in a
    // try, so their exceptions reach the caller.
    withContext(backgroundContext) {
      coroutineWork(
        this@DobbySessionWriter,
        spamReportSessionLogs,
      )
    }
    val callTime: Long = callCreationTime
    val spamStatus: Int = MiscUtils.mapCurveIndex(spamReportSessionLogs.curveIndex)
    // Only a mapped value of exactly 2 sets the flag; any other value passes false.
    val isMarkedAsSpam: Boolean = spamStatus == 2
    withContext(backgroundContext) {
      beeslyTranscriptWriter(
        isMarkedAsSpam,
        this@DobbySessionWriter,
        callTime,
      )
    }
  }

  /** Keeps only the first entry of kind 4 from the transcripts. */
  suspend fun prepareTranscripts(transcriptsWithSummary: TranscriptsWithSummary): TranscriptsWithSummary = writeMutex.withLock {
    val callNotesOnly = transcriptsWithSummary.transcripts.toBuilder().wrapTranscriptsBuilder()

    val existingNotesEntry = callNotesOnly.getEntriesList().firstOrNull { entry: Entry ->
      entry.kind == 4
    }
    callNotesOnly.getEntriesList()

    // The builder is emptied before the kept entry is re-added. For example, entries of kinds [1,
    // 4, 4] end up as just the first kind-4 entry, and with no kind-4 entry the list ends up
    // empty.
    callNotesOnly.builder.clear()
    callNotesOnly.builder.transcripts.entries = emptyList()

    if (existingNotesEntry != null) {
      callNotesOnly.getEntriesList()
      callNotesOnly.addEntry(existingNotesEntry)
    }
    val transcriptList: TranscriptList = callNotesOnly.buildTranscripts()
    // The summary is carried over unchanged; only the transcript list is replaced.
    TranscriptsWithSummary(
      transcriptList,
      transcriptsWithSummary.summary,
    )
  }

  suspend fun finalizeWritingAudio(audioInfoList: List<AudioInfo>) {
    writeMutex.withLock {
      // If no chunk was ever stored, there is nothing to record, and the database is not touched.
      if (!audioWritten) {
        logger
          .atInfo()
          .log(
            "No audio saved, callCreationTime:%d",
            callCreationTime,
          )
        return
      }

      if (!audioInfoList.isEmpty()) {
        val verified = audioInfoList[0].isVerified
        // An unverified first entry closes the wave file before the recording event is built. An
        // empty list skips this check.
        if (!verified) {
          logger
            .atInfo()
            .log(
              "Bot disclosure did not complete, callCreationTime:%d",
              callCreationTime,
            )

          audioWaveFileWriter.closeWaveFile()
        }
      }

      try {
        // When createRecordingEvent returns null, no session row is replaced.
        val audioInfo = audioWaveFileWriter.createRecordingEvent(audioInfoList)
        if (audioInfo == null) {
          logger
            .atSevere()
            .with(LogMetadata.CLIENT_ERROR)
            .log(
              "failed to write audio file, callCreationTime:%d",
              callCreationTime,
            )
          return
        }

        val success: Boolean = dobbyDatabase.replaceSession(callCreationTime, audioInfo)
        if (!success) {
          logger
            .atSevere()
            .with(LogMetadata.CLIENT_ERROR)
            .log(
              "failed to write AudioInfo, callCreationTime:%d",
              callCreationTime,
            )
        }
      } catch (e: Exception) {
        logger
          .atWarning()
          .with(LogMetadata.CLIENT_ERROR)
          .withCause(e)
          .log(
            "Exception thrown in writing audio, callCreationTime:%d",
            callCreationTime,
          )
      }
    }
  }

  suspend fun writeTranscriptsWithSummary(transcriptsWithSummary: TranscriptsWithSummary) {
    try {
      val lastModifiedTime =
        withContext(audioFileStore.primary) {
          transcriptWriter(
            audioFileStore,
            callCreationTime,
            transcriptsWithSummary.transcripts,
            transcriptsWithSummary.summary,
          )
        }

      val success: Boolean =
        dobbyDatabase.updateSessionLastModified(callCreationTime, lastModifiedTime)
      if (!success) {
        logger
          .atSevere()
          .with(LogMetadata.CLIENT_ERROR)
          .log(
            "failed to write TranscriptInfo, callCreationTime:%d",
            callCreationTime,
          )
      }
    } catch (e: Exception) {
      logger
        .atWarning()
        .with(LogMetadata.CLIENT_ERROR)
        .withCause(e)
        .log(
          "Exception thrown in writing transcript, callCreationTime:%d",
          callCreationTime,
        )
    }
  }

  suspend fun writeExtraData(session: DobbySession?) {
    try {
      // writeCallState, writeCallFlag and updateCallType all end up here, each with a session
      // built from the default instance plus one field set.
      val success: Boolean = dobbyDatabase.updateSession(callCreationTime, session)
      if (!success) {
        logger
          .atSevere()
          .with(LogMetadata.CLIENT_ERROR)
          .log(
            "failed to write extraData, callCreationTime:%d",
            callCreationTime,
          )
      }
    } catch (e: Exception) {
      logger
        .atWarning()
        .with(LogMetadata.CLIENT_ERROR)
        .withCause(e)
        .log(
          "Exception thrown in writing extraData, callCreationTime:%d",
          callCreationTime,
        )
    }
  }

  suspend fun writeCallState(callState: Int) {
    val session = DobbySession.DEFAULT_INSTANCE.newBuilder().wrapSessionBuilder().apply {
      setKind(callState)
    }
    writeExtraData(session.buildSession())
  }

  suspend fun writeCallFlag() {
    val session = DobbySession.DEFAULT_INSTANCE.newBuilder().wrapSessionBuilder()
    session.setOnline(true)
    writeExtraData(session.buildSession())
  }

  suspend fun writeScottyLogsForDuplex(modelInfo: ModelInfo?) {
    try {
      val logsInfo: LogsBuilder =
        withContext(audioFileStore.primary) {
          spamReportLogWriter(
            audioFileStore,
            callCreationTime,
            modelInfo,
          )
        }
      val success: Boolean = dobbyDatabase.updateSessionData(callCreationTime, logsInfo)
      if (!success) {
        logger
          .atSevere()
          .with(LogMetadata.CLIENT_ERROR)
          .log(
            "failed to write LogsInfo, callCreationTime:%d",
            callCreationTime,
          )
      }
    } catch (e: Exception) {
      logger
        .atWarning()
        .with(LogMetadata.CLIENT_ERROR)
        .withCause(e)
        .log(
          "Exception thrown in writing logs, callCreationTime:%d",
          callCreationTime,
        )
    }
  }

  suspend fun updateCallType(callStatus: Int) {
    logger.atInfo().log("Updating call type to %s", callStatus)
    val sessionBuilder = DobbySession.DEFAULT_INSTANCE.newBuilder().wrapSessionBuilder()
    sessionBuilder.setColor(callStatus)
    val session = sessionBuilder.buildSession()
    writeExtraData(session)
  }

  suspend fun getAudioDuration(): Long {
    val recording = audioWaveFileWriter.getRecording()
    var duration: Long = 0
    if (recording != null) {
      val audioFormat = recording.audioFormat
      if (audioFormat != null) {
        // The multiplication and integer division are done in Long. For example, 32000 frames with
        // startMs 16000 gives 32000 * 1000 / 16000 = 2000. The result stays 0 when there is no
        // recording or no audio format.
        duration = recording.audioFramesCount * 1000L / audioFormat.startMs
      }
    }
    return duration
  }

  companion object {
    /**
     * Shared by all instances. Most messages add the CLIENT_ERROR metadata and callCreationTime.
     */
    private val logger: GoogleLogger = GoogleLogger.forInjectedClassName(
      "com/android/dialer/dobby/impl/storage/DobbySessionWriter"
    )
  }
}
