/*
 * Sends a donation request, and optionally one audio file, to an endpoint picked by a flag. upload
 * maps the flag value through domainUrls, wraps the DobbyTtsRequest and its upload id in a
 * ScottyUploadRequest, and appends a ScottyAudioFile when a file is given. It then runs
 * ScottyUploadTask on blockingContext and takes the result from the returned future. Each outcome
 * is logged, and the aghn result is returned for callers to test with k().
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.ListenableFuture

class ScottyUploadChannel2(
  private val scottyUploadTarget: FlagProvider,
  backgroundContext: CoroutineContext,
  private val blockingContext: CoroutineContext,
  val uploadClient: ScottyUploadClient,
) {
  suspend fun upload(
    file: NamedAudioFile?,
    request: DobbyTtsRequest,
  ): aghn {
    // The flag value must be a String that is a key of domainUrls. Otherwise upload throws
    // IllegalStateException before building anything.
    val flagDomain = scottyUploadTarget.get() as String
    if (!domainUrls.containsKey(flagDomain)) {
      throw IllegalStateException("flag domain: $flagDomain not found")
    }
    val uploadUrl: String? = domainUrls.get(flagDomain)
    // body.a holds the ScottyUploadRequest being sent. It is set once here and replaced below when
    // a file is attached.
    val body = afpd()
    val requestDsl = ProtoBuilders.create(ScottyUploadRequest.DEFAULT_INSTANCE.D())
    val uploadId = request.uploadId
      val requestBuilder = requestDsl.target as aciy
      if (!requestBuilder.b.S()) {
          requestBuilder.t()
      }
      val withUploadId = requestBuilder.b as ScottyUploadRequest
      // Bit 4 marks the upload id and bit 64 marks the embedded request.
      withUploadId.bitField0 = withUploadId.bitField0 or 4
      withUploadId.uploadId = uploadId
      if (!requestBuilder.b.S()) {
          requestBuilder.t()
      }
      val withRequest = requestBuilder.b as ScottyUploadRequest
      withRequest.request = request
      withRequest.bitField0 = withRequest.bitField0 or 64
      body.a = requestDsl.build()

    if (file != null) {
      val current = body.a as ScottyUploadRequest
      // The built request is turned back into a builder with a(5, null) and then merged with
      // w(current), so the upload id and request set above are kept when the file is added.
      val currentBuilder = current.a(5, null) as aciy
      currentBuilder.w(current)
      val fileDsl = ProtoBuilders.create(currentBuilder)
      val dslBuilder = fileDsl.target as aciy
      val audioFiles = Collections.unmodifiableList(
        (dslBuilder.b as ScottyUploadRequest).audioFiles
      )
      // The wrapped list is created but not used.
      acmd(audioFiles)
      val audioFileBuilder = ScottyAudioFile.DEFAULT_INSTANCE.D()
      val fileName = file.fileName
      if (!audioFileBuilder.b.S()) {
        audioFileBuilder.t()
      }
      val withName = audioFileBuilder.b as ScottyAudioFile
      // Bit 1 marks the file name and bit 2 the audio data, mirroring how the request builder
      // marks its own fields.
      withName.bitField0 = withName.bitField0 or 1
      withName.name = fileName
      val audioData = file.audioData
      if (!audioFileBuilder.b.S()) {
        audioFileBuilder.t()
      }
      val withData = audioFileBuilder.b as ScottyAudioFile
      withData.bitField0 = withData.bitField0 or 2
      withData.data = audioData
      val audioFile = audioFileBuilder.q() as ScottyAudioFile
      // av appends exactly one audio file to the request's audioFiles.
      dslBuilder.av(audioFile)
      body.a = fileDsl.build()
    }
    // The upload task runs on blockingContext with the resolved URL and the final body. The future
    // it returns is read through afom.K and cast to aghn.
    val uploadFuture = withContext(blockingContext, ScottyUploadTask(this, uploadUrl as String, body, null, 0))
    val uploadResult = afom.K(uploadFuture as ListenableFuture<*>) as aghn
    // l() marks a failed send, and the throwable is taken from a_2. k() below marks success, and
    // the response value is taken from b. The result is returned whichever branch ran.
    if (uploadResult.l()) {
      val failureLog = LOGGER.atWarning().withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyScottyUploadChannel", "upload", 83, "DobbyScottyUploadChannel.kt")
      val throwable = (uploadResult.a_2 as adto).a
      failureLog.x("Dobby scotty send completed with exception %s", throwable)
    }
    if (uploadResult.k()) {
      val successLog = LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyScottyUploadChannel", "upload", 91, "DobbyScottyUploadChannel.kt")
      val response = uploadResult.b as aebr
      val responseValue = response.c()
      successLog.x("Dobby scotty send completed with response %s", responseValue)
    }
    return uploadResult
  }

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/feedback/upload/DobbyScottyUploadChannel")
    // Maps the flag's domain key to its upload endpoint.
    private val domainUrls: Map<String, String>
    init {
      // Each afjs pairs a flag key with its endpoint URL. The flag must therefore be one of
      // DOMAIN_0, DOMAIN_D, DOMAIN_A, DOMAIN_C or DOMAIN_P.
      val domain0 = afjs("DOMAIN_0", "https://donation-alpha-legacy.example/upload/")
      val dev = afjs("DOMAIN_D", "https://donation-dev.example/upload")
      val alpha = afjs("DOMAIN_A", "https://donation-alpha.example/upload")
      val canary = afjs("DOMAIN_C", "https://donation-canary.example/upload")
      val prod = afjs("DOMAIN_P", "https://donation.example/upload")
      domainUrls = Futures2.mapOf(domain0, dev, alpha, canary, prod)
    }
  }
}
