/*
 * Answers questions about SODA transcription for callers that use either coroutines or Guava
 * futures: whether it is available, which model-availability source applies, how many sessions may
 * run, and the state of language packs. Each Async or Future method wraps a suspend counterpart,
 * using lightweightScope.future or asListenableFuture. The suspend methods switch to the
 * lightweight or blocking context before they delegate. Session counts read the
 * SodaSpeechTranscriberImpl's queue and active set through asyncSerially with that transcriber's
 * own scope and helper, the same pair its session starts use.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultCaller
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.ListeningExecutorService

/** Reports whether SODA transcription can run and how many transcription sessions are free. */
class SodaAvailabilityImpl(appContext: Context, val lightweightExecutor: ListeningExecutorService, val lightweightScope: CoroutineScope, private val lightweightContext: CoroutineContext, private val blockingContext: CoroutineContext, val persistedLanguagePackInfoProtoDataStore: DataSourceProvider, val persistedLanguagePackInfoRefreshFrequencyHours: FlagProvider<Long>, val persistedLanguagePackInfoRefreshInitialDelayHours: FlagProvider<Long>, val skipSodaAvailabilityCheck: FlagProvider<Boolean>, val packageManager: PackageManager, val dialerTikTokWorkManagerProvider: FlagProvider<*>, private val androidSpeechModelAvailability: SodaAndroidSpeechModelAvailability, val sodaAndroidSpeechModelDownloaderFactory: DownloaderFactory, val sodaModelDownloader: SodaOnDeviceGrpcAvailability, sodaOnDeviceGrpcModelDownloaderFactory: ThreadChecker, private val availableState: SodaModelManager, private val activityResultContract: SodaActivityResultContract, private val sodaSpeechTranscriber: SodaSpeechTranscriberImpl) {

  fun refreshLanguagePackAsync(languageCode: LanguageCode): ListenableFuture<Any?> {
    return lightweightScope.future {
      refreshLanguagePack(languageCode)
    }
  }

  fun getLanguagePackAsync(languageCode: LanguageCode): ListenableFuture<Any> {
    return lightweightScope.future {
      getLanguagePack(languageCode)
    }
  }

  fun isSodaAvailableAsync(): ListenableFuture<Any> {
    return lightweightScope.future {
      checkSodaAvailability()
    }
  }

  /**
   * Picks the package by SDK level: API 31 (S) and above gets the text-to-speech package, and API
   * 30 or lower gets the search app package.
   */
  fun createSpeechServicesMarketIntent(): Intent {
    val downloadIntent = Intent(Intent.ACTION_VIEW)
    val speechServicesPackage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) "com.google.android.tts" else "com.google.android.googlequicksearchbox"
    downloadIntent.data = Uri.parse("market://details?id=$speechServicesPackage")
    return downloadIntent
  }

  suspend fun refreshLanguagePack(languageCode: LanguageCode): Any? {
    return withContext(lightweightContext) {
      refreshLanguagePackInfoAsync(languageCode)
    }
  }

  suspend fun getLanguagePacks(): Any {
    return withContext(lightweightContext) {
      getLanguagePackInfoList()
    }
  }

  suspend fun getLanguagePack(languageCode: LanguageCode): Any {
    return withContext(lightweightContext) {
      getLanguagePackInfo(languageCode)
    }
  }

  /**
   * Returns availableState when on-device gRPC is available, otherwise the Android speech
   * availability checker, so callers get whichever source matches the device.
   */
  suspend fun getModelAvailability(): Any {
    val isAvailable = sodaModelDownloader.isAvailable()
    return when (isAvailable) {
      true -> availableState
      else -> androidSpeechModelAvailability
    }
  }

  /**
   * The launcher is registered synchronously, before the coroutine starts, because androidx
   * requires registerForActivityResult to be called before the caller reaches STARTED; only the
   * request itself runs on lightweightScope.
   */
  fun requestSodaAvailability(activityResultCaller: ActivityResultCaller, listener: ShortcutListener): Deferred<Any?> {
    val activityResultLauncher = activityResultCaller.registerForActivityResult(activityResultContract) { listener }
    return lightweightScope.async {
      requestSodaAvailabilityAsync(activityResultLauncher, listener)
    }
  }

  /**
   * Cancelling the returned future also cancels the underlying Deferred.
   */
  fun requestSodaAvailabilityFuture(activityResultCaller: ActivityResultCaller, listener: ShortcutListener): ListenableFuture<Any?> {
    return requestSodaAvailability(activityResultCaller, listener).asListenableFuture()
  }

  /**
   * Runs isSodaAvailable on blockingContext, unlike the language-pack calls, which use
   * lightweightContext.
   */
  suspend fun checkSodaAvailability(): Any {
    return withContext(blockingContext) {
      isSodaAvailable()
    }
  }

  suspend fun getMaxSessionCount(): Long {
    val isAvailable = sodaModelDownloader.isAvailable()
    return when (isAvailable) {
      true -> 2L
      else -> 1L
    }
  }

  /**
   * Example without gRPC: with 0 active and 2 queued sessions, res starts at 1 - 0 = 1; ordinal 1
   * makes it 3, and ordinal 2 leaves it at 1.
   */
  suspend fun getAvailableSessionCount(flags: TranscriptionBehavior): Long {
    val modelNameOfDeviceGrpcAvailability = sodaModelDownloader.isAvailable()
    // Without on-device gRPC only a single recognizer is assumed, minus the sessions already running.
    var res = if (modelNameOfDeviceGrpcAvailability) {
      sodaModelDownloader.getRecognizerCount()
    } else {
      // Active sessions are counted inside the transcriber's serialized step; with 2 active
      // sessions this gives 1 - 2 = -1, so the result can be negative.
      1L - asyncSerially(sodaSpeechTranscriber.lightweightScope, sodaSpeechTranscriber.serviceHelper) {
        sodaSpeechTranscriber.activeSessions.size.toLong()
      }.await()
    }
    val numRunningSessions = asyncSerially(sodaSpeechTranscriber.lightweightScope, sodaSpeechTranscriber.serviceHelper) {
      sodaSpeechTranscriber.sessionQueue.size
    }.await()
    LOGGER.atInfo()
      .withInjectedLogSite("com/android/dialer/sodatranscription/impl/SodaAvailabilityImpl", "getAvailableSessionCount", 322, "SodaAvailabilityImpl.kt")
      .log("getAvailableSessionCount for %s with isSodaOnDeviceGrpcAvailable %b, availableSessionCount %d, runningLowPrioritySessionCount %d", flags, modelNameOfDeviceGrpcAvailability, res, numRunningSessions)
    // Ordinal 0 is an unset behavior; ordinal 1 also counts running low-priority sessions as available.
    when (flags.ordinal) {
      0 -> throw IllegalArgumentException("Transcription behavior must be specified")
      1 -> res += numRunningSessions
      2 -> {}
      else -> throw NoWhenBranchMatchedException()
    }
    return res
  }

  companion object {
    @JvmField
    val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/sodatranscription/impl/SodaAvailabilityImpl")
  }
}
