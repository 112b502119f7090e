/*
 * Wraps a recording summary, and an optional audio file, in a RecordingSession and sends it to the
 * upload server chosen by a domain flag. upload reads the flag and maps it to a server URL through
 * a fixed table, throwing IllegalStateException for an unknown domain. It then calls the scotty
 * client on the blocking context and awaits the returned future. The outcome is logged as a
 * failure or a success and returned to the caller unchanged.
 */
package unnamed
import javax.inject.Provider as ValueProvider

import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

/** Prepares and sends donation upload requests to the scotty client. */
class DobbyScottyUploadChannel(
  private val domainFlagProvider: ValueProvider<*>,
  private val blockingContext: CoroutineContext,
  val scottyClient: ScottyClient
) {

  /** Sends request to scotty client in background */
  suspend fun upload(
    audioFile: NamedAudioFile?,
    dobbyMetrics: RecordingSummary
  ): Outcome<UploadError, UploadResponse> {
    // The flag value is cast to String, so a non-string value throws ClassCastException before any
    // request is built.
    val domain = domainFlagProvider.get() as String
    if (!domainUrls.containsKey(domain)) {
      throw kotlin.IllegalStateException("flag domain: $domain not found")
    }
    val serverUrl = domainUrls[domain]
    var recordingSession =
      RecordingSession.newBuilder()
        .setUploadId(dobbyMetrics.uploadId)
        .setDobbyMetrics(dobbyMetrics)
        .build()
    // Without an audio file the session carries only the metrics. With one, the proto is rebuilt
    // with a single audio entry holding its name and bytes, and those bytes are empty if
    // safeReadAllBytesFromFile could not read the file.
    if (audioFile != null) {
      recordingSession =
        recordingSession.toBuilder()
          .addAudioFiles(
            UploadAudioFile.newBuilder()
              .setFileName(audioFile.fileName)
              .setContent(audioFile.content)
              .build()
          )
          .build()
    }
    // Only the send call runs on blockingContext, and await then suspends until the returned
    // future completes.
    val scottyUploadResponse = withContext(blockingContext) {
      scottyClient.send(serverUrl, recordingSession)
    }.await()
    if (scottyUploadResponse.isFailure()) {
      LOGGER.atSevere()
        .log("Dobby scotty send completed with exception %s", scottyUploadResponse.failure.exception)
    }
    if (scottyUploadResponse.isSuccess()) {
      LOGGER.atInfo()
        .log("Dobby scotty send completed with response %s", scottyUploadResponse.success.toLogString())
    }
    return scottyUploadResponse
  }

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/feedback/upload/DobbyScottyUploadChannel")
    /**
     * The keys are the accepted flag values and must match exactly, so for example "DOMAIN_D"
     * selects the dev entry.
     */
    private val domainUrls: Map<String, String> =
      mapOf(
        "DOMAIN_0" to "https://upload-alpha-legacy.example/upload/",
        "DOMAIN_D" to "https://upload-dev.example/upload",
        "DOMAIN_A" to "https://upload-alpha.example/upload",
        "DOMAIN_C" to "https://upload-canary.example/upload",
        "DOMAIN_P" to "https://upload.example/upload"
      )
  }
}
