/*
 * Answers questions about on-device speech recognition availability and drives the language pack
 * download flow. Most queries come in two forms: a ListenableFuture that runs a BackgroundTask or
 * AwaitableBlock on the lightweight scope, and a suspend wrapper that switches to the lightweight
 * context and awaits that future. Session capacity depends on whether SodaOnDeviceAvailability
 * reports the on-device gRPC service as reachable; otherwise it comes from SodaSpeechTranscriber's
 * queues, read under its mutex. The download flow registers an activity-result launcher, refreshes
 * language packs on success, and then rechecks the language.
 */
package unnamed
import javax.inject.Provider as ValueProvider

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultCaller
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.ListeningExecutorService

internal class SodaAvailabilityChecker
@Inject
constructor(
  lightweightExecutor: ListeningExecutorService,
  @Lightweight val lightweightScope: CoroutineScope,
  @Lightweight private val lightweightContext: CoroutineContext,
  @Blocking private val blockingContext: CoroutineContext,
  @SharedPreferences val persistedLanguagePackInfoDataStore: eed,
  @SharedPreferences val persistedLanguagePackInfoRefreshFrequencyHours: ValueProvider<Long>,
  @SharedPreferences val persistedLanguagePackInfoRefreshInitialDelayHours: ValueProvider<Long>,
  @SodaAvailabilityImpl.SkipSodaAvailabilityCheck
  val skipSodaAvailabilityCheck: ValueProvider<Boolean>,
  val packageManager: PackageManager,
  val dialerTikTokWorkManagerProvider: ValueProvider<dagger.Lazy<@JvmSuppressWildcards TikTokWorkManager>>,
  private val androidSpeechModelAvailability: AndroidSpeechModelAvailability,
  val sodaAndroidSpeechModelDownloaderFactory: SodaAndroidSpeechModelDownloaderFactory,
  val sodaOnDeviceAvailability: SodaOnDeviceAvailability,
  private val sodaOnDeviceModelAvailability: SodaOnDeviceModelAvailability,
  private val downloadContract: SodaDownloadContract,
  private val sodaSpeechTranscriber: SodaSpeechTranscriber) {

  // The last BackgroundTask argument (2 here, 3 in isLanguageAvailable) is the only difference
  // between these two futures.
  fun checkLanguageAvailability(
    languageCode: LanguagePackId): ListenableFuture<IsLanguageAvailableResult> =
    lightweightScope.future(block = BackgroundTask(this, languageCode, 2))

  fun isLanguageAvailable(
    languageCode: LanguagePackId): ListenableFuture<LanguagePackStatus> =
    lightweightScope.future(block = BackgroundTask(this, languageCode, 3))

  // startDownloadFlow registers the launcher synchronously during this call, and the resulting
  // Deferred is exposed as a future.
  fun launchDownloadFlow(
    activityResultCaller: ActivityResultCaller,
    downloadListener: DownloadListener): ListenableFuture<IsLanguageAvailableResult> =
      startDownloadFlow(activityResultCaller, downloadListener).asListenableFuture()

  // Runs AwaitableBlock with 10 on the lightweight scope; checkSodaAvailability uses the same
  // block type with 9 on the blocking context.
  fun refreshLanguagePacks(): ListenableFuture<PersistedLanguagePackInfo> =
    lightweightScope.future(block = AwaitableBlock(this, 10))

  suspend fun getAicoreFeatureStatus(feature: Int): AiCoreDownloadStatus {
    logger.atInfo().log("getAicoreFeatureStatus for %d", feature)
    val result = sodaOnDeviceModelAvailability.checkAicoreFeatureStatus(feature)
    logger
        .atInfo()
        .log("getAicoreFeatureStatus for %d, result:%s", feature, result)
    return result
  }

  // Throws IllegalArgumentException for UNSPECIFIED, but only after both counts have been computed
  // and logged.
  suspend fun getAvailableSessionCount(interruptPolicy: InterruptPolicy): Long {
    val isSodaOnDeviceGrpcAvailable = sodaOnDeviceAvailability.checkAvailability()
    // Without the on-device gRPC service the count comes from the transcriber's own sessions.
    val sodaOnDeviceCount = if (isSodaOnDeviceGrpcAvailable) sodaOnDeviceAvailability.stop()
    else 1L - sodaSpeechTranscriber.lightweightScope.asyncWithLock(sodaSpeechTranscriber.mutex) {
      sodaSpeechTranscriber.pendingSessions.size + sodaSpeechTranscriber.activeSessions.size
    }.await()
    // Takes the lock a second time and counts only pending sessions, so it can differ from the
    // snapshot above if sessions change in between.
    val sodaAndroidSpeechCount =
      sodaSpeechTranscriber.lightweightScope.asyncWithLock(sodaSpeechTranscriber.mutex) {
        sodaSpeechTranscriber.pendingSessions.size
      }.await()
    logger
        .atInfo()
        .log(
            "getAvailableSessionCount for %s with isSodaOnDeviceGrpcAvailable %b, " +
                "availableSessionCount %d, runningLowPrioritySessionCount %d",
            interruptPolicy,
            isSodaOnDeviceGrpcAvailable,
            sodaOnDeviceCount,
            sodaAndroidSpeechCount)
    // INTERRUPT adds the pending count to the free count, so 0 free and 2 pending gives 2;
    // DO_NOT_INTERRUPT returns the free count alone.
    return when (interruptPolicy) {
      InterruptPolicy.DO_NOT_INTERRUPT -> {
        sodaOnDeviceCount
      }
      InterruptPolicy.INTERRUPT -> {
        sodaOnDeviceCount + sodaAndroidSpeechCount
      }
      InterruptPolicy.UNSPECIFIED -> {
        throw kotlin.IllegalArgumentException("Transcription behavior must be specified")
      }
    }
  }

  // Both wrappers move to the lightweight context and suspend on the future form instead of
  // blocking on it.
  suspend fun checkLanguageSupported(languageCode: LanguagePackId): IsLanguageAvailableResult =
    withContext(lightweightContext) { checkLanguageAvailability(languageCode).await() }

  suspend fun getLanguagePackStatus(languageCode: LanguagePackId): LanguagePackStatus =
    withContext(lightweightContext) { isLanguageAvailable(languageCode).await() }

  // Unlike the other wrappers, this one runs the block directly as the withContext body on the
  // blocking context instead of awaiting a future.
  suspend fun checkSodaAvailability(): ConfiguredState? =
    withContext(blockingContext, AwaitableBlock(this, 9))

  // When the on-device gRPC service is reachable, the on-device model checker is chosen; otherwise
  // the AndroidSpeechModelAvailability singleton is.
  suspend fun isSodaOnDeviceAvailable(): AndroidSpeechModelAvailabilityImplementation {
    val isSodaOnDeviceGrpcAvailable = sodaOnDeviceAvailability.checkAvailability()
    return if (isSodaOnDeviceGrpcAvailable) {
      sodaOnDeviceModelAvailability
    } else {
      androidSpeechModelAvailability
    }
  }

  suspend fun refreshSodaInfo(): PersistedLanguagePackInfo =
    withContext(lightweightContext) { refreshLanguagePacks().await() }

  fun startDownloadFlow(
    activityResultCaller: ActivityResultCaller,
    downloadListener: DownloadListener
  ): Deferred<IsLanguageAvailableResult> {
    // Registration happens on the calling thread before the async block starts; for activities and
    // fragments, androidx requires it before the lifecycle reaches STARTED.
    val launcher =
      activityResultCaller.registerForActivityResult<DownloadParameters, DownloadResult>(
        downloadContract, MultiViewYoutubeEndpoint(downloadListener, 20))
    return lightweightScope.async {
      // Suspends until the download activity returns; a null result matches no outcome and is
      // reported through failed().
      val server = launcher.await(DownloadParameters(downloadListener.processing))
      when (server?.outcome) {
        DownloadOutcome.COMPLETED ->
          refreshLanguagePacks().await().apply {
            downloadListener.complete()
          }
        DownloadOutcome.EXTERNAL_INTERRUPT,
        DownloadOutcome.USER_CANCELLED -> downloadListener.cancelled()
        else -> downloadListener.failed()
      }
      // Whatever the outcome, the returned value is a fresh availability check for the processed
      // language, so cancellations and failures still yield the current state.
      checkLanguageAvailability(downloadListener.processing).await()
    }
  }

  // The target package depends on the SDK level: one for Android S and above, another for earlier
  // releases.
  fun createPlayStoreIntent(): Intent =
      Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(playStoreUrl) }

  companion object {
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/sodatranscription/impl/SodaAvailabilityImpl")
    private val playStoreUrl =
      "market://details?id=" +
          (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            "com.google.android.tts"
          } else {
            "com.google.android.googlequicksearchbox"
          })
  }
}
