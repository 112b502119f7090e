package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.ContentProviderOperation
import android.content.ContentUris
import android.provider.CallLog
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * Updates the type of newly inserted system call log rows from the matching Dobby sessions.
 *
 * Inserted rows are matched to Dobby sessions by timestamp. For every session that carries a call
 * type, all system rows inserted with that timestamp are updated to this type.
 */
class DobbyCallLogInsertListener(
    private val dobbyDatabase: DobbySessionDatabase,
    private val dialerContentResolver: VoicemailProviderGateway,
) : CollectionFetcher {

    /**
     * Empty input returns before any database query.
     */
    override suspend fun onInsert(callLogInserts: Collection<CallRecord2>) {
        if (callLogInserts.isEmpty()) {
            return
        }

        // Group the inserted row ids by their timestamp.
        val idsByTimestamp: LinkedHashMap<Long, MutableList<Long>> = LinkedHashMap()
        // Several inserts can share a timestamp. All their ids go into one list, so a matching
        // session updates every one of them.
        for (insert in callLogInserts) {
            idsByTimestamp.getOrPut(insert.timestamp) { ArrayList() }
                .add(insert.recordId)
        }

        val sessions = dobbyDatabase.getSessionsByCreationTimes(idsByTimestamp.keys.toList())

        val updates: MutableList<ContentProviderOperation> = ArrayList()
        for (session in sessions) {
            val call = MiscUtils.getCallTypeInfo(session.data)?.takeIf { it.hasCallType() }

            // Determine which CallLog type this particular session maps to.
            val systemCallType = call?.callType
            if (systemCallType == null) {
                // Without a call type the rows of this session are left unchanged.
                continue
            }

            // Find all system rows that were inserted with this timestamp and update their type.
            val idsToUpdate: List<Long> = idsByTimestamp[session.creationTime] ?: emptyList()

            for (id in idsToUpdate) {
                val uri = ContentUris.withAppendedId(CallLog.Calls.CONTENT_URI, id)
                updates.add(
                    ContentProviderOperation.newUpdate(uri)
                        .withValue(CallLog.Calls.TYPE, systemCallType)
                        .build(),
                )
            }
        }

        // Nothing is written when no session carried a call type or matched an inserted row.
        if (updates.isEmpty()) {
            return
        }

        // A failed batch is logged and not rethrown. Earlier batches stay applied and later ones
        // are skipped.
        try {
            // Apply the pending system DB updates in batches of 100.
            for (batch in updates.chunked(100)) {
                dialerContentResolver.applyCallLogOperations(batch)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LOG.atWarning()
                .withCause(e)
                .withInjectedLogSite(
                    "com/android/dialer/dobby/impl/calllog/integration/DobbyCallLogInsertListener",
                    "onInsert",
                    60,
                    "DobbyCallLogInsertListener.kt",
                )
                .log("Failed to apply batch update to system call log")
        }
    }

    companion object {
        private val LOG: GoogleLogger
        init {
            LOG = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/calllog/integration/DobbyCallLogInsertListener")
        }
    }
}
