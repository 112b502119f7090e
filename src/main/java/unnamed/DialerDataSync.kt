/*
 * Publishes a list of longs to the Wear data layer under a path taken from a feature key, and
 * reports the outcome. putLongList checks the path, builds a put request, serializes a one-entry
 * data map into protobuf bytes with any collected assets attached by index, then enqueues the call
 * and waits for it through await. await turns an ApiStatusException into a failed Result. Both
 * outcomes are logged, and the Result is returned unchanged.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.net.Uri
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.PutDataRequest
import java.util.ArrayList
import java.util.TreeSet
import kotlinx.coroutines.guava.await

class DialerDataSync(
  private val client: ClientHolder,
) {

  /**
   * Only ApiStatusException is caught and wrapped; any other exception thrown while awaiting
   * propagates to the caller of putLongList.
   */
  suspend fun await(listenableTask: ListenableTask): kotlin.Result<Any?> {
    return try {
      val task = listenableTask.await()

      Result.success(task)
    } catch (error: ApiStatusException) {
      Result.failure(error)
    }
  }

  suspend fun putLongList(
    featureKey: FeatureKey,
    key: String,
    value: List<Long>,
  ): kotlin.Result<Any?> {
    val request = featureKey.value
    requireNotNull(request) { "path must not be null" }
    val creator: Parcelable.Creator<PutDataRequest> = PutDataRequest.CREATOR
    // For example "/calls" passes, while "", "calls" and "//calls" each throw
    // IllegalArgumentException before any request is built.
    if (TextUtils.isEmpty(request)) {
      throw IllegalArgumentException("An empty path was supplied.")
    }
    if (!request.startsWith("/")) {
      throw IllegalArgumentException("A path must start with a single / .")
    }
    if (request.startsWith("//")) {
      throw IllegalArgumentException("A path must start with a single / .")
    }
    val request2 = PutDataRequest.a(Uri.Builder().scheme("wear").path(request).build())

    val dataMap = WearDataMap()
    dataMap.map.put(key, value.toLongArray())

    // Serialize the map entries in key order; assets are collected separately.
    val assets = ArrayList<Asset?>()
    val mapBuilder = DataMapMessage.DEFAULT_INSTANCE.newBuilder()
    // The TreeSet walks keys in sorted order so the serialized entries come out in the same order
    // for the same map; here the map holds only the one key.
    val keys = TreeSet<String>(dataMap.keySet())
    val entries = ArrayList<DataMapEntryMessage>()
    for (entryKey in keys) {
      val entryValue = dataMap.get(entryKey)
      val entryBuilder = DataMapEntryMessage.DEFAULT_INSTANCE.newBuilder()
      // copyOnWrite is called whenever the builder's instance is not mutable, before any field on
      // it is written; the same check repeats before the value is set.
      if (!entryBuilder.instance.isMutable()) {
        entryBuilder.copyOnWrite()
      }
      val keyEntry = entryBuilder.instance as DataMapEntryMessage
      // Bit 1 is set together with the key and bit 2 together with the value.
      keyEntry.presenceBits = keyEntry.presenceBits or 1
      keyEntry.key = entryKey
      // toItem receives the shared assets list, so any asset it finds is gathered there and
      // attached to the request in the loop below.
      val item = DataMapConverter.toItem(assets, entryValue)
      if (!entryBuilder.instance.isMutable()) {
        entryBuilder.copyOnWrite()
      }
      val valueEntry = entryBuilder.instance as DataMapEntryMessage
      valueEntry.value = item
      valueEntry.presenceBits = valueEntry.presenceBits or 2
      entries.add(entryBuilder.build() as DataMapEntryMessage)
    }
    if (!mapBuilder.instance.isMutable()) {
      mapBuilder.copyOnWrite()
    }
    val mapMessage = mapBuilder.instance as DataMapMessage
    val entryList = mapMessage.entries
    // If the entry list cannot be modified, it is replaced with a mutable copy before the new
    // entries are appended.
    if (!entryList.isModifiable()) {
      mapMessage.entries = ProtoMessage.mutableCopy(entryList)
    }
    ProtoLists.addAll(entries, mapMessage.entries)
    request2.c = (mapBuilder.build() as DataMapMessage).toByteArray()

    val size = assets.size
    for (i in 0 until size) {
      // Each asset is keyed by its position in the list, so the first is "0", the second "1", and
      // so on.
      val assetKey = Integer.toString(i)
      val asset = assets[i]
      if (assetKey == null) {
        throw IllegalStateException("asset key cannot be null: " + asset.toString())
      }
      if (asset == null) {
        throw IllegalStateException("asset cannot be null: key=" + assetKey)
      }
      if (Log.isLoggable("DataMap", 3)) {
        Log.d("DataMap", "asPutDataRequest: adding asset: " + assetKey + " " + asset.toString())
      }
      request2.c(assetKey, asset)
    }

    val dataClient = client.apiClient
    val putCall = PutDataCall(dataClient, request2)
    dataClient.enqueue(putCall)

    val dataItem = GmsHelpers.toTask(putCall, RetryPolicy(0))
    val tasks = await(dataItem)
    if (tasks.isSuccess) {
      val item = tasks.getOrNull() as DataItemResult
      logger.atInfo().log(
        "Successfully published data for featureKey: %s, dataKey: %s",
        featureKey.value,
        key,
      )
    }

    // On failure, status code 17 is logged as the API being unavailable without a cause; any other
    // failure is logged with its exception.
    val exception = tasks.exceptionOrNull()
    if (exception != null) {
      if ((exception is ApiStatusException) && (exception.statusCode == 17)) {
        logger.atInfo().log(
          "Unable to publish data for featureKey: %s, dataKey: %s. API is unavailable.",
          featureKey.value,
          key,
        )
      } else {
        logger.atInfo().withCause(exception).log(
          "Unable to publish data for featureKey: %s, dataKey: %s.",
          featureKey.value,
          key,
        )
      }
    }
    // Callers receive the same Result, so they can tell success apart from an ApiStatusException.
    return tasks
  }

  companion object {

    private val logger =
      GoogleLogger.forInjectedClassName("com/google/android/dialershared/wearabledatalayer/dataclient/datasync/impl/DialerDataSyncImpl")
  }
}
