/*
 * Serializes phone lookup history to a stream and restores it. backup queries every history row
 * through the resolver's PHONE_LOOKUP_INFO mapper and calls x on each result with the output
 * stream. readFrom, on the background context, parses the stream with parseDelimitedFrom and an
 * empty extension registry, then keys the entries by normalized number. It queries the history for
 * those numbers and bulk-inserts the stored infos that the query returns.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.protobuf.ExtensionRegistryLite
import kotlinx.coroutines.withContext

import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext

/** An unbounded backup integration for the phone lookup history. */
class PhoneLookupUnboundedBackupIntegration
constructor(
    val dialerContentResolver: ContentResolverWrapper,
    clock: Clock2,
    @BackgroundContext private val backgroundContext: CoroutineContext
) : BackupSerializer {

    // A RuntimeException from the query or from a write is logged and rethrown. Anything written
    // before the failure stays in outputStream.
    override suspend fun backup(outputStream: OutputStream) {
        try {
            val phoneLookupInfos = dialerContentResolver
                .query(PhoneLookupHistoryUris.CONTENT_URI, PROJECTION, mapper = CursorMappers.PHONE_LOOKUP_INFO)
            for (phoneLookupInfo in phoneLookupInfos) {
                phoneLookupInfo.x(outputStream)
            }
        } catch (re: RuntimeException) {
            LOGGER.atWarning().withCause(re).withInjectedLogSite("com/android/dialer/phonelookup/backup/PhoneLookupUnboundedBackupIntegration", "backup", 46, "PhoneLookupUnboundedBackupIntegration.kt").log("backup failed")
            throw re
        }

    }

    override suspend fun readFrom(`is`: InputStream) {
        // Parsing, querying and inserting all run inside backgroundContext, not the caller's
        // context.
        withContext(backgroundContext) {
            val phoneLookupInfos = toList(parseDelimitedFrom(`is`, ExtensionRegistryLite.getEmptyRegistry()))
            // Duplicate numbers in the stream collapse to one map key. Null results from the
            // mapper are dropped before insert.
            val restoredPhoneLookupInfos = lookupPhoneLookupInfo(
                uniqueByNormalizedNumber(phoneLookupInfos)).filterNotNull()

            // One value set is built per restored info, and all are inserted in a single bulk call
            // on the history URI.
            val valuesToInsert = restoredPhoneLookupInfos.map { Integration.getPhoneLookupHistoryValues(it) }
            dialerContentResolver
                .insert(
                    PhoneLookupHistoryUris.CONTENT_URI,
                    valuesToInsert.toTypedArray()
                )
        }
    }

    suspend fun lookupPhoneLookupInfo(
        phoneLookupInfos: Map<String, *>): List<PhoneLookupInfo?> {
        val selectionBuilder = ServiceHelper(null as IntArray?)
        // Builds an IN clause over the map's keys on normalized_number. The built clause's
        // secondary goes in as the selection and primary as its selection arguments.
        selectionBuilder.appendAnd(
            DialerUtils2("normalized_number").buildInClause(phoneLookupInfos.keys))
        val selectionWhereClause = selectionBuilder.build()

        return dialerContentResolver
            .query(
                PhoneLookupHistoryUris.CONTENT_URI,
                arrayOf("normalized_number", "phone_lookup_info"),
                selectionWhereClause.secondary,
                selectionWhereClause.primary as Array<String>?,
                mapper = CursorMappers.STORED_PHONE_LOOKUP_INFO)
            .toList()
    }

    companion object {
        private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/phonelookup/backup/PhoneLookupUnboundedBackupIntegration")

        /**
         * This projection is the same pair of columns that lookupPhoneLookupInfo requests.
         */
        private val PROJECTION = arrayOf("normalized_number", "phone_lookup_info")
    }
}
