/*
 * Wraps a lazily created AiCoreService behind a mutex and turns its future-based calls into
 * suspend functions that return Result. Each public call gets the shared client through
 * getOrCreateClient, awaits the service future, records a MetricEvent on success, and maps
 * exceptions to Result.failure. AiCoreException failures go through logAiCoreException, which
 * picks a log level from the error code and type, while coroutine cancellation is rethrown rather
 * than wrapped. close drops the client, so the next call builds a fresh one.
 */
package unnamed

import android.content.Context
import com.google.common.flogger.GoogleLogger
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AiCoreClient2(
    appContext: Context,
    private val blockingExecutor: Executor,
    val lightweightExecutor: Executor,
    val lightweightScope: CoroutineScope,
    private val metricsLogger: ByteArrayHolder
) {
    /**
     * Only ever holds an AiCoreServiceImpl or null, and is read or written only while mutex is
     * held.
     */
    private var client: AiCoreService? = null
    private val context = appContext
    /**
     * Serializes creation and closing so concurrent callers share one client; withLock is not
     * reentrant, so neither locked method may call the other.
     */
    private val mutex = Mutex()

    suspend fun close() = mutex.withLock {
        // The cast holds because getOrCreateClient is the only place that assigns client, and it
        // always stores an AiCoreServiceImpl.
        client?.let { (it as AiCoreServiceImpl).close() }
        client = null
    }

    suspend fun getOrCreateClient(): AiCoreService = mutex.withLock {
        client ?: run {
            val builder = ClientSettings.builder(context)
            // Service work runs on blockingExecutor; the lightweight executor and scope are not
            // used in this class.
            builder.setExecutor(blockingExecutor)
            val settings = builder.build()
            AiCoreServiceImpl(settings).also { client = it }
        }
    }

    suspend fun getFeature(feature: Int): Result<AiFeature> {
        return try {
            val s = getOrCreateClient()
            // A null future result becomes NoSuchElementException, which falls to the generic
            // catch below and yields a failure Result logged as severe.
            val result = s.getFeature(feature).await()
                ?: throw NoSuchElementException("AiFeature not found: $feature")
            // The metric is logged only after a non-null result; if logEvent throws, the generic
            // catch returns failure even though the feature was found.
            metricsLogger.logEvent(
                MetricEvent(
                    type = MetricType.AI_CORE_CLIENT_GET_FEATURE,
                    inputData = listOf(MetricValue(feature)),
                    outputData = MetricValue(result.featureId)
                )
            )
            Result.success(result)
        } catch (e: AiCoreException) {
            logAiCoreException(e, feature)
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.atSevere().withCause(e).log("AiFeature not found: %s", LoggableLong(feature.toLong()))
            Result.failure(e)
        }
    }

    suspend fun getFeatureOrControl(feature: Int, version: Int): Result<AiFeature> {
        return try {
            val s = getOrCreateClient()
            val result = s.getFeatureOrControl(feature, version).await()
                ?: throw NoSuchElementException("AiFeature not found: $feature")
            metricsLogger.logEvent(
                MetricEvent(
                    type = MetricType.AI_CORE_CLIENT_GET_FEATURE_OR_CONTROL,
                    inputData = listOf(MetricValue(feature), MetricValue(version)),
                    outputData = MetricValue(result.featureId)
                )
            )
            // The returned feature may carry a different version than the one requested; for
            // example, requesting 3 may log available version 2.
            logger.atInfo()
                .log(
                    "requested version [%s] using available version [%s]",
                    LoggableLong(version.toLong()),
                    LoggableLong(result.version.toLong())
                )
            Result.success(result)
        } catch (e: AiCoreException) {
            logAiCoreException(e, feature)
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.atSevere().withCause(e).log("AiFeature not found: %s", LoggableLong(feature.toLong()))
            Result.failure(e)
        }
    }

    suspend fun getFeatureStatus(feature: AiFeature): Result<Int> {
        return try {
            val s = getOrCreateClient()
            val result = s.getFeatureStatus(feature).await()
            metricsLogger.logEvent(
                MetricEvent(
                    type = MetricType.AI_CORE_CLIENT_GET_FEATURE_STATUS,
                    inputData = listOf(MetricValue(feature.featureId)),
                    outputData = MetricValue(result)
                )
            )
            Result.success(result)
        } catch (e: AiCoreException) {
            logAiCoreException(e, feature.featureId)
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.atSevere().withCause(e)
                .log("getFeatureStatus failed for feature: %s", LoggableLong(feature.featureId.toLong()))
            Result.failure(e)
        }
    }

    suspend fun requestDownloadableFeature(
        feature: AiFeature,
        aiCoreClient: AiCoreClient
    ): Result<Unit> {
        return try {
            val s = getOrCreateClient()
            // The notifier receives both the caller's AiCoreClient and this wrapper; the call
            // succeeds once the request future completes, not when the download finishes.
            s.requestDownloadableFeature(feature, AiCoreFeatureNotifier(aiCoreClient, this)).await()
            metricsLogger.logEvent(
                MetricEvent(
                    type = MetricType.AI_CORE_REQUEST_DOWNLOADABLE_FEATURE,
                    inputData = listOf(MetricValue(feature.featureId))
                )
            )
            Result.success(Unit)
        } catch (e: AiCoreException) {
            logAiCoreException(e, feature.featureId)
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Unlike the other methods, non-AiCore failures here are logged at info level rather
            // than severe.
            logger.atInfo().log(
                "requestDownloadableFeature failed for feature: %s %s",
                LoggableLong(feature.featureId.toLong()),
                e
            )
            Result.failure(e)
        }
    }

    companion object {
        private val logger = GoogleLogger.forEnclosingClass()

        private fun logAiCoreException(e: AiCoreException, featureId: Int) {
            val errorType = LoggableLong(e.errorType.toLong())
            val errorCode = LoggableLong(e.errorCode.toLong())

            // Error codes that are reported as connection failures.
            val code = e.errorCode
            // Example: errorCode 602 with any errorType takes the connection branch and logs at
            // info.
            val isConnectionError = code == 6 || code == 602 || code == 603 || code == 601

            when {
                // Checked first, so code 606 takes this branch even when errorType is 4.
                code == 606 -> {
                    logger.atInfo().withCause(e).log(
                        "Failed for feature %s due to feature not found. (ErrorType: %s, ErrorCode: %s)",
                        featureId,
                        errorType,
                        errorCode
                    )
                }

                // An errorType of 4 alone is enough to log at info, whatever the code.
                e.errorType == 4 || isConnectionError -> {
                    logger.atInfo().withCause(e).log(
                        "Failed for feature %s due to connection error. (ErrorType: %s, ErrorCode: %s)",
                        featureId,
                        errorType,
                        errorCode
                    )
                }

                else -> {
                    // Every remaining combination of type and code is logged as severe.
                    logger.atSevere().withCause(e).log(
                        "AiCoreException for feature %s: ErrorType %s, ErrorCode %s",
                        featureId,
                        errorType,
                        errorCode
                    )
                }
            }
        }
    }
}
