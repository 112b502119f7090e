/*
 * Call log sync source that tracks phone lookup state in a DataStore. applyMutations builds a
 * row-id-to-number map from the mutations plus the contacts store and records its keys as pending.
 * getPendingDeletes and getPendingUpdates then write each pending or phoneNumbers key into the
 * stored geoTimestamp field one after another, and fetchVersion reads that field back.
 */
package unnamed

import android.content.ContentValues
import androidx.datastore.core.DataStore
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.future

internal class PhoneLookupDataSource
internal constructor(
  val lookupApi: CompositePhoneLookup,
  val phoneLookupApi: DialerCallFacade,
  val contactsApi: DialerCallFacade,
  private val dataStore: DataStore<PhoneLookupState>,
  @Lightweight private val lightweightScope: CoroutineScope,
  val numberAttributesBuilder: WorkUtils,
) : CallLogSyncSource {
  // Empty by default; getPendingUpdates walks only its keys.
  var phoneNumbers: Map<Long, ContentValues> = emptyMap()
  // Replaced wholesale by each applyMutations call.
  var pendingKeys: Set<Long> = emptySet()

  override fun getRawSource(): DataSourceTag = DataSourceTag("PhoneLookupDataSource")

  override fun applyMutations(mutations: CallLogMutations): ListenableFuture<Unit> =
    lightweightScope.future { pendingKeys = buildContactRows(mutations).keys }

  suspend fun buildContactRows(mutations: CallLogMutations): Map<Long, SettingsProto> {
    // The cast throws for any other CallLogMutations implementation.
    val mutationsImpl = mutations as CallLogMutationsImpl
    val fetchedValues = contactsApi.getAllRows()

    return buildMap<Long, SettingsProto>(fetchedValues.size + mutationsImpl.callLogEntries.size) {
      // A null entry key throws here; each number column is parsed as a SettingsProto.
      mutationsImpl.callLogEntries.forEach { (key, value) ->
        put(key!!, SettingsProto.parseFrom(value.getAsByteArray("number")))
      }
      // Numbers already known to the contacts store take precedence.
      fetchedValues.forEach { (key, value) ->
        put(key.toLong(), value.getNumber() ?: return@forEach)
      }
    }
  }

  override fun getPendingDeletes(): ListenableFuture<Unit> =
    lightweightScope.future { pendingKeys.forEach { deleteRecord(it) } }

  override fun getPendingUpdates(): ListenableFuture<Unit> =
    lightweightScope.future { phoneNumbers.forEach { (key, _) -> deleteRecord(key) } }

  suspend fun fetchVersion(): Long =
    dataStore
      .data
      .first()
      .geoTimestamp

  suspend fun deleteRecord(id: Long) {
    // updateData applies its transform atomically, so concurrent calls run in turn and the last id
    // written is what fetchVersion returns.
    dataStore.updateData { it.toBuilder().setGeoTimestamp(id).build() }
  }
}
