/*
 * Checks whether the disclaimer models still need downloading and starts the download if so. It
 * also prefetches the custom voicemail greeting for each voicemail phone account, and reports
 * model upload through the result propagator. In downloadDisclaimerModels, the
 * isDisclaimerRepositoryEnabled flag picks the source of truth: either the disclaimer repository,
 * or the cached availability results in the settings data together with the matching downloader.
 * Greeting prefetch goes through the MutexLazy wrapper only when the memoize flag is on.
 */
package unnamed
import kotlinx.coroutines.Deferred as aoyb

import com.google.common.flogger.GoogleLogger
import android.content.Context
import com.google.common.util.concurrent.Futures
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

class BeeslySettingsDataService(
  val lightweightScope: CoroutineScope,
  val lightweightContext: CoroutineContext,
  @JvmField val settings: BeeslySettings,
  @JvmField val resultPropagator: ResultPropagator,
  @JvmField val beeslySettingsDataSource: BeeslySettingsDataSource,
  @JvmField val sodaAvailabilityChecker: SodaAvailabilityChecker,
  private val beeslySettingsModelDownloader: BeeslySettingsModelDownloader,
  val loggingBindings: DialerLoggingBindings,
  val blockingContext: CoroutineContext,
  private val dialerCallFacade: DialerCallFacade,
  private val dialerTelecom: DialerTelecom,
  val appContext: Context,
  enableSmartActions: BooleanProvider,
  private val memoizePrefetchLegacyCustomGreeting: BooleanProvider,
  private val disclaimerRepository: DisclaimerRepository,
  @JvmField val protectionsDownloader: ProtectionsDownloader,
  private val beeslyEnabledFn: BeeslyEnabledFn,
) {
  /**
   * Exposes downloadDisclaimerModels through a MutexLazy wrapper, so its Boolean carries the same
   * "had to download" meaning.
   */
  @JvmField val downloadModels: suspend () -> Boolean = MutexLazy { downloadDisclaimerModels() }
  private val prefetchLegacyCustomGreetingOnce: suspend () -> Unit =
    MutexLazy { prefetchLegacyCustomGreetingInternal() }

  lateinit var job: aoyb

  /**
   * Returns true when models were missing and a download was started, and false when they were
   * already present. The check and the download both follow the same flag, so they always consult
   * the same source.
   */
  suspend fun downloadDisclaimerModels(): Boolean {
    val modelsDownloaded =
      if (beeslyEnabledFn.isDisclaimerRepositoryEnabled()) {
        disclaimerRepository.isModelDownloaded(null)
      } else {
        val results =
          settings.getData().cachedExternalStates.modelAvailability
            .individualModelAvailabilityCheckResultsList
        // An empty result list counts as not downloaded, so having no availability checks leads to
        // a download rather than being treated as available.
        results.isNotEmpty() && results.all { it.available }
      }
    LOGGER.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/beesly/impl/settings/service/BeeslySettingsDataService",
        "downloadDisclaimerModels",
        234,
        "BeeslySettingsDataService.kt"
      )
      .log("Need to download disclaimer model: %b", !modelsDownloaded)
    if (!modelsDownloaded) {
      if (beeslyEnabledFn.isDisclaimerRepositoryEnabled()) {
        disclaimerRepository.download()
      } else {
        beeslySettingsModelDownloader.download()
      }
    }
    // Return whether the models needed to be downloaded
    return !modelsDownloaded
  }

  /**
   * The memoize flag is read on every call, so changing it changes the route taken by later calls.
   */
  suspend fun prefetchLegacyCustomGreeting() {
    if (memoizePrefetchLegacyCustomGreeting.get()) {
      prefetchLegacyCustomGreetingOnce()
    } else {
      prefetchLegacyCustomGreetingInternal()
    }
  }

  suspend fun prefetchLegacyCustomGreetingInternal() {
    LOGGER.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/beesly/impl/settings/service/BeeslySettingsDataService",
        "prefetchLegacyCustomGreetingInternal",
        176,
        "BeeslySettingsDataService.kt"
      )
      .log("Prefetching legacy custom greetings")
    // Greetings are awaited one account at a time. Accounts whose greeting or URI is null are
    // skipped, and each prefetch runs on the blocking context.
    dialerTelecom.getVoicemailPhoneAccounts().forEach { phoneAccountHandle ->
      val voicemailGreeting: VoicemailGreeting2? =
        dialerCallFacade.getGreeting(phoneAccountHandle).await()
      voicemailGreeting?.uri?.let { uri ->
        withContext(blockingContext) {
          protectionsDownloader.prefetch(phoneAccountHandle, uri)
        }
      }
    }
  }

  /**
   * Reports an already completed void future as a success for the data source KEY, so listeners
   * keyed on it are notified without any work being done here.
   */
  fun uploadModels() {
    resultPropagator.notifyOnSuccess(Futures.immediateVoidFuture(), BeeslySettingsDataSource.KEY)
  }

  companion object {
    @JvmField
    val LOGGER: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/settings/service/BeeslySettingsDataService")
  }
}
