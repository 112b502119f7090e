/*
 * Builds the model for a settings screen by merging stored preferences with a cache of external
 * model states: the on-device model, the TTS voice model and GACS availability. loadData fetches
 * fresh TTS availability, adds the composite model status and a timestamp, saves the result
 * through the repository, then reloads it and builds the model from it. loadCachedData builds from
 * whatever is stored, using the external part only when it passes locale and age checks.
 * buildPreferenceModel forms the base model, and buildModelWithCachedExternalStates copies it,
 * overriding the inference flags and adding status items for each model. fragmentState supplies
 * the outcomes of the last download tasks, which can override the cached states.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import com.google.common.util.concurrent.ClosingFuture
import com.google.common.util.concurrent.ListenableFuture
import java.time.Duration
import java.time.Instant
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.time.withTimeoutOrNull
import kotlinx.coroutines.guava.await

/**
 * Data source for the Dobby settings main fragment.
 *
 * Combines the cached external states with locally fetched state. Cached external states are only
 * used directly when they were updated within the last three seconds.
 */
class DobbySettingsMainFragmentDataSource @Inject constructor(
    private val lightweightScope: CoroutineScope,
    private val appContext: Context,
    private val externalStatesRepository: ExternalStatesRepository,
    val featureConfigProvider: FeatureConfigProvider,
    val dobbyPreferences: DobbyPreferences,
    private val modelConfigStore: DobbyModelConfigStore,
    private val dobbySingletonAudioPrismConfigProvider: DobbyAudioPrismConfigProvider,
    val clock: Clock,
    private val fragmentState: DobbySettingsFragmentState,
    private val screeningModeProvider: DobbyScreeningModeProvider,
    val localeProvider: DobbySettingsTtsLocaleProvider,
    private val settingsConsolidator: DobbySettingsConsolidator,
    val aiCoreAvailability: AiCoreAvailabilityProvider,
    private val aiCoreModelDownloadProgressFlow: AiCoreOomProofServerClient,
    private val enableLlmSmartReplyConsentFlow: Lazy<Boolean>,
    val enableDobbyGemini: Lazy<Boolean>,
    val enableAgenticCallScreen: Lazy<Boolean>,
) : DataSource {

  /**
   * The steps run in order inside one coroutine, and the save must finish before the load so the
   * rebuilt model reads the states just fetched rather than an older cache.
   */
  override fun loadData(): ClosingFuture<DobbySettingsMainFragmentModel> {
    val future =
      lightweightScope.future {
        updateCachedExternalStates(fetchExternalStates())
        // The model is built from the reloaded repository contents rather than the fetched object,
        // so the composite model status and timestamp added while saving are included.
        buildModelWithCachedExternalStates(externalStatesRepository.load())
      }
    // The future is wrapped without registering any closeable resources.
    return ClosingFuture.from(future)
  }

  /**
   * Unlike loadData this fetches nothing; it reads the stored cache and lets loadCacheData decide
   * whether the external states may be shown.
   */
  override fun loadCachedData(): ListenableFuture<CacheResult> =
    lightweightScope.future { loadCacheData() }

  /**
   * Manual-screening-only mode counts like an enabled feature below, so the status items appear
   * even when the consolidator reports the feature as off.
   */
  private fun isManualScreeningOnly() =
    screeningModeProvider.getScreeningMode() == ScreeningMode.MODE_SUPPORTS_MANUAL_SCREENING_ONLY

  /** Extends the preference model with the model states derived from the cached external states. */
  suspend fun buildModelWithCachedExternalStates(
    cache: DobbySettingsCache,
  ): DobbySettingsMainFragmentModel =
    buildPreferenceModel(cache).copy {
      // Everything in this block overrides the inference defaults set by buildPreferenceModel.
      if (settingsConsolidator.isDobbyEnabled(cache.dobbyPreferenceState) || isManualScreeningOnly()) {
        val cachedStates = cache.cachedExternalStates
        val lastModelDownloadStatus = fragmentState.lastModelDownloadStatus()
        // AiCore may report the model as available while not all models are present yet; the
        // status of the last download task then decides the mode.
        var mode = cachedStates.onDeviceModelState.downloadState.toDownloadStatus()
        if (mode == DownloadStatus2.ALREADY_AVAILABLE && !allModelsAvailable(cachedStates)) {
          // Ordinals of the last download task map as follows: 0 or 1 means still downloading, 2
          // means finished and 3 means failed. For example, if the cache says available but two of
          // three models are present and the last status ordinal is 1, mode becomes
          // DOWNLOADING_FEATURE. Any other ordinal throws.
          mode =
            when (lastModelDownloadStatus.ordinal) {
              0,
              1 -> DownloadStatus2.DOWNLOADING_FEATURE
              2 -> DownloadStatus2.ALREADY_AVAILABLE
              3 -> DownloadStatus2.ERROR
              else -> throw NoWhenBranchMatchedException()
            }
        }
        // Readiness is read separately from mode, so the model can be downloaded while mode still
        // reports downloading or error.
        val ready =
          cache.cachedExternalStates.onDeviceModelState.aiCoreModelState ==
            AiCoreModelState.AICORE_MODEL_DOWNLOADED

        LOG.atInfo().with(DobbyLogKeys.FORCE_LOG, true).log("mode: [%s], aicore ready: %s", mode, ready)

        aicoreReady = ready
        onDeviceModelStatus = modelStatusItem {
          languageCode = cache.cachedExternalStates.onDeviceModelState.languageCode
          title = appContext.getString(2132018471)
          status = mode
          visible = true
        }
        // While downloading or failed, the toggle is forced off whatever the block state;
        // otherwise it follows the block state, as in the base model.
        onDeviceInferenceEnabled =
          if (
            mode == DownloadStatus2.DOWNLOADING_FEATURE ||
              mode == DownloadStatus2.DOWNLOADING_SODA ||
              mode == DownloadStatus2.ERROR
          ) {
            false
          } else {
            !settingsConsolidator.isBlocked()
          }
        // Selectable checks the same three modes, so the user cannot choose inference until the
        // model leaves them.
        onDeviceInferenceSelectable =
          mode != DownloadStatus2.DOWNLOADING_FEATURE &&
            mode != DownloadStatus2.DOWNLOADING_SODA &&
            mode != DownloadStatus2.ERROR
      }

      if (enableDobbyGemini.value && cache.cachedExternalStates.hasTtsModelAvailability()) {
        // Read under fragmentState's lock, like the progress below.
        val ttsDownloadStatus = fragmentState.withLock { fragmentState.ttsModelDownloadStatus }
        // A known outcome of the current TTS download task (ordinals 1 to 3) takes precedence over
        // the cached availability. For ordinal 0 or any other value, the cached status ordinal 0
        // to 4 is mapped instead, and unknown values fall back to UNKNOWN.
        val ttsMode =
          when (ttsDownloadStatus.ordinal) {
            1 -> DownloadStatus2.DOWNLOADING_VOICELM
            2 -> DownloadStatus2.VOICELM_ALREADY_AVAILABLE
            3 -> DownloadStatus2.ERROR
            else ->
              when (cache.cachedExternalStates.ttsModelAvailability.status.ordinal) {
                0 -> DownloadStatus2.UNKNOWN
                1 -> DownloadStatus2.NEEDS_DOWNLOAD
                2 -> DownloadStatus2.DOWNLOADING_VOICELM
                3 -> DownloadStatus2.VOICELM_ALREADY_AVAILABLE
                4 -> DownloadStatus2.ERROR
                else -> DownloadStatus2.UNKNOWN
              }
          }

        LOG.atInfo()
          .with(DobbyLogKeys.FORCE_LOG, true)
          .log("ttsMode: [%s], derived from status: [%s]", ttsMode, ttsDownloadStatus)

        // An ERROR mode leaves ttsModelStatus unset, so no TTS status item is shown for it.
        if (ttsMode == DownloadStatus2.ERROR) {
          LOG.atInfo()
            .with(DobbyLogKeys.FORCE_LOG, true)
            .log("Skipping showing TTS error banner because TTS voice fallback is enabled.")
        } else {
          ttsModelStatus = modelStatusItem {
            languageCode = cache.cachedExternalStates.ttsModelAvailability.languageCode
            title = appContext.getString(2132018480)
            status = ttsMode
            visible = true
            modelId = cache.cachedExternalStates.ttsModelAvailability.modelId
            // Progress keeps its default when the fragment state holds no value.
            val downloadProgress = fragmentState.withLock { fragmentState.ttsModelDownloadProgress }
            if (downloadProgress != null) {
              progress = downloadProgress
            }
          }
        }
      }

      // The GACS item needs three things: the flag, the feature enabled or manual-screening-only
      // mode, and a cached GACS status. If any is missing, the model is returned without the item.
      if (!enableAgenticCallScreen.value) {
        return@copy
      }
      if (!settingsConsolidator.isDobbyEnabled(cache.dobbyPreferenceState) && !isManualScreeningOnly()) {
        return@copy
      }
      if (!cache.cachedExternalStates.hasGacsAvailabilityStatus()) {
        return@copy
      }

      val gacsStatus = cache.cachedExternalStates.gacsAvailabilityStatus
      // Ordinals 2 to 8 map one to one, while 0, 1 and any unrecognized value all become
      // FEATURE_UNAVAILABLE.
      val availabilityStatus =
        when (gacsStatus.status.ordinal) {
          2 -> AiCoreAvailabilityStatus.NEED_UPDATE
          3 -> AiCoreAvailabilityStatus.FEATURE_UNAVAILABLE
          4 -> AiCoreAvailabilityStatus.FEATURE_NOT_FOUND
          5 -> AiCoreAvailabilityStatus.MISSING_MODEL
          6 -> AiCoreAvailabilityStatus.DOWNLOADING_MODEL
          7 -> AiCoreAvailabilityStatus.DOWNLOADED_MODEL
          8 -> AiCoreAvailabilityStatus.MODEL_VERSION_DOES_NOT_MEET_MINIMUM
          else -> AiCoreAvailabilityStatus.FEATURE_UNAVAILABLE
        }
      val modelAvailability = AiCoreModelAvailability(availabilityStatus, gacsStatus.isAstreaUpToDate)
      // When the model is not available, only status ordinals 3 and 4 get specific modes (needs
      // download and downloading); every other status shows as ERROR.
      val gacsMode =
        if (modelAvailability.isAvailable()) {
          DownloadStatus2.ALREADY_AVAILABLE
        } else {
          when (modelAvailability.status.ordinal) {
            3 -> DownloadStatus2.NEEDS_DOWNLOAD
            4 -> DownloadStatus2.DOWNLOADING_FEATURE
            else -> DownloadStatus2.ERROR
          }
        }

      LOG.atInfo()
        .with(DobbyLogKeys.FORCE_LOG, true)
        .log(
          "gacsMode: [%s], aiCoreModelAvailabilityStatus: [%s], isAstreaUpToDate: %b",
          gacsMode,
          modelAvailability.status,
          modelAvailability.isAstreaUpToDate,
        )

      gacsModelStatus = modelStatusItem {
        // The language comes from the current locale provider, not from the cache as it does for
        // the on-device and TTS items.
        languageCode = localeProvider.languageCode.value
        title = appContext.getString(2132018471)
        status = gacsMode
        visible = true
        if (gacsMode == DownloadStatus2.DOWNLOADING_FEATURE) {
          // first() suspends until the progress flow emits once, so building the model waits for a
          // progress value while a download is running.
          progress =
            aiCoreModelDownloadProgressFlow.getDownloadProgress(AiCoreFeatureKey.GACS).first().toInt()
        }
      }
    }

  /** Builds the preference part of the model from the cached settings. */
  suspend fun buildPreferenceModel(cache: DobbySettingsCache): DobbySettingsMainFragmentModel =
    dobbySettingsMainFragmentModel {
      // The same value drives both the enabled state and the checked state of the toggle.
      val enabled = settingsConsolidator.isDobbyEnabled(cache.dobbyPreferenceState)
      dobbyEnabled = enabled
      dobbyToggleChecked = enabled

      val protectionLevel = settingsConsolidator.resolveProtectionLevel(cache.protectionLevel)
      // Ordinals 0 and 4 both give the unspecified key, which the check below treats as no
      // protection level to show.
      val preferenceKey =
        when (protectionLevel.ordinal) {
          0 -> "dobby_preference_protection_level_unspecified"
          1 -> "dobby_preference_protection_level_basic"
          2 -> "dobby_preference_protection_level_medium"
          3 -> "dobby_preference_protection_level_maximum"
          4 -> "dobby_preference_protection_level_unspecified"
          else -> throw NoWhenBranchMatchedException()
        }
      if (enabled && preferenceKey != "dobby_preference_protection_level_unspecified") {
        protectionLevelKey = preferenceKey
        // These are set only when the feature is enabled and a level is chosen; a null summary
        // becomes an empty string.
        protectionLevelSummary =
          when (protectionLevel.ordinal) {
            0 -> null
            1 -> appContext.getString(2132018442)
            2 -> appContext.getString(2132018450)
            3 -> appContext.getString(2132018446)
            4 -> null
            else -> throw NoWhenBranchMatchedException()
          } ?: ""
      }

      val isBlocked = settingsConsolidator.isBlocked()
      // These are defaults for the base model; buildModelWithCachedExternalStates may override
      // both from the on-device model mode.
      onDeviceInferenceEnabled = !isBlocked
      onDeviceInferenceSelectable = true

      // Without the consent flow flag, the consent field keeps its default.
      if (enableLlmSmartReplyConsentFlow.value) {
        llmSmartReplyConsented =
          cache.llmSmartReplyConsent == LlmSmartReplyConsent.CONSENT_USER_OPTED_IN
      }
      preferenceEnabled = cache.preferenceEnabled
      preferenceVisible = cache.preferenceVisible
      // Taken from the repository, not from the cache argument.
      lastUpdated = externalStatesRepository.lastUpdated()
      blocked = isBlocked
    }

  /**
   * The same key is returned by every instance, since it comes from the companion object.
   */
  override fun getContentKey(): Any = modelKey

  /**
   * Only TTS availability is filled in here; the other external state fields keep their defaults
   * until updateCachedExternalStates adds the composite status and time.
   */
  suspend fun fetchExternalStates(): CachedExternalStates = coroutineScope {
    val ttsStatus = async {
      fetchTtsStatusWithTimeout(Locale.forLanguageTag(localeProvider.languageCode.value))
    }
    cachedExternalStates { ttsModelAvailability = ttsStatus.await() }
  }

  /** Fetches the TTS status for [locale], treating a timeout as unavailable. */
  suspend fun fetchTtsStatusWithTimeout(locale: Locale): ModelAvailabilityResponse {
    // A check slower than ttsStatusTimeout (one second) is cancelled and yields null.
    val ttsStatus =
      withTimeoutOrNull(ttsStatusTimeout) { featureConfigProvider.checkTtsModelAvailability(locale) }
    if (ttsStatus == null) {
      LOG.atInfo().log("TTS status check timed out after %s, treating as unavailable", ttsStatusTimeout)
      // The synthesized response carries the requested locale's tag, so the locale check in
      // loadCacheData still matches it.
      return modelAvailabilityResponse {
        languageCode = locale.toLanguageTag()
        status = DownloadStatus.UNAVAILABLE
      }
    }
    LOG.atInfo().log("fetched TTS status: %s", ttsStatus.status)
    return ttsStatus
  }

  suspend fun fetchCompositeModelStatus(): CompositeModelStatus =
    modelConfigStore.getModelStatus(
      dobbySingletonAudioPrismConfigProvider.getConfig().compositeModelConfig
    )

  /**
   * Loads the cached settings. The cached external states are only used when they match the
   * current locale and are recent enough.
   */
  suspend fun loadCacheData(): CacheResult {
    // Each rejection below still returns a model built from preferences alone, marked as uncached.
    val cache = externalStatesRepository.load()
    if (!cache.hasCachedExternalStates()) {
      LOG.atInfo().log("cache invalid, returning without external states")
      return CacheResult.uncached(buildPreferenceModel(cache))
    }
    val cachedStates = cache.cachedExternalStates
    // A state missing from the cache does not fail the check. TTS language is compared only when
    // the Gemini flag is on and TTS availability is cached. For example, an on-device model cached
    // as "en" while the provider reports "de" is a mismatch.
    val localeMatches =
      (!cachedStates.hasOnDeviceModelState() ||
        cachedStates.onDeviceModelState.languageCode == localeProvider.languageCode.value) &&
        (!(enableDobbyGemini.value && cachedStates.hasTtsModelAvailability()) ||
          cachedStates.ttsModelAvailability.languageCode == localeProvider.languageCode.value)
    if (!localeMatches) {
      LOG.atInfo().log("Locale mismatched, refresh cached external states")
      return CacheResult.uncached(buildPreferenceModel(cache))
    }
    val lastUpdate = cache.cachedExternalStates.lastUpdateTimestamp.toInstant()
    val now = Instant.now()
    // The window is inclusive at both ends: a state updated 2 s ago passes, one updated 4 s ago
    // fails, and a timestamp later than now also fails.
    if (lastUpdate >= now.minus(cacheMaxAge) && lastUpdate <= now) {
      return CacheResult.cached(buildModelWithCachedExternalStates(cache), lastUpdate)
    }
    return CacheResult.uncached(buildPreferenceModel(cache))
  }

  /** Stores [cachedExternalStates] with the current composite model status and time. */
  suspend fun updateCachedExternalStates(cachedExternalStates: CachedExternalStates) {
    // The repository receives a copy with the two added fields.
    externalStatesRepository.saveExternalStates(
      cachedExternalStates.copy {
        compositeModelStatus = fetchCompositeModelStatus()
        // This timestamp is what loadCacheData later checks against cacheMaxAge.
        lastUpdateTimestamp = clock.instant().toTimestamp()
      }
    )
  }

  companion object {
    val modelKey = DataSourceKey("DobbySettingsMainFragmentModelKey")

    /**
     * The maximum age for using cached external states in loadCacheData.
     */
    private val cacheMaxAge: Duration = Duration.ofSeconds(3)

    /**
     * The time limit for a single TTS availability check in fetchTtsStatusWithTimeout.
     */
    private val ttsStatusTimeout: Duration = Duration.ofSeconds(1)

    val LOG: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/settings/service/DobbySettingsMainFragmentDataSource")
  }
}
