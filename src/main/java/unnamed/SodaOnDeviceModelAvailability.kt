/*
 * Asks a speech-recognition service over gRPC which models are downloadable, downloading or
 * already on the device. It answers either as a locale-keyed map for all models or as one status
 * for a single model type. getModelAvailability hands its block, with stateLock, to aibo.ab on
 * lightweightScope. The block reuses pendingState while a check is still running and otherwise
 * starts checkModelAvailability in backgroundScope, so callers arriving during a check await the
 * same result. checkAicoreFeatureStatus queries one model type and, when it is downloadable, also
 * launches a download in backgroundScope. Failures other than cancellation are logged and become
 * an empty map or an unknown status.
 */
package unnamed

import unnamed.CoroutineSequencer as akec
import com.google.common.flogger.GoogleLogger
import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.guava.await

/** Checks model availability and initiates downloads. */
class SodaOnDeviceModelAvailability(
    val appContext: Context,
    private val backgroundScope: CoroutineScope,
    private val lightweightScope: CoroutineScope,
    val grpcClient: AsrServiceStub,
    val enableAttributionSource: aonn,
) : ModelAvailabilityChecker {
    /**
     * Passed to aibo.ab in getModelAvailability, the only place in this class that reads or
     * replaces pendingState.
     */
    private val stateLock = akec()
    /**
     * Starts as an already-completed empty map, so the first call sees isCompleted as true and
     * launches a real check instead of returning this placeholder.
     */
    var pendingState: Deferred<Map<String, ModelAvailability>> =
        CompletableDeferred(emptyMap())

    override suspend fun getModelAvailability(): Map<String, ModelAvailability> {
        // The block returns the Deferred to wait on; the first await yields that Deferred from
        // aibo.ab's result and the second waits for the map itself.
        return aibo.ab(lightweightScope, stateLock) {
            // Start a new check once the previous one has completed.
            if (pendingState.isCompleted) {
                // Started with async in backgroundScope rather than in the caller's coroutine, so
                // a caller cancelled while waiting does not cancel a check that other callers may
                // be sharing.
                pendingState = backgroundScope.async { checkModelAvailability() }
            }
            pendingState
        }.await()
            .await()
    }

    /**
     * Checks availability of SODA models over gRPC
     *
     * Makes a gRPC call to AiCore to retrieve the status of the speech-recognition models, then
     * parses the response to pick up model availability (e.g. downloadable, downloading, on-device).
     */
    suspend fun checkModelAvailability(): Map<String, ModelAvailability> {
        val abst = try {
            // Each call builds its stub through CallLogEntryBuilder.attachAttributionSourceTo with
            // the enableAttributionSource setting instead of using grpcClient directly.
            val callForInterval = CallLogEntryBuilder.attachAttributionSourceTo(
                grpcClient, appContext, enableAttributionSource
            )
            val callABatchV = featureStatusRequest {
                // Identifies the calling app by its package name; unlike checkAicoreFeatureStatus,
                // no single model type is queried.
                clientInfo = clientInfo { packageName = appContext.packageName }
                requestTypeValue = 4
            }
            AsrServiceStub.getFeatureStatus(callForInterval, callABatchV)
        } catch (cancellation: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being logged and
            // reported as an empty map.
            throw cancellation
        } catch (e: Exception) {
            logger.atInfo()
                .withCause(e)
                .withInjectedLogSite(
                    "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcModelAvailability",
                    "checkModelAvailability",
                    149,
                    "SodaOnDeviceGrpcModelAvailability.kt"
                )
                .log("Failed to check SODA model availability")
            // A failed call returns the same empty map as a response that lists no models.
            return emptyMap()
        }
        // Map plus keeps the right-hand value for a repeated key, so a locale in several lists
        // ends with the last tier: one listed as both downloadable and downloaded maps to
        // ON_DEVICE.
        return buildLanguageMap(abst.downloadableModelList, ModelAvailabilityStatus.DOWNLOADABLE) +
            buildLanguageMap(abst.downloadingModelList, ModelAvailabilityStatus.DOWNLOADING) +
            buildLanguageMap(abst.downloadedModelList, ModelAvailabilityStatus.ON_DEVICE)
    }

    /**
     * Checks the status of a specific SODA model in AiCore
     *
     * Makes a gRPC call to AiCore to retrieve the status of the specified model, then parses the
     * response to pick up model status (e.g. downloadable, downloading, on-device). If the model
     * needs be downloaded we kick start the downloading process on this step.
     */
    suspend fun checkAicoreFeatureStatus(
        callforInterval: Int
    ): AiCoreDownloadStatus {
        val abst = try {
            val callForCount = CallLogEntryBuilder.attachAttributionSourceTo(
                grpcClient, appContext, enableAttributionSource
            )
            val callABatchV = featureStatusRequest {
                // Queries by model type alone; each list in the response is still filtered by that
                // type below.
                speechModelQuery = speechModelQuery { modelType = callforInterval }
            }
            AsrServiceStub.getFeatureStatus(callForCount, callABatchV)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            logger.atWarning()
                .withCause(e)
                .withInjectedLogSite(
                    "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcModelAvailability",
                    "checkAicoreFeatureStatus",
                    100,
                    "SodaOnDeviceGrpcModelAvailability.kt"
                )
                .log("Failed to check AiCore model availability")
            // Any failure, including one while building the stub or request, is reported as
            // UNKNOWN, the same value returned when the model appears in no list.
            return AiCoreDownloadStatus.AICORE_MODEL_DOWNLOAD_STATUS_UNKNOWN
        }
        logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcModelAvailability",
                "checkAicoreFeatureStatus",
                103,
                "SodaOnDeviceGrpcModelAvailability.kt").log("model %d status: %s", callforInterval, abst)
        // Enqueue a download for downloadable models
        val downloadableModel = abst.downloadableModelList.filter {
            // Entries without speechModelInfo never match, whatever their model type.
            it.hasSpeechModelInfo() && it.speechModelInfo.modelType == callforInterval
        }
        if (!downloadableModel.isEmpty()) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcModelAvailability",
                    "checkAicoreFeatureStatus",
                    109,
                    "SodaOnDeviceGrpcModelAvailability.kt").log("model %d start downloading", callforInterval)
            // The download runs in backgroundScope without being awaited, so this method returns
            // DOWNLOADABLE right away rather than after the download.
            backgroundScope.launch {
                AsrServiceStub.downloadModel(
                    CallLogEntryBuilder.attachAttributionSourceTo(
                        grpcClient, appContext, enableAttributionSource
                    ),
                    callforInterval,
                )
            }
        }

        // Lists are checked in a fixed order and the first match wins: a type present in both the
        // downloading and downloaded lists returns DOWNLOADING.
        val downloadableCount = abst.downloadableModelList.filter {
            it.hasSpeechModelInfo() && it.speechModelInfo.modelType == callforInterval
        }
        if (!downloadableCount.isEmpty()) {
            return AiCoreDownloadStatus.AICORE_MODEL_DOWNLOAD_STATUS_DOWNLOADABLE
        }

        // Check downloading models
        val downloadingModel = abst.downloadingModelList.filter {
            it.hasSpeechModelInfo() && it.speechModelInfo.modelType == callforInterval
        }
        if (!downloadingModel.isEmpty()) {
            return AiCoreDownloadStatus.AICORE_MODEL_DOWNLOAD_STATUS_DOWNLOADING
        }

        // Check downloaded models
        val onDeviceModel = abst.downloadedModelList.filter {
            it.hasSpeechModelInfo() && it.speechModelInfo.modelType == callforInterval
        }
        if (!onDeviceModel.isEmpty()) {
            return AiCoreDownloadStatus.AICORE_MODEL_DOWNLOAD_STATUS_DOWNLOADED
        }

        // Reached when no list has an entry with speechModelInfo for this model type.
        return AiCoreDownloadStatus.AICORE_MODEL_DOWNLOAD_STATUS_UNKNOWN
    }

    private companion object {
        private val logger: GoogleLogger =
            GoogleLogger.forInjectedClassName(
                "com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcModelAvailability"
            )

        private fun buildLanguageMap(
            models: List<ModelEntry>, tier: ModelAvailabilityStatus
        ): Map<String, ModelAvailability> {
            // associateBy keeps the last entry for each locale, so duplicates within one list
            // collapse to a single map entry carrying that last entry's metadata.
            return models.associateBy({ it.locale }) { model ->
                modelAvailability {
                    status = tier
                    locale = model.locale
                    metadata = model.metadata
                }
            }
        }
    }
}
