package unnamed

import com.google.common.flogger.GoogleLogger
import java.time.Duration
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withTimeout

class AiCoreMetadataFeatureProvider(
    val clientProvider: javax.inject.Provider<AiCoreClient>,
    clientConfig: ClientConfig,
    cacheTtl: Optional<Duration>,
    downloadTimeout: Optional<Duration>
) : FeatureProvider, FeatureRegistrar {
    val dispatcher: CoroutineContext = EmptyCoroutineContext
    private val aiCoreInstaller = ConfigWrapper(clientConfig, 17, null)
    private val cacheTtl = cacheTtl.orElse(DEFAULT_CACHE_TTL)
    private val ticker = Tickers.SYSTEM_TICKER
    private val downloadTimeout = downloadTimeout.orElse(DEFAULT_DOWNLOAD_TIMEOUT)
    private val metadataCache =
        ConcurrentHashMap<FeatureRequest?, InCallComponentBuilder<FeatureMetadata, Duration>?>()

    override fun register(builder: RegistryBuilder) {
        LOGGER.atInfo().withInjectedLogSite(
            "com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/aicore/AiCoreMetadataFeatureProvider",
            "register",
            132,
            "AiCoreMetadataFeatureProvider.kt"
        )
            .log("AiCoreMetadataFeatureProvider -- register")
        val featureRegistry = (builder.parent as ScopeOwner).registry as FeatureRegistry
        val entriesBuilder = featureRegistry.holder.entriesBuilder as RegistryBuilder
        entriesBuilder.entries =
            (entriesBuilder.entries as Map<Any?, Any?>) + (1310756 to HandlerAdapter(this::lookUpCached, 15))
    }

    override suspend fun check(request: FeatureIdsRequest) {
        val featureIds = request.featureIds.toList()
        if (featureIds.isEmpty()) {
            return
        }
        LOGGER.atInfo().withInjectedLogSite(
            "com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/aicore/AiCoreMetadataFeatureProvider",
            "check",
            146,
            "AiCoreMetadataFeatureProvider.kt"
        )
            .log(
                "AiCoreMetadataFeatureProvider -- checking AICore features %s",
                featureIds
            )
        if (aiCoreInstaller.invoke() == null) {
            throw unavailable(
                ErrorDetail.AICORE_FEATURE_UNAVAILABLE_ERROR,
                "AICore is not installed",
                null as Throwable?
            )
        }
        try {
            clientProvider.get().use { aiCore ->
                for (featureId in featureIds) {
                    ensureAvailable(aiCore, featureId)
                }
            }
        } finally {
            metadataCache.keys.removeAll { request -> request?.featureId in featureIds }
        }
    }

    suspend fun download(aiCore: AiCoreClient, feature: FeatureInfo) {
        LOGGER.atInfo().withInjectedLogSite(
            "com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/aicore/AiCoreMetadataFeatureProvider",
            "download",
            207,
            "AiCoreMetadataFeatureProvider.kt"
        )
            .log(
                "AiCoreMetadataFeatureProvider -- downloading featureId=%d, waiting up to %s",
                feature.featureId,
                downloadTimeout
            )
        try {
            withTimeout(downloadTimeout.toMillis()) {
                aiCore.downloadFeature(feature, DownloadConfig).await()
            }
        } catch (e: TimeoutCancellationException) {
            throw unavailable(
                ErrorDetail.AICORE_FEATURE_DOWNLOAD_TIMED_OUT,
                "Timed out after $downloadTimeout downloading AICore feature ${feature.featureId}",
                e
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw unavailable(
                ErrorDetail.AICORE_FEATURE_DOWNLOAD_FAILED,
                "Failed to download AICore feature ${feature.featureId}",
                e
            )
        }
        LOGGER.atInfo().withInjectedLogSite(
            "com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/aicore/AiCoreMetadataFeatureProvider",
            "download",
            231,
            "AiCoreMetadataFeatureProvider.kt"
        )
            .log(
                "AiCoreMetadataFeatureProvider -- downloaded featureId=%d",
                feature.featureId
            )
    }

    suspend fun ensureAvailable(aiCore: AiCoreClient, featureId: Int) {
        val (feature, status) = try {
            withTimeout(LOOKUP_TIMEOUT.toMillis()) {
                aiCore.getFeature(featureId).await()?.let { found ->
                    found to aiCore.getFeatureStatus(found).await()
                }
            }
        } catch (e: TimeoutCancellationException) {
            throw unavailable(
                ErrorDetail.AICORE_FEATURE_UNAVAILABLE_ERROR,
                "Timed out looking up AICore feature $featureId",
                e
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw unavailable(
                ErrorDetail.AICORE_FEATURE_UNAVAILABLE_ERROR,
                "Failed to look up AICore feature $featureId",
                e
            )
        } ?: throw unavailable(
            ErrorDetail.AICORE_FEATURE_UNAVAILABLE_ERROR,
            "AICore feature $featureId is unknown to AICore",
            null as Throwable?
        )
        when (status) {
            1, 2 -> download(aiCore, feature)
            3 -> LOGGER.atInfo().withInjectedLogSite(
                "com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/aicore/AiCoreMetadataFeatureProvider",
                "ensureAvailable",
                192,
                "AiCoreMetadataFeatureProvider.kt"
            )
                .log(
                    "AiCoreMetadataFeatureProvider -- featureId=%d is available",
                    featureId
                )
            else -> throw unavailable(
                ErrorDetail.AICORE_FEATURE_UNAVAILABLE_ERROR,
                "AICore feature $featureId is unavailable (status=$status)",
                null as Throwable?
            )
        }
    }

    suspend fun lookUpCached(
        featureId: FeatureRequest,
        timeout: Duration
    ): FeatureMetadata {
        val now = Duration.ofNanos(ticker.read())
        val cached = metadataCache[featureId]
        return if (cached != null &&
            now.minus(cached.time).compareTo(cacheTtl) < 0
        ) {
            cached.metadata
        } else {
            lookUp(featureId, timeout).also {
                metadataCache[featureId] = InCallComponentBuilder(it, now)
            }
        }
    }

    suspend fun lookUp(featureId: FeatureRequest, timeout: Duration): FeatureMetadata {
        val aicoreVersion =
            (aiCoreInstaller.invoke() ?: return FeatureMetadataResult(2, 0, "AICore is not installed")) as Long
        val metadata = try {
            withTimeout(timeout.toMillis()) {
                clientProvider.get().use { aiCore ->
                    checkStatus(aiCore, featureId, aicoreVersion)
                }
            }
        } catch (e: TimeoutCancellationException) {
            LOGGER.atWarning().withCause(e).withInjectedLogSite(
                "com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/aicore/AiCoreMetadataFeatureProvider",
                "lookUp",
                308,
                "AiCoreMetadataFeatureProvider.kt"
            ).log("AiCoreMetadataFeatureProvider -- lookup timed out")
            FeatureMetadataResult(
                5,
                aicoreVersion,
                "Timed out fetching the metadata of AICore feature ${featureId.featureId}"
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LOGGER.atWarning().withCause(e).withInjectedLogSite(
                "com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/aicore/AiCoreMetadataFeatureProvider",
                "lookUp",
                317,
                "AiCoreMetadataFeatureProvider.kt"
            ).log("AiCoreMetadataFeatureProvider -- lookup failed")
            FeatureMetadataResult(
                5,
                aicoreVersion,
                "Failed to fetch the metadata of AICore feature ${featureId.featureId}"
            )
        }
        LOGGER.atInfo().withInjectedLogSite(
            "com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/aicore/AiCoreMetadataFeatureProvider",
            "lookUp",
            326,
            "AiCoreMetadataFeatureProvider.kt"
        )
            .log(
                "AiCoreMetadataFeatureProvider -- looked up featureId=%d, featureVersion=%s: %s",
                featureId.featureId,
                featureId.version,
                metadata.describe()
            )
        return metadata
    }

    suspend fun checkStatus(
        aiCore: AiCoreClient,
        featureId: FeatureRequest,
        aicoreVersion: Long
    ): FeatureMetadata {
        val feature = try {
            val version = featureId.version
            if (version != null) {
                aiCore.getFeatureVersion(
                    featureId.featureId,
                    version
                ).await()
                    ?.takeIf { featureVersion -> featureVersion.version == version }
            } else {
                aiCore.getFeature(featureId.featureId).await()
            }
        } catch (e: AiCoreException) {
            if (e.errorCode != 606) throw e
            null
        }
        if (feature == null) {
            return FeatureMetadataResult(
                3,
                aicoreVersion,
                "AICore feature ${featureId.featureId} is unavailable"
            )
        }
        val status = aiCore.getFeatureStatus(feature).await()
        // Status 3 means ready, 1 means a download can be requested, 2 means a download is in progress.
        if (null != status) {
            if (status == 3) {
                return FeatureAvailability(
                    feature.name,
                    feature.version,
                    aicoreVersion,
                    feature.featureId,
                    feature.path
                )
            } else if (status == 1) {
                LOGGER.atInfo().withInjectedLogSite(
                    "com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/aicore/AiCoreMetadataFeatureProvider",
                    "lookUp",
                    373,
                    "AiCoreMetadataFeatureProvider.kt"
                )
                    .log(
                        "AiCoreMetadataFeatureProvider -- requesting download of featureId=%d",
                        feature.featureId
                    )
                aiCore.downloadFeature(feature, DownloadConfig)
            } else if (status != 2) {
                return FeatureMetadataResult(
                    3,
                    aicoreVersion,
                    "AICore feature ${featureId.featureId} is unavailable (status=$status)"
                )
            }
            return FeatureMetadataResult(
                4,
                aicoreVersion,
                "AICore feature ${featureId.featureId} is downloading (status=$status)"
            )
        } else {
            return FeatureMetadataResult(
                3,
                aicoreVersion,
                "AICore feature ${featureId.featureId} is unavailable (status=$status)"
            )
        }
    }

    companion object {
        val LOGGER: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/aicore/AiCoreMetadataFeatureProvider")
        private val DEFAULT_CACHE_TTL = Duration.ofMinutes(1L)
        private val DEFAULT_DOWNLOAD_TIMEOUT = Duration.ofMinutes(5L)
        val LOOKUP_TIMEOUT: Duration = Duration.ofSeconds(5L)

        private fun unavailable(
            errorCode: ErrorDetail,
            message: String,
            cause: Throwable?
        ): FeatureException {
            val exception =
                FeatureException(ErrorCategory.AICORE_FEATURE_UNAVAILABLE, errorCode, message, cause)
            LOGGER.atWarning().withCause(cause).withInjectedLogSite(
                "com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/aicore/AiCoreMetadataFeatureProvider",
                "unavailable\$<anonymous>",
                242,
                "AiCoreMetadataFeatureProvider.kt"
            )
                .log("AiCoreMetadataFeatureProvider -- %s", message)
            return exception
        }
    }
}
