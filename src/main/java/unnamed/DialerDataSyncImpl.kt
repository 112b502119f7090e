package unnamed

import com.google.common.flogger.GoogleLogger
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.PutDataRequest
import java.util.Objects
import java.util.ArrayList
import java.util.TreeSet
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.guava.await

class DialerDataSyncImpl(
    private val wearDataClient: abat,
) {
    suspend fun <T> awaitTask(task: Task<T>): Result<T> = try {
        Result.success(task.await())
    } catch (exception: ApiException) {
        Result.failure(exception)
    }

    companion object {
        private val logger: GoogleLogger = GoogleLogger.forInjectedClassName(
            "com/google/android/dialershared/wearabledatalayer/dataclient/datasync/impl/DialerDataSyncImpl"
        )
    }

    /**
     * Publishes a [LongArray] to the data layer.
     */
    suspend fun putLongList(
        feature: DataSyncFeature,
        dataKey: String,
        list: List<Long>
    ): Result<abau> {
        // The feature key is used as the data item path.
        val path = feature.featureKey
        if (path == null) {
            throw IllegalArgumentException("path must not be null")
        }
        if (TextUtils.isEmpty(path)) {
            throw IllegalArgumentException("An empty path was supplied.")
        }
        if (!path.startsWith("/")) {
            throw IllegalArgumentException("A path must start with a single / .")
        }
        if (path.startsWith("//")) {
            throw IllegalArgumentException("A path must start with a single / .")
        }
        val request = PutDataRequest.a(Uri.Builder().scheme("wear").path(path).build())

        val dataMap = abax()
        dataMap.a.put(dataKey, list.toLongArray())

        // Serialize the map entries in key order; assets are collected separately.
        val assets = ArrayList<Asset>()
        val mapBuilder = abde.a.m()
        val keys = TreeSet<String>(dataMap.c())
        val entries = ArrayList<abdd>()
        for (key in keys) {
            val value = dataMap.b(key)
            val entryBuilder = abdd.a.m()
            entryBuilder.u()
            val keyEntry = entryBuilder.b as abdd
            Objects.requireNonNull(key)
            keyEntry.b = keyEntry.b or 1
            keyEntry.c = key
            val valueProto = aatm.l(assets, value)
            entryBuilder.u()
            val valueEntry = entryBuilder.b as abdd
            Objects.requireNonNull(valueProto)
            valueEntry.d = valueProto
            valueEntry.b = valueEntry.b or 2
            entries.add(entryBuilder.r() as abdd)
        }
        mapBuilder.u()
        val map = mapBuilder.b as abde
        val mapEntries = map.b
        if (!mapEntries.c()) {
            map.b = alfq.J(mapEntries)
        }
        aldy.i(entries, map.b)
        request.c = (mapBuilder.r() as abde).i()

        val size = assets.size
        for (i in 0 until size) {
            val assetKey = Integer.toString(i)
            val asset = assets[i]
            if (assetKey == null) {
                throw IllegalStateException("asset key cannot be null: $asset")
            }
            if (asset == null) {
                throw IllegalStateException("asset cannot be null: key=$assetKey")
            }
            if (Log.isLoggable("DataMap", 3)) {
                Log.d("DataMap", "asPutDataRequest: adding asset: " + assetKey + " " + asset.toString())
            }
            request.c(assetKey, asset)
        }

        val client = wearDataClient
        val connection = client.i
        val call = abbx(client.a as aatm, connection, request)
        connection.b(call)
        val task: Task<abau> = aame.a(call, abbm(2))

        val result = awaitTask(task)
        result.onSuccess {
            logger.atInfo()
                .withInjectedLogSite("com/google/android/dialershared/wearabledatalayer/dataclient/datasync/impl/DialerDataSyncImpl", "putLongList\$<anonymous>", 42, "DialerDataSyncImpl.kt")
                .log("Successfully published data for featureKey: %s, dataKey: %s", feature.featureKey, dataKey)
        }.onFailure { exception ->
            if (exception is ApiException && exception.statusCode == 17) {
                logger.atInfo()
                    .withInjectedLogSite("com/google/android/dialershared/wearabledatalayer/dataclient/datasync/impl/DialerDataSyncImpl", "putLongList\$<anonymous>", 54, "DialerDataSyncImpl.kt")
                    .log("Unable to publish data for featureKey: %s, dataKey: %s. API is unavailable.", feature.featureKey, dataKey)
            } else {
                logger.atInfo()
                    .withCause(exception)
                    .withInjectedLogSite("com/google/android/dialershared/wearabledatalayer/dataclient/datasync/impl/DialerDataSyncImpl", "putLongList\$<anonymous>", 63, "DialerDataSyncImpl.kt")
                    .log("Unable to publish data for featureKey: %s, dataKey: %s.", feature.featureKey, dataKey)
            }
        }

        return result
    }
}
