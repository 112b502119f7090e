/*
 * Fetches the recognition models, keyed by locale, through grpcClient and shares one in-flight
 * fetch among callers. run checks and swaps the Deferred on lightweightScope with its own
 * AppContext2, which orders the callers. It starts a new fetch on backgroundScope only when the
 * last one has completed, then waits for the result outside the queued block.
 */
package unnamed

import android.content.Context
import io.grpc.Metadata
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.await

/**
 * Provides the SODA model list using grpcClient.
 */
class SodaModelManager(
  private val appContext: Context,
  val backgroundScope: CoroutineScope,
  private val lightweightScope: CoroutineScope,
  private val grpcClient: GrpcClient
) : SuspendTask {

  private val dispatcher: AppContext2

  /** The GrpcCall to get the model list from grpc client. */
  var deferredModels: Deferred<Map<String, OnDeviceConfig>> = CompletableDeferred(emptyMap())

  init {
    dispatcher = AppContext2()
  }

  /**
   * Returns the model list, starting a new fetch on the background scope when the last one is done.
   */
  override suspend fun run(): Any {
    val list = lightweightScope.queueAsync(dispatcher) {
      // isCompleted is also true after failure or cancellation, so a failed fetch is retried on
      // the next run; while a fetch is pending, callers share the same Deferred.
      if (deferredModels.isCompleted) {
        deferredModels = backgroundScope.async { fetchModelList() }
      }
      deferredModels
    }.await()
    return list.await()
  }

  /**
   * Retrieves the model list from grpc client.
   */
  suspend fun fetchModelList(): Map<String, OnDeviceConfig> {
    val listRequestBuilder = ModelListRequest.newBuilder()
    val version: ClientInfo =
      ClientInfo.newBuilder().setPackageName(appContext.getPackageName()).build()
    listRequestBuilder.setClientInfo(version)
    listRequestBuilder.setRecognitionMode(RecognitionMode.AMBIENT_CONTINUOUS)
    val listRequest = listRequestBuilder.build()
    val response = grpcClient.getModelList(listRequest, Metadata())
    // Later maps win on a duplicate key, so a locale listed as both downloadable and downloaded
    // ends up ON_DEVICE.
    val models = toModelMap(response.downloadableModelList, ModelStatus.DOWNLOADABLE) +
        toModelMap(response.downloadingModelList, ModelStatus.DOWNLOADING) +
        toModelMap(response.downloadedModelList, ModelStatus.ON_DEVICE)
    return models
  }

  companion object {
    /**
     * Converts the model input list, inputMap, to a map keyed by locale with value the
     * OnDeviceConfig proto.
     */
    private fun toModelMap(
      inputMap: List<IconPair>, modelStatus: ModelStatus
    ): Map<String, OnDeviceConfig> {
      // associateBy keeps the last entry when one list repeats a locale.
      return inputMap.associateBy(
        { it.locale },
        {
          OnDeviceConfig.newBuilder()
              .setStatus(modelStatus)
              .setLocale(it.locale)
              .setVersion(it.version)
              .build()
        }
      )
    }
  }
}
