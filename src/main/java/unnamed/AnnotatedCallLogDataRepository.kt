/*
 * Reads annotated call log entries and serves them as maps keyed by call id or by timestamp. Both
 * maps are built lazily, memoized in nullable fields, and guarded by one mutex. The id map is
 * filled from the row cache and ordered newest first. The timestamp map is derived from it.
 * getCallsByIdsBatched takes a separate path: it queries the content provider directly in chunks,
 * off the caller's thread, and skips the cache, the memo and the lock.
 */
package unnamed

import android.content.Context
import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

 class AnnotatedCallLogDataRepository(
  private val appContext: Context,
  private val backgroundContext: CoroutineContext,
  private val lightweightScope: CoroutineScope,
  private val databaseHelper: CallLogDatabaseHelper,
  private val detailsSupplier: SharedStateHolder,
) {
  /**
   * Null until the first build. After that, it is reused for the life of the instance, since
   * nothing in this class resets it.
   */
  private var callsById: Map<Long, AnnotatedCallLogEntry>? = null
  /**
   * Memoized like callsById. Its keys are entry timestamps, not call ids.
   */
  private var callsByKey: Map<Long, AnnotatedCallLogEntry>? = null

  /**
   * Serializes building of the memo maps. Kotlin's Mutex is not reentrant, so the private build
   * functions call each other directly instead of going through the locking getters.
   */
  private val mutex = Mutex()
  private val cache = AsyncRowCache(CacheReader(this), CacheSettings())
  private val loader = CoalescedRowsTask(this, 0)

  
  suspend fun hasAnnotatedCalls(keys: List<*>): Boolean = mutex.withLock {
    cache.up(keys, loader) != null
  }

  
  suspend fun getCallsById(): Map<Long, AnnotatedCallLogEntry> = mutex.withLock {
    buildCallsById()
  }

  
  suspend fun getCallsByKey(): Map<Long, AnnotatedCallLogEntry> = mutex.withLock {
    buildCallsByKey()
  }

  
  /**
   * Filters the full memoized map. The first call therefore loads every cached row even for a
   * small id set, and ids without an entry are simply absent.
   */
  suspend fun getCallsByIds(ids: Set<Long>): Map<Long, AnnotatedCallLogEntry> =
    getCallsById().filterKeys { it in ids }

  
  /**
   * The key is a timestamp, because buildCallsByKey indexes by entry.timestamp. Returns null when
   * no entry has that timestamp.
   */
  suspend fun getCallByKey(id: Long): AnnotatedCallLogEntry? = getCallsByKey()[id]

  
  suspend fun getCallsByKeys(keys: Set<Long>): Map<Long, AnnotatedCallLogEntry> =
    getCallsByKey().filterKeys { it in keys }

  
  /**
   * An empty set returns emptyMap without issuing any query.
   */
  suspend fun getCallsByIdsBatched(ids: Set<Long>): Map<Long, AnnotatedCallLogEntry> {
    if (ids.isEmpty()) return emptyMap()

    // Loads the ids in batches of at most 999 and merges the results.
    return ids.chunked(999)
      .map { chunk ->
        val filter = DEFAULT_SCOPE_KEY.buildIdFilter(chunk)
        // For 2,500 ids the chunks hold 999, 999 and 502 ids, giving three queries run one after
        // another.
        loadCallBatch(filter)
      }
      .let { batches ->
        if (batches.size == 1) {
          // A single batch is returned as is, so no copy is made.
          batches[0]
        } else {
          // Presized to the total row count. On a duplicate key, the entry from a later batch
          // replaces the earlier one.
          buildMap(batches.sumOf { it.size }) { batches.forEach { putAll(it) } }
        }
      }
  }

  /**
   * associateBy keeps insertion order, so the map iterates newest first. If two entries share a
   * callId, the later one in that order wins.
   */
  private suspend fun buildCallsById(): Map<Long, AnnotatedCallLogEntry> {
    callsById?.let {
      return it
    }

    val dataForIds: Map<Long, AnnotatedCallLogEntry> = cache.getAll()
    val sortedDataForIds = dataForIds.values.sortedWith(ENTRY_ORDER)
    val map = sortedDataForIds.associateBy { it.callId }.also { callsById = it }
    return map
  }

  private suspend fun buildCallsByKey(): Map<Long, AnnotatedCallLogEntry> {
    callsByKey?.let {
      return it
    }

    // Calls buildCallsById rather than getCallsById because the caller already holds the mutex,
    // and locking it again would suspend forever.
    val calls = buildCallsById().values
    // Keeps the first entry for each key.
    return buildMap(calls.size) {
      for (entry in calls) {
        // sortedWith is stable, so when timestamps tie, the entry that came first from the cache
        // is the one kept.
        putIfAbsent(entry.timestamp, entry)
      }
    }
      .also { callsByKey = it }
  }

  private suspend fun loadCallBatch(
    selection: DialerCallFacade,
  ): Map<Long, AnnotatedCallLogEntry> {
    // The blocking query runs on backgroundContext. A null cursor yields an empty map, and use
    // closes the cursor even if buildEntriesMap throws.
    return withContext(backgroundContext) {
      appContext.contentResolver
        .query(
          CALL_SPAM_DETAILS_URI,
          COLUMNS,
          selection.toSqlExpression(),
          emptyList<String>().toTypedArray(),
          null
        )
        .use { cursor ->
          if (cursor == null) return@withContext emptyMap<Long, AnnotatedCallLogEntry>()
          buildEntriesMap(cursor)
        }
    }
  }

  companion object {
    private val DEFAULT_SCOPE_KEY = DialerCarUtils
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/database/AnnotatedCallLogDataRepository")
    /**
     * Newest first, by timestamp.
     */
    private val ENTRY_ORDER = compareByDescending<AnnotatedCallLogEntry> { it.timestamp }

    /**
     * Projection requested from CALL_SPAM_DETAILS_URI for every batch query.
     */
    private val COLUMNS = arrayOf(
      "_id",
      "timestamp",
      "number",
      "raw_number",
      "formatted_number",
      "presentation",
      "is_read",
      "new",
      "geocoded_location",
      "phone_account_component_name",
      "phone_account_id",
      "features",
      "number_attributes",
      "is_voicemail_call",
      "voicemail_call_tag",
      "call_type",
      "data_usage",
      "duration",
      "call_mapping_id",
      "spam_status",
      "atlas_call_details",
      "call_screen_details",
      "call_recording_details",
      "fides_details",
      "calling_networks_attributes",
      "xatu_call_details",
      "dobby_calllog_details",
      "uuid",
      "name",
      "lookup_uri",
    )
  }
}
