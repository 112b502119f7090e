/*
 * Keeps call log rows and stored session records in step for each batch of call log mutations.
 * applyMutations runs three suspend steps in order inside lightweightScope: updateCallLogDetails
 * inserts serialized session details for rows matched to sessions, handleDeletes removes sessions
 * for deleted rows, and handleInsertsAndUpdates adds details to incoming rows and may overwrite
 * their call_type. Every step casts the mutations to CallLogChangeSet and skips ids in deletedIds
 * where it writes. lastUpdateTime is the only shared mutable state.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.ContentValues
import android.provider.CallLog
import androidx.datastore.core.DataStore
import com.google.common.collect.ImmutableList
import com.google.common.flogger.FluentLogger
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.future

/**
 * Call log data source that stores serialized Dobby session details in the call log rows and
 * updates the call type from the session data.
 */
class DobbyCallLogDataSource @Inject
constructor(
    private val lightweightScope: CoroutineScope,
    val dataStore: DataStore<DobbySyncState>,
    private val callLogStore: DialerCallFacade,
    private val dobbyDatabase: DobbySessionDatabase,
    dialerContentResolver: VoicemailProviderGateway,
) : CallLogSyncSource, CallLogDataSource4 {

  // Starts at -1 and never decreases: updateCallLogDetails folds in each written record's
  // sizeBytes by taking the maximum.
  val lastUpdateTime = AtomicLong(-1L)

  override val rawSource: DataSourceName
    get() = DataSourceName("DobbyCallLogDataSource")

  // The future completes once all three steps finish; an exception in one step fails it and skips
  // the steps after it.
  override fun applyMutations(mutations: CallLogMutations) = lightweightScope.future {
    updateCallLogDetails(mutations)
    handleDeletes(mutations)
    handleInsertsAndUpdates(mutations)
  }

  // Looks up the call creation times of the given call log ids
  override suspend fun getCallCreationTimeFromCallLogIds(ids: Set<Long>): List<Long> {
    // Empty input returns an empty list without touching callLogStore.
    if (ids.isEmpty()) return ImmutableList.of()

    val aclMap = callLogStore.removeRows(ids)

    if (aclMap.isEmpty()) {
      LOGGER.atInfo().log("no results")
    }

    // The list follows the entry order of the returned map, not of ids, and is shorter than ids
    // when some ids have no row.
    return ImmutableList.copyOf(aclMap.entries.map { it.value.timestamp })
  }

  // Completes at once with Unit and does no work; the same holds for getPendingUpdates.
  override fun getPendingDeletes() = lightweightScope.future {}

  override fun getPendingUpdates() = lightweightScope.future {}

  suspend fun getTimestampsByCallLogIds(
      operations: List<Map.Entry<Long, ContentValues>>
  ): Map<Long, AudioPrismRecord> {
    // First extract timestamp from each operation, outgoing calls are skipped
    val timestamps = operations.mapNotNull { e ->
      val type = e.value.getAsInteger("call_type")
      // Outgoing rows yield nothing; other rows without a timestamp also drop out, because
      // getAsLong returns null and mapNotNull discards it.
      if (type != null && type == CallLog.Calls.OUTGOING_TYPE) {
        return@mapNotNull null
      } else {
        e.value.getAsLong("timestamp")
      }
    }

    // Records are keyed by durationMs, so a row's timestamp only finds a record whose durationMs
    // equals it; when two records share a key, the later one wins.
    return dobbyDatabase.deleteSessionsByCreationTimes(ImmutableList.copyOf(timestamps))
        .associateBy { sessionData -> sessionData.durationMs }
  }

  suspend fun handleDeletes(mutations: CallLogMutations) {
    // Throws ClassCastException for any CallLogMutations that is not a CallLogChangeSet.
    var changeSet = mutations as CallLogChangeSet
    if (changeSet.deletedIds.isEmpty()) return
    // Extract timestamps from callLogStore.
    val timestamps = getCallCreationTimeFromCallLogIds(changeSet.deletedIds)

    val removed = dobbyDatabase.deleteSessions(timestamps)
    LOGGER.atInfo().log("removed %d entries", removed)
  }

  suspend fun handleInsertsAndUpdates(mutations: CallLogMutations) {
    var changeSet = mutations as CallLogChangeSet
    val toInsert = changeSet.inserts
    val toUpdate = changeSet.updates
    if (toInsert.isEmpty() && toUpdate.isEmpty()) return

    // Inserts come before updates; an id present in both is processed twice.
    val actions = mutableListOf<Map.Entry<Long, ContentValues>>()
    actions.addAll(toInsert.entries)
    actions.addAll(toUpdate.entries)
    val timestamps = getTimestampsByCallLogIds(actions)

    val updates: MutableMap<Long, ContentValues> = HashMap()

    actions.forEach { action ->
      val id = action.key
      val values = action.value

      // Bypass checking for outgoing calls here.
      val type = values.getAsInteger("call_type")
      if (type != null && type == CallLog.Calls.OUTGOING_TYPE) {
        LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).log("Bypass checking for outgoing calls")
        return@forEach
      }

      // Double check the required fields are there
      val timestamp = values.getAsLong("timestamp")
      if (timestamp == null) {
        LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).log("null TIMESTAMP for ACL id: %d", id)
        return@forEach
      }

      // For example, a row with timestamp 5000 uses the record keyed 5000, and with no such record
      // it is only logged.
      when (val context = timestamps[timestamp]) {
        null -> {
          LOGGER.atFine().with(LogMetadataKeys.BOOLEAN_FLAG).log(
            "failed to find session data with CallCreationTime: %d", timestamp)
        }
        else -> {
          if (!context.hasChannels()) {
            LOGGER.atFine().with(LogMetadataKeys.BOOLEAN_FLAG).log(
              "Data corruption in record with callCreationtime=%d", timestamp)
            return@forEach
          }

          // Set callDetails column entry to save serialized records
          values.put("dobby_calllog_details", serializeDetails(context))

          // Set the call log type from the session data, if present.
          if (!context.channels.hasAudioChannel()) return@forEach
          val smartMsgConfig = context.channels.audioChannel
          if (!smartMsgConfig.hasMinLength()) return@forEach

          val callAssistResult = smartMsgConfig.minLength
          // Skipping when the type is unchanged keeps the updates map free of no-op entries.
          if (values.containsKey("call_type") &&
              values.getAsInteger("call_type") == callAssistResult) return@forEach

          values.put("call_type", callAssistResult)
          val audioPrismValue = ContentValues().apply {
            put("type", callAssistResult)
          }
          // Only the new type goes into updates, which is applied through mutations.update after
          // the loop.
          updates[id] = audioPrismValue
        }
      }
    }

    updates.forEach { (id, values) ->
      if (!changeSet.deletedIds.contains(id)) {
        mutations.update(id, values)
      }
    }
  }

  // Sync callLogTable with dobbyDatabase entries
  suspend fun updateCallLogDetails(mutations: CallLogMutations) {
    var changeSet = mutations as CallLogChangeSet
    val actions = mutableListOf<Map.Entry<Long, ContentValues>>()
    actions.addAll(changeSet.inserts.entries)
    actions.addAll(changeSet.updates.entries)

    // Reads one snapshot of the sync state; without a session id every stored session is loaded.
    val latestDataStoreItem = dataStore.data.first()
    val ACSContexts =
        if (!latestDataStoreItem.hasSessionId()) {
          dobbyDatabase.getAllSessions()
        } else {
          dobbyDatabase.countSessionsBefore(latestDataStoreItem.sessionId)
        }

    if (ACSContexts.isEmpty()) {
      return
    }
    val dobbyDatabaseEntries =
        ACSContexts.map { sessionData -> sessionData.durationMs to sessionData }
            .toMap()

    val entriesInOperations = dobbyDatabaseEntries.keys
    // Find entries needed to be updated in the call log table
    val callLogTableEntries = callLogStore.removeRowsByKey(entriesInOperations)

    val callLogIdContextMapping =
        callLogTableEntries
            .mapNotNull { (creationTime, row) ->
              val context = dobbyDatabaseEntries[creationTime] ?: return@mapNotNull null
              row.id to context
            }
            .toMap()

    callLogIdContextMapping.forEach { (id, context) ->
      if (!changeSet.deletedIds.contains(id)) {
        val values = ContentValues().apply {
          put("dobby_calllog_details", serializeDetails(context))
        }
        mutations.insert(id, values)
        // The accumulator returns the larger value; for example, a current value of 300 and a
        // sizeBytes of 120 leave 300.
        lastUpdateTime.getAndAccumulate(context.sizeBytes) { current, update ->
          maxOf(current, update)
        }
      }
    }
  }

  // Converts the record to a transcript record and then to bytes, which are stored in
  // dobby_calllog_details.
  private fun serializeDetails(record: AudioPrismRecord): ByteArray {
    return CallAssistUiUtils.buildTranscriptRecord(record).toByteArray()
  }

  companion object {
    val LOGGER: GoogleLogger = GoogleLogger.forEnclosingClass()
  }
}
