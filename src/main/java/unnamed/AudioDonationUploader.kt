/*
 * Builds one donation request for a finished call and sends it, with the call's prepared audio,
 * through ScottyUploadChannel2. donateAudioAndMetrics runs three tasks on backgroundContext one
 * after another, for audio, transcript segments and logs. It copies the upload id, the call timing
 * and any present optional fields into a DobbyTtsRequest builder. It then passes the built request
 * to upload and returns k() of the result. safeReadAllBytesFromFile reads a file into an acic and
 * returns acic.b instead of throwing when the read fails.
 */
package unnamed
import com.google.protobuf.ByteString as acic

import com.google.common.flogger.GoogleLogger
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal class AudioDonationUploader(
  private val backgroundContext: CoroutineContext,
  val dataProvider: ConversationContext,
  val audioStore: Resampler,
  private val uploadChannel: ScottyUploadChannel2,
  val enableServerLoggingAudioDonationErrors: FlagProvider,
) {
  /**
   * The stream is opened inside use, so it is closed on both the success and the failure path. Any
   * IOException is caught and logged with the file name only, and the caller gets acic.b back.
   */
  fun safeReadAllBytesFromFile(file: File): acic {
    return try {
        FileInputStream(file).use { acic.A(it) }
    } catch (e: IOException) {
      // The flag only changes how the warning is tagged: when get() is false the entry also
      // carries clientErrorLoggingFlag. get() must return a Boolean or the cast throws.
      if (enableServerLoggingAudioDonationErrors.get() as Boolean) {
        LOGGER.atWarning().withCause(e)
          .withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyAudioDonationScottyUploader", "safeReadAllBytesFromFile", 207, "DobbyAudioDonationScottyUploader.kt")
          .log("Unable to load file %s", file.name)
      } else {
        LOGGER.atWarning().with(LoggingFlags.clientErrorLoggingFlag).withCause(e)
          .withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyAudioDonationScottyUploader", "safeReadAllBytesFromFile", 209, "DobbyAudioDonationScottyUploader.kt")
          .log("Unable to load file %s", file.name)
      }
      acic.b
    }
  }

  suspend fun donateAudioAndMetrics(
    call: DobbyTtsTimedSpan,
  ): Boolean {
    LOGGER.atInfo()
      .withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyAudioDonationScottyUploader", "donateAudioAndMetrics", 54, "DobbyAudioDonationScottyUploader.kt")
      .log("sending metrics for call %s", call.startOffset)
    // Each read of call.details falls back to the default instances, so a call with no details
    // still yields non-null info objects for the tasks below.
    val audioInfo = (call.details ?: DobbyTtsResponse.DEFAULT_INSTANCE).audioInfo ?: DobbyTtsSession.DEFAULT_INSTANCE
    // Each withContext suspends until its task finishes, so the three background tasks never
    // overlap. The audio result goes straight to upload, which accepts a null file.
    val audioFile = withContext(backgroundContext, PrepareAudioForUpload(audioInfo, this, null))
    val transcriptInfo = (call.details ?: DobbyTtsResponse.DEFAULT_INSTANCE).transcriptInfo ?: DobbyTtsStatusDetails.DEFAULT_INSTANCE
    // A null segment list or log result is allowed; the matching field and its bit below are then
    // skipped.
    val segmentList = withContext(backgroundContext, SuspendTaskContinuation(transcriptInfo, this, null, 15))
    val logsInfo = (call.details ?: DobbyTtsResponse.DEFAULT_INSTANCE).logsInfo ?: DobbyTtsText.DEFAULT_INSTANCE
    val logs = withContext(backgroundContext, SuspendTaskContinuation(logsInfo, this, null, 14))
    val builder = DobbyTtsRequest.DEFAULT_INSTANCE.D()
    val uploadId = ((call.details ?: DobbyTtsResponse.DEFAULT_INSTANCE).configPayload ?: DobbyTtsSettings.DEFAULT_INSTANCE).uploadId
    // The S()/t() guard has to run before every write to builder.b, so each field assignment below
    // repeats it.
    if (!builder.b.S()) {
        builder.t()
    }
    (builder.b as DobbyTtsRequest).uploadId = uploadId
    if (!builder.b.S()) {
        builder.t()
    }
    val withTiming = builder.b as DobbyTtsRequest
    withTiming.timing = call
    // Bits mark which fields are set: 1 timing, 2 segments, 4 logs, 8 phone number, 16 origin.
    // Starting from 0, a call with segments and logs but no origin or phone number ends with 1|2|4
    // = 7.
    withTiming.bitField0 = 1 or withTiming.bitField0
    val originSettings = (call.details ?: DobbyTtsResponse.DEFAULT_INSTANCE).configPayload ?: DobbyTtsSettings.DEFAULT_INSTANCE
    // The origin message is copied only when bit 512 is set in the settings' own bitField0.
    if (((originSettings.bitField0 and 512) != 0)) {
      val feedbackOriginMessage = ((call.details ?: DobbyTtsResponse.DEFAULT_INSTANCE).configPayload ?: DobbyTtsSettings.DEFAULT_INSTANCE).feedbackOriginMessage ?: CallCounter.DEFAULT_INSTANCE
      if (!builder.b.S()) {
        builder.t()
      }
      val withOrigin = builder.b as DobbyTtsRequest
      withOrigin.settings = feedbackOriginMessage
      withOrigin.bitField0 = withOrigin.bitField0 or 16
    }
    if (segmentList != null) {
      if (!builder.b.S()) {
        builder.t()
      }
      val withSegments = builder.b as DobbyTtsRequest
      withSegments.segmentList = segmentList
      withSegments.bitField0 = withSegments.bitField0 or 2
    }
    if (logs != null) {
      if (!builder.b.S()) {
        builder.t()
      }
      val withLogs = builder.b as DobbyTtsRequest
      withLogs.errorInfo = logs
      withLogs.bitField0 = withLogs.bitField0 or 4
    }
    val phoneSettings = (call.details ?: DobbyTtsResponse.DEFAULT_INSTANCE).configPayload ?: DobbyTtsSettings.DEFAULT_INSTANCE
    // Bit 256 in the settings gates the phone number copy, in the same way that 512 gates the
    // origin.
    if (!((phoneSettings.bitField0 and 256) == 0)) {
      val normalizedPhoneNumber = ((call.details ?: DobbyTtsResponse.DEFAULT_INSTANCE).configPayload ?: DobbyTtsSettings.DEFAULT_INSTANCE).normalizedPhoneNumber
      if (!builder.b.S()) {
        builder.t()
      }
      val withPhoneNumber = builder.b as DobbyTtsRequest
      withPhoneNumber.bitField0 = withPhoneNumber.bitField0 or 8
      withPhoneNumber.requestText = normalizedPhoneNumber
    }
    val request = builder.q() as DobbyTtsRequest
    // k() is the same success test that upload uses to log a response, so true means the send
    // completed successfully.
    return uploadChannel.upload(audioFile, request).k()
  }

  suspend fun getUploadIdInfo(
    string: String,
  ): String {
    // The string is handed to a task of kind 16, which runs on the same background context as the
    // upload preparation.
    return withContext(backgroundContext, SuspendTaskContinuation(string, this, null, 16))
  }

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/feedback/upload/DobbyAudioDonationScottyUploader")

  }
}
