/*
 * Picks the feature ID and model parameters for Sharpie and caches the pick for ten seconds.
 * resolve rejects feature-ID test overrides, then calls getOrResolveModel. Under a mutex, that
 * method either reuses the cache or walks a candidate list of AiCore feature IDs. For each
 * candidate it checks that parameters exist and that the installed AiCore version is high enough,
 * then tries a download. If no candidate succeeds, it falls back to DEFAULT_MODEL_FEATURE_ID, so a
 * result is always produced and cached.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.os.SystemClock
import java.time.Duration
import java.util.Optional
import java.util.concurrent.TimeUnit.MINUTES
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Resolves the Sharpie model to use. */
class SharpieModelResolver(
  private val configProvider: ConfigProvider2,
  private val modelParametersProvider: ModelParametersProvider,
  private val aiCoreClient: AiCoreClient,
  private val aiCoreRegistry: AiCoreRegistry,
  private val eventLogger: VvmManager,
  private val clock: Clock,
  private val sharpieTestingOverrides: Optional<SharpieTestingOverrides>,
  private val enableSharpieLlmService: Lazy<Boolean>,
  private val sharpieEnableRegionalModels: Lazy<Boolean>,
) {

  /**
   * Holds the last result with the elapsed-realtime time it was stored; null until the first
   * resolution. Only read and written while mutex is held.
   */
  private var cache: CachedModel? = null
  /**
   * Serializes resolution so that concurrent callers wait and then hit the fresh cache instead of
   * downloading in parallel.
   */
  private val mutex = Mutex()

  suspend fun resolve(): SharpieResolvedModel {
    val testingOverrides = sharpieTestingOverrides.getOrNull()
    if (testingOverrides != null && testingOverrides.featureIdOverride != null) {
      // Testing overrides that set a feature ID are rejected.
      throw NullPointerException()
    }

    val resolvedModel = getOrResolveModel()
    logger.atInfo().atMostEvery(1, MINUTES).log("Using feature ID: %s", resolvedModel.featureId)
    return resolvedModel
  }

  suspend fun getOrResolveModel(): SharpieResolvedModel =
    mutex.withLock {
      val currentCache = cache

      // The age is measured with the monotonic elapsed-realtime clock, and the check is strict.
      // For example, an entry stored at 5000 ms is still used at 14999 ms but is resolved again at
      // 15000 ms.
      if (currentCache != null &&
        Duration.ofMillis(SystemClock.elapsedRealtime()).minus(currentCache.elapsedRealtime) < CACHE_TTL
      ) {
        logger.atInfo().atMostEvery(1, MINUTES).log("Cache hit, using cached feature ID: %s", currentCache.model.featureId)
        return@withLock currentCache.model
      }

      val aicoreResolvedModel = resolveAiCoreModel()
      // The default non-AiCore model must have parameters; a missing entry throws
      // IllegalArgumentException rather than caching a broken result.
      val resolvedModel = aicoreResolvedModel
        ?: SharpieResolvedModel(
          DEFAULT_MODEL_FEATURE_ID,
          requireNotNull(modelParametersProvider.getModelParameters(DEFAULT_MODEL_FEATURE_ID)) {
            "Default feature $DEFAULT_MODEL_FEATURE_ID must be supported."
          },
        )
      val now = Duration.ofMillis(SystemClock.elapsedRealtime())
      cache = CachedModel(resolvedModel, now)
      logger.atInfo().atMostEvery(1, MINUTES).log("Cache miss, resolved feature ID: %s", resolvedModel.featureId)
      return@withLock resolvedModel
    }

  private suspend fun resolveAiCoreModel(): SharpieResolvedModel? {
    val aicoreVersion = aiCoreRegistry.getPackageVersionCode("com.google.android.aicore")
    val possibleFeatures = resolveFallbackFeatureIds()

    // Candidates are tried in list order and the search stops at the first non-null model, so
    // later IDs are never downloaded once an earlier one succeeds.
    return possibleFeatures.firstNotNullOfOrNull { featureId ->
      resolveAvailableAiCoreModel(featureId, aicoreVersion)
    }
  }

  private suspend fun resolveFallbackFeatureIds(): List<Int> =
    when {
      // An empty list makes resolveAiCoreModel return null, which sends getOrResolveModel straight
      // to the default model.
      !enableSharpieLlmService.value -> emptyList()
      // The regional ID comes first so it is preferred; listOfNotNull drops it when the country
      // has no mapping, leaving only the default AiCore ID.
      sharpieEnableRegionalModels.value -> listOfNotNull(getCountryFeatureId(), DEFAULT_AICORE_FEATURE_ID)
      else -> listOf(DEFAULT_AICORE_FEATURE_ID)
    }

  private suspend fun resolveAvailableAiCoreModel(
    featureId: Int,
    aicoreVersion: Long?,
  ): SharpieResolvedModel? {
    val aicoreModelParameters = modelParametersProvider.getModelParameters(featureId)
    // An ID with no known parameters is skipped without logging or analytics.
    if (aicoreModelParameters == null) {
      return null
    }

    // A null version means AiCore is not found in the registry, and it takes the same fallback
    // path as a version that is too old.
    if (aicoreVersion != null && aicoreVersion >= aicoreModelParameters.aicoreMinApkVersion) {
      val aicoreTryDownloadResult =
        aiCoreClient.downloadFeature(featureId, aicoreModelParameters.aicoreModelVersion.toInt())
      // Only a not-found error code causes a fallback; a successful download or any other failure
      // still returns this feature as the resolved model.
      if (aicoreTryDownloadResult.exceptionOrNull() is AiCoreException &&
        (aicoreTryDownloadResult.exceptionOrNull() as AiCoreException).errorCode == AICORE_FEATURE_NOT_FOUND_ERROR_CODE
      ) {
        logger.atInfo().atMostEvery(1, MINUTES).log("Feature %s not found in AiCore, falling back.", featureId)
        // The analytics event records whether the default or a regional AiCore feature was
        // missing.
        if (featureId == DEFAULT_AICORE_FEATURE_ID) {
          eventLogger.notifyListeners(
            AnalyticsEvent(AnalyticsEventType.SHARPIE_AICORE_FEATURE_ID_FALLBACK),
          )
        } else {
          eventLogger.notifyListeners(
            AnalyticsEvent(AnalyticsEventType.SHARPIE_AICORE_REGIONAL_FEATURE_ID_FALLBACK),
          )
        }
        return null
      }
      return SharpieResolvedModel(featureId, aicoreModelParameters)
    }

    // Reached when AiCore is absent or older than aicoreMinApkVersion for this feature.
    logger.atInfo().atMostEvery(
      1,
      MINUTES,
    ).log(
      "AiCore version %s is lower than min version %s for feature %s, falling back.",
      aicoreVersion,
      aicoreModelParameters.aicoreMinApkVersion,
      featureId,
    )
    eventLogger.notifyListeners(
      AnalyticsEvent(AnalyticsEventType.SHARPIE_AICORE_MIN_APK_VERSION_FALLBACK),
    )
    return null
  }

  private suspend fun getCountryFeatureId(): Int? {
    val i18nConfig = configProvider.getConfig().i18nConfig
    // Regional feature IDs, keyed by the position of the country in CountryCode.
    return when (i18nConfig.country.ordinal) {
      117 -> 402
      126 -> 403
      else -> null
    }
  }

  companion object {
    /**
     * Short lifetime, so configuration or AiCore changes are picked up within about ten seconds.
     */
    private val CACHE_TTL = Duration.ofSeconds(10)
    private val logger =
      GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/sharpie/impl/modelparameters/SharpieModelResolver")
    private const val DEFAULT_MODEL_FEATURE_ID = 237
    private const val DEFAULT_AICORE_FEATURE_ID = 309
    private const val AICORE_FEATURE_NOT_FOUND_ERROR_CODE = 606
  }
}
