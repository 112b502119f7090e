package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.protobuf.ByteString
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Uploads the audio and metrics of a call to Scotty so that they are donated for Dobby. */
class DobbyAudioDonationScottyUploader(
  private val backgroundContext: CoroutineContext,
  val callDataStore: CallDataStore,
  val callFileStore: CallFileStore,
  private val scottyUploadChannel: DobbyScottyUploadChannel,
) {
  /**
   * Reads and uploads the audio file with the [RecordingSummary] about how the summary was
   * generated.
   *
   * If there is no audio file for a given call, only the metrics are uploaded.
   */
  suspend fun donateAudioAndMetrics(callRecord: CallRecord): Boolean {
    LOGGER.atInfo().log("sending metrics for call %s", callRecord.sessionId)
    val audioInfo = callRecord.donationInfo.audioInfo
    val audioUploadResponseMessage =
      withContext(backgroundContext) {
        // A missing audio file yields null and only the metrics are uploaded. A file that exists
        // but cannot be read is still sent, with empty content.
        callFileStore.findAudioFile(audioInfo)?.let { file ->
          NamedAudioFile(file.name, safeReadAllBytesFromFile(file))
        }
      }
    val transcriptInfo = callRecord.donationInfo.transcriptInfo
    val callSummaryProto =
      withContext(backgroundContext) { callDataStore.loadTranscript(transcriptInfo) }
    val logsInfo = callRecord.donationInfo.logsInfo
    val callMetrics =
      withContext(backgroundContext) { callDataStore.loadLogs(logsInfo) }
    val recordingSummary =
      RecordingSummary.newBuilder()
        .apply {
          setUploadId(callRecord.donationInfo.uploadMetadata.uploadId)
          setCallRecord(callRecord)
          // Optional metadata is copied only when present, so an unset value stays unset in the
          // summary instead of taking the field's default.
          if (callRecord.donationInfo.uploadMetadata.hasFeedbackOriginMessage()) {
            setFeedbackOriginMessage(callRecord.donationInfo.uploadMetadata.feedbackOriginMessage)
          }
          // A null transcript or null logs leaves that field unset, and the summary is still sent.
          if (callSummaryProto != null) setTranscript(callSummaryProto)
          if (callMetrics != null) setLogs(callMetrics)
          if (callRecord.donationInfo.uploadMetadata.hasNormalizedPhoneNumber()) {
            setNormalizedPhoneNumber(callRecord.donationInfo.uploadMetadata.normalizedPhoneNumber)
          }
        }
        .build()
    // Returns true only for a successful outcome. The worker deletes the session's data only on
    // true.
    return scottyUploadChannel.upload(audioUploadResponseMessage, recordingSummary).isSuccess()
  }

  /**
   * Loads the stored information about a call.
   *
   * @param sessionId is the identifier of the session
   * @return the persisted information about the call
   */
  suspend fun loadCallInfo(sessionId: String): CallInfo {
    return withContext(backgroundContext) { callDataStore.loadCallInfo(sessionId) }
  }

  companion object {
    val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/feedback/upload/DobbyAudioDonationScottyUploader")

    /** Reads all bytes of a file, or returns an empty [ByteString] if it cannot be read. */
    @JvmStatic
    fun safeReadAllBytesFromFile(clearLogsAfter: File): ByteString {
      // Read failures are logged and swallowed so that one unreadable file does not stop the
      // donation.
      return try {
        FileInputStream(clearLogsAfter).use { fis ->
          ByteString.readFrom(fis)
        }
      } catch (err: IOException) {
        LOGGER.atSevere().withCause(err).log("Unable to load file %s", clearLogsAfter.name)
        ByteString.EMPTY
      }
    }
  }
}
