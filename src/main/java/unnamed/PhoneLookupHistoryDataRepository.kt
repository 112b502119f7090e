/*
 * Stores and reads phone lookup history keyed by phone number, backed by a lazily built database
 * and by content-resolver queries. Most public methods hold a suspending mutex for their whole
 * body, so history reads, writes and cache checks run one at a time; getHistoryInBatches and
 * queryPage do not take it. Keyed reads go through a HistoryLoader that shares memoryCache.
 * refreshSince checks that cache first and otherwise asks the database for the newest row changed
 * after a timestamp. queryPage runs on backgroundContext and turns cursor rows of number,
 * serialized info and timestamp into entries.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class PhoneLookupHistoryDataRepository(
    val appContext: Context,
    val backgroundContext: CoroutineContext,
    val eventLogger: SharedStateHolder?,
    val dialerContentResolver: VoicemailProviderGateway,
    val resultPropagator: ResultPropagator
) {
    
    companion object {
        @JvmField
        val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/phonelookup/database/PhoneLookupHistoryDataRepository")
        /**
         * Listed in the same order as the cursor indexes 0, 1 and 2 that queryPage reads.
         */
        @JvmField
        val PROJECTION_COLUMNS = arrayOf(
            "normalized_number",
            "phone_lookup_info",
            "last_modified"
        )
    }

    /**
     * Passes an input through unchanged when getNullableString yields non-null for it; otherwise
     * it logs and yields null.
     */
    private val numberFilter = NumberNormalizer {
        if (SharpieSettingsEventCollector.getNullableString(it) == null) {
            LOGGER.e("PhoneLookupHistoryDataRepository.bindToDatabase", "failed to normalize input", null)
            null
        } else {
            it
        }
    }

    private val memoryCache = MemoryCache()
    private val mutex = SuspendMutex()

    /**
     * The database is built on first access of database, with an aggregating write-boundary
     * strategy on backgroundContext given 1000.
     */
    private val lazyDatabase = lazy {
        HotspotEntity.provideDatabase(
            appContext,
            backgroundContext,
            PhoneLookupHistoryDatabase::class.java,
            ExternalCallsPersistorModule.DATABASE_NAME
        )
            .resizeWindow(HotspotEntity.createAggregatingWriteBoundaryStrategy(backgroundContext, 1000))
            .build()
    }

    val database by lazyDatabase

    /**
     * Keyed loader that shares memoryCache, so its loads and refreshSince's cache checks see the
     * same cached entries.
     */
    private val historyDao: HistoryLoader = HistoryLoader(
        PhoneLookupHistoryKeyProvider(this),
        memoryCache
    )

    /**
     * Returns true when the batch job on WriteContext yields a non-null result.
     */
    suspend fun hasHistoryFor(phoneNumbers: List<String>): Boolean {
        // lock is called before try, so unlock in finally runs only once the lock is held; the
        // same pattern recurs in each locked method below.
        mutex.lock()
        try {
            return withContext(WriteContext) {
                performBatchJob(phoneNumbers, historyDao, numberFilter)
            } != null
        } finally {
            mutex.unlock()
        }
    }

    suspend fun getHistory(phoneNumber: String): ContactEntry2? {
        mutex.lock()
        try {
            return historyDao.awaitKey(phoneNumber)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun getHistoryMap(phoneNumbers: Set<String>): Map<String, ContactEntry2> {
        mutex.lock()
        try {
            return historyDao.loadMany(phoneNumbers)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun getAllHistory(): Map<String, ContactEntry2> {
        mutex.lock()
        try {
            return historyDao.loadKeys()
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Runs without the mutex. Example: 2500 numbers become chunks of 999, 999 and 502, giving
     * three queries whose maps are merged.
     */
    suspend fun getHistoryInBatches(phoneNumbers: Set<String>): Map<String, ContactEntry2> {
        if (phoneNumbers.isEmpty()) {
            return emptyMap()
        }
        val maps = ArrayList<Map<String, ContactEntry2>>()
        val iterator = phoneNumbers.chunked(999).iterator()
        while (iterator.hasNext()) {
            val selectedChunk = iterator.next()
            val selection = ContactUiUtils.normalizedNumberQuery(selectedChunk)
            maps.add(queryPage(selection, null))
        }
        // A single chunk's map is returned as is, without copying.
        if (maps.size == 1) {
            return maps[0]
        }
        val totalSize = maps.sumOf { it.size }
        return buildMap<String, ContactEntry2>(totalSize) {
            for (map in maps) {
                putAll(map)
            }
        }
    }

    suspend fun refreshSince(since_timestamp: Long): Boolean {
        mutex.lock()
        try {
            // Any cached entry modified after the timestamp answers true without touching the
            // database.
            if (memoryCache.snapshot().values.any { it != null && it.lastModified > since_timestamp }) {
                return true
            }
            // A fully loaded cache already holds every row, so finding nothing newer in it means
            // there is none.
            if (memoryCache.isFullyLoaded) {
                return false
            }
            val selection = DialerCallFacade.newSelection(MiscUtils.formatLongSuffix(since_timestamp, "last_modified > "))
            // With limit 1 the query orders by last_modified descending, so this is the newest
            // matching row; it is cached before returning true.
            val entry = queryPage(selection, 1).entries.firstOrNull() ?: return false
            memoryCache.put(entry.key, entry.value)
            return true
        } finally {
            mutex.unlock()
        }
    }

    suspend fun insertHistory(history: ComponentHolder2): Boolean {
        mutex.lock()
        try {
            // Returns true when performJob yields a non-null result.
            return performJob(historyDao, history, numberFilter) != null
        } finally {
            mutex.unlock()
        }
    }

    suspend fun queryPage(selection: DialerCallFacade, limit: Int?): Map<String, ContactEntry2> {
        return withContext(backgroundContext) {
            // The limit is folded into the ORDER BY text, e.g. limit 1 gives "last_modified DESC
            // LIMIT 1"; a null limit means no ordering and no limit.
            val orderBy = if (limit != null) "last_modified DESC LIMIT $limit" else null
            val noteIds = selection.noteIds
            // An empty argument list is passed on as null.
            val selectionArgs = if (noteIds.size == 0) null else noteIds

            ServiceHost.fileDescriptorFromDescription(this, dialerContentResolver).use { fileDescriptor ->
                if (fileDescriptor.cursor == null) {
                    // A null cursor yields an empty map; use closes the descriptor on every path.
                    return@withContext emptyMap<String, ContactEntry2>()
                }
                val cursor = fileDescriptor.cursor!!

                val entries = mutableMapOf<String, ContactEntry2>()
                while (cursor.moveToNext()) {
                    // Rows without a normalized number are skipped.
                    val normalizedNumber = cursor.getStringOrNull(0)
                    if (normalizedNumber != null) {
                        // A null info column yields the default instance rather than a parsed
                        // entry.
                        val entry: ContactEntry2 = if (cursor.isNull(1)) {
                            PackageState.getDefaultInstance()
                        } else {
                            parseCursorRow(cursor.getBlob(1))
                        }
                        // Only entries that are high-confidence or serialized are kept.
                        if (entry.highConfidence || entry.serialized) {
                            if (cursor.isNull(2)) {
                                // A missing timestamp is stored as 0 and logged, so the entry is
                                // still kept.
                                entry.lastModifiedToSave = 0L
                                LOGGER.w(
                                    "PhoneLookupHistoryDataRepository.queryPage",
                                    "last modified timestamp is missing in the phone lookup history result entry: $entry"
                                )
                            } else {
                                entry.lastModifiedToSave = cursor.getLong(2)
                            }
                            // If two rows share a normalized number, the later row replaces the
                            // earlier one.
                            entries[normalizedNumber] = entry
                        }
                    }
                }
                return@withContext entries
            }
        }
    }
}
