/*
 * Builds BeeslySettingsState for the settings screen from the cached external states stored in
 * BeeslySettings, and reports model availability on refresh. loadData and refreshData wrap the
 * suspend functions loadState and getModelAvailability in futures on the lightweight scope.
 * loadState derives the language pack download status through getDownloadStatus. It then marks the
 * result stale or fresh based on the cache timestamp. The helper functions query AI core and
 * speech model readiness depending on feature flags.
 */
package unnamed

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import com.google.common.util.concurrent.FluentFuture

/** A cached data source for Beesly settings data. */
class BeeslySettingsDataSource(
  private val appContext: Context,
  private val lightweightScope: CoroutineScope,
  @JvmField val clock: Clock,
  @JvmField val beeslySettings: BeeslySettings,
  @JvmField val featureConfigProvider: FeatureConfigProvider,
  private val valuePair: ValuePair,
  private val beeslySingletonAudioPrismConfigProvider: BeeslyCustomGreetingProvider,
  private val beeslySettingsModelDownloader: BeeslySettingsModelDownloader,
  @JvmField val beeslySingletonLocaleProvider: BeeslySingletonLocaleProvider,
  private val enableBeeslySmartAction: BooleanProvider,
  private val aiCoreAvailability: AiCoreAvailabilityProvider,
  private val disclaimerRepository: DisclaimerRepository,
  @JvmField val beeslyEnabledFn: BeeslyEnabledFn,
) : DataSource {

  override fun loadData(): FluentFuture<*> {
    val listenableFuture: ListenableFuture<*> = lightweightScope.future { loadState() }
    return FluentFuture.from(listenableFuture)
  }

  override fun refreshData(): ListenableFuture<Any> {
    return lightweightScope.future { getModelAvailability() }
  }

  /**
   * With smart actions on, AI core availability decides the result. Otherwise the result is true
   * when the SODA check is disabled, and true only if the SODA model state for the resolved
   * locale's language tag is AICORE_MODEL_DOWNLOADED.
   */
  suspend fun isLanguageModelReady(): Boolean {
    if (enableBeeslySmartAction.get()) {
      return aiCoreAvailability.getAvailability(AiCoreFeatureKey.BEESLY).isAvailable()
    }
    if (!beeslyEnabledFn.isSodaCheckEnabled()) {
      return true
    }
    // The limit argument is passed only when the locale provider config is enabled; otherwise it
    // is null.
    val limit = if (beeslySingletonLocaleProvider.config.isEnabled()) 255 else null
    val languageTag =
      LocaleResolver.getLocale(featureConfigProvider.context).toLanguageTag()
    val sodaStatus =
      featureConfigProvider.getSodaStatus(LanguageIdentifier.of(languageTag), limit)
    return sodaStatus.modelState == SodaModelState.AICORE_MODEL_DOWNLOADED
  }

  override fun getContentKey(): Any = KEY

  suspend fun getModelAvailability(): ModelAvailability {
    // With the disclaimer repository enabled, a single available result is built here and the
    // checker is never consulted.
    if (beeslyEnabledFn.isDisclaimerRepositoryEnabled()) {
      return modelAvailability {
        individualModelAvailabilityCheckResults +=
          individualModelAvailabilityCheckResult { available = true }
      }
    }
    val checker = valuePair
    val audioPrismConfig = beeslySingletonAudioPrismConfigProvider.getAudioPrismConfig()
    val compositeModelConfig = audioPrismConfig.compositeModelConfig
    return checker.checkModelAvailability(compositeModelConfig)
  }

  suspend fun getDownloadStatus(
    cachedExternalStates: CachedExternalStates,
    wifiConnected: Boolean,
  ): DownloadStatus {
    // The same flag as in BeeslySettingsDataService picks between the cached result list and the
    // repository. An empty list counts as not downloaded.
    val modelsDownloaded =
      if (!beeslyEnabledFn.isDisclaimerRepositoryEnabled()) {
        val results =
          cachedExternalStates.modelAvailability.individualModelAvailabilityCheckResultsList
        results.isNotEmpty() && results.all { it.available }
      } else {
        disclaimerRepository.isModelDownloaded(null)
      }
    val downloaderState = beeslySettingsModelDownloader.state
    val sodaDownloadStatus = cachedExternalStates.sodaStatus.downloadStatus
    // Any SODA download status whose ordinal is not 4 is returned unchanged. Only ordinal 4 falls
    // through to the model, downloader and Wi-Fi checks below.
    if (sodaDownloadStatus.ordinal != 4) {
      return cachedExternalStates.sodaStatus.downloadStatus
    }
    // The order of the checks matters. Downloaded models win over downloader state 3, which wins
    // over missing Wi-Fi. For example, models present with no Wi-Fi still yields
    // BEESLY_ALREADY_AVAILABLE.
    return when {
      modelsDownloaded -> DownloadStatus.BEESLY_ALREADY_AVAILABLE
      downloaderState == 3 -> DownloadStatus.ERROR
      !wifiConnected -> DownloadStatus.NEED_WIFI
      else -> DownloadStatus.DOWNLOADING_BEESLY
    }
  }

  suspend fun loadState(): ResultUtils<BeeslySettingsState> {
    val settingsData = beeslySettings.getData()
    val isEnabled = beeslySettings.isEnabled()
    val policyState = beeslySettings.getData().policyState
    val disabledByEmm = PolicyState.DISABLED_BY_EMM == policyState

    // Without cached external states, only the enabled and EMM flags are known, so a minimal state
    // is returned marked stale.
    if (!settingsData.hasCachedExternalStates()) {
      return ResultUtils.stale(
        beeslySettingsState {
          enabled = isEnabled
          this.disabledByEmm = disabledByEmm
        }
      )
    }
    val cachedExternalStates = settingsData.cachedExternalStates
    val wifiConnected = settingsData.wifiConnected
    val sodaStatus = cachedExternalStates.sodaStatus
    val state = beeslySettingsState {
      enabled = isEnabled
      languagePackInfo = languagePackInfo {
        languageCode = sodaStatus.languageCode
        displayName = appContext.getString(2132017554)
        // This step suspends, which is why it sits inside the builder of a suspend function.
        downloadStatus = getDownloadStatus(cachedExternalStates, wifiConnected)
        statusVisible = true
      }
      deviceSupported = cachedExternalStates.deviceSupported
      localeSupported = cachedExternalStates.localeSupported
      this.disabledByEmm = disabledByEmm
    }
    val lastUpdate = cachedExternalStates.lastUpdateTimestamp.toInstant()
    // The double negation reduces to: stale when now minus three seconds is after lastUpdate. For
    // example, an update 5 s ago gives stale, while an update 1 s ago gives fresh with lastUpdate
    // as its timestamp.
    return if (!(!Instant.now().minus(FRESHNESS_WINDOW).isAfter(lastUpdate))) {
      ResultUtils.stale(state)
    } else {
      ResultUtils.fresh(state, lastUpdate)
    }
  }

  /**
   * Returns false when smart actions are off, and true when the availability carries no status.
   * Otherwise ordinals 0 through 4 map to true, 5 and 6 map to false, and any other ordinal throws
   * NoWhenBranchMatchedException.
   */
  suspend fun isAiCoreAvailable(): Boolean {
    if (enableBeeslySmartAction.get()) {
      val availability = aiCoreAvailability.getAvailability(AiCoreFeatureKey.BEESLY)
      if (!availability.hasStatus) {
        return true
      }
      val status = availability.status
      when (status.ordinal) {
        0 -> {
          return true
        }
        1 -> {
          return true
        }
        2 -> {
          return true
        }
        3 -> {
          return true
        }
        4 -> {
          return true
        }
        5 -> {
          return false
        }
        6 -> {
          return false
        }
        else -> {
          throw NoWhenBranchMatchedException()
        }
      }
    } else {
      return false
    }
  }

  companion object {
    /** Key for the Beesly data source. */
    @JvmField val KEY: ModelKey = ModelKey("BeeslySettingsDataSourceKey")
    /**
     * The window loadState uses: cached states last updated longer ago than this are served as
     * stale.
     */
    private val FRESHNESS_WINDOW: Duration = Duration.ofSeconds(3L)
  }
}
