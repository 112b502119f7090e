/*
 * Reads, writes and deletes calling card rows in the contacts provider's Data table, where each
 * row carries the calling_card MIME type and keeps its value in DATA1. Every method builds a
 * filter by chaining appendAnd clauses and calling build3, then passes the filter's primaryValue
 * and secondaryValue to the gateway's update, insert, query or delete call. The fetch methods sort
 * by IS_SUPER_PRIMARY descending and keep the first value, or return null when nothing matches.
 * upsert first tries an update and inserts a new row only when no row changed. Query failures are
 * logged and rethrown; apart from the gateway and the logger, no state is shared.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.ContentValues
import android.net.Uri
import android.provider.ContactsContract

class PatrickCp2Storage(
    private val contentResolver: VoicemailProviderGateway
) {

    companion object {
        /**
         * The logger is keyed by a fixed class-name string rather than by this class's runtime
         * name.
         */
        private val logger = GoogleLogger.forInjectedClassName(
            "com/android/dialer/patrick/impl/storage/PatrickCp2Storage"
        )
    }

    /**
     * Builds a selection block that narrows down query searches.
     */
    private fun buildCallingCardSelection(): DialerCallFacade {
        val builder = DialerCallFacade()
        builder.appendAnd(
            DialerSurveyHelper(ContactsContract.Data.MIMETYPE, null).andClauseWithArg(
                "=", "vnd.android.cursor.item/calling_card"
            )
        )
        // Only the entry marked as primary
        builder.appendAnd(
            DialerSurveyHelper(ContactsContract.Data.IS_PRIMARY, null).andClauseWithArg(
                "=", "1"
            )
        )
        // Both clauses are ANDed, so only calling card rows with IS_PRIMARY = 1 pass. All four
        // fetch methods share this filter, while the delete methods build their own filter without
        // the IS_PRIMARY clause and so also remove non-primary rows.
        return builder.build3()
    }

    /**
     * Saves data for a contact inside Contacts CP2.
     */
    suspend fun upsert(rawContactId: Long, data: Long): Boolean {
        // Marking the row primary and super primary keeps it visible to the fetch methods, which
        // require IS_PRIMARY = 1.
        val updateValues = ContentValues().apply {
            put(ContactsContract.Data.DATA1, data)
            put(ContactsContract.Data.IS_SUPER_PRIMARY, 1)
            put(ContactsContract.Data.IS_PRIMARY, 1)
        }
        // The update selection matches only on raw contact and MIME type, not IS_PRIMARY, so every
        // calling card row of that raw contact receives the new DATA1 and the primary flags.
        val query = DialerCallFacade()
        query.appendAnd(
            DialerSurveyHelper(ContactsContract.Data.RAW_CONTACT_ID, null).andClauseWithArg(
                "=", rawContactId
            )
        )
        query.appendAnd(
            DialerSurveyHelper(ContactsContract.Data.MIMETYPE, null).andClauseWithArg(
                "=", "vnd.android.cursor.item/calling_card"
            )
        )
        val selection = query.build3()

        val rowsAffected: Int = contentResolver.updateFlow(
            ContactsContract.Data.CONTENT_URI,
            updateValues,
            selection.primaryValue,
            selection.secondaryValue
        ).aw()

        // The row count picks the branch. For example, 2 updated rows log and return true, while 0
        // rows fall through to creating a new row.
        if (rowsAffected > 0) {
            logger.atInfo().log("Data entry for raw contact with ID %d updated", rawContactId)
        } else {
            // CallingCard Data field doesn't exist. Create new entry with
            // provided data.
            val newValues = ContentValues().apply {
                put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
                put(
                    ContactsContract.Data.MIMETYPE, "vnd.android.cursor.item/calling_card"
                )
                put(ContactsContract.Data.IS_SUPER_PRIMARY, 1)
                put(ContactsContract.Data.IS_PRIMARY, 1)
                put(ContactsContract.Data.DATA1, data)
            }
            logger.atInfo().log("Creating a new entry for raw contact ID: %d", rawContactId)
            // A null result from the insert makes upsert return false; any returned row URI counts
            // as success.
            val insertedUri = contentResolver.insert(ContactsContract.Data.CONTENT_URI, newValues)
            return insertedUri != null
        }

        // This line is reached only after at least one existing row was updated.
        return true
    }

    /**
     * @param [rawContactId]: The raw ID of the contact in Contacts CP2
     * Retrieves a [CallingCard] ID from a provided raw contact
     */
    suspend fun fetchPatrickIdForRawContact(rawContactId: Long): Long? {
        // The raw contact clause seeds the filter, and the shared calling card selection is ANDed
        // onto it.
        val query = DialerSurveyHelper(
            ContactsContract.Data.RAW_CONTACT_ID, null
        ).andClauseWithArg(
            "=", rawContactId
        )

        val filter = DialerCallFacade(query)
        filter.appendAnd(buildCallingCardSelection())
        val finalFilter = filter.build3()

        val idResults = try {
            // Each matching row is mapped to its DATA1 as a Long. Because super-primary rows sort
            // first, first() prefers a super-primary value when several rows match.
            contentResolver.queryWithArgs(
                ContactsContract.Data.CONTENT_URI,
                arrayOf(ContactsContract.Data.DATA1),
                finalFilter.primaryValue, finalFilter.secondaryValue,
                "${ContactsContract.Data.IS_SUPER_PRIMARY} DESC",
                { it.getLong(0) }
            )
        } catch (e: RuntimeException) {
            // The failure is logged and then rethrown, so callers still receive the exception.
            logger.atWarning().withCause(e).log("fetchCallingCardDataIdForContact failed")
            throw e
        }

        // With no matching row the result is null rather than an exception.
        return if (idResults.isEmpty()) {
            logger.atInfo().log(
                "No Calling Card Data entry found for raw contact id: %d", rawContactId
            )
            null
        } else idResults.first()
    }

    /**
     * @param [contactId]: The contact ID.
     * Retrieves a [CallingCard] ID from a provided contact ID.
     */
    suspend fun fetchPatrickIdForContact(contactId: Long): Long? {
        // Keying on CONTACT_ID spans every raw contact aggregated into the contact. The
        // IS_SUPER_PRIMARY sort then decides which raw contact's value comes first.
        val query = DialerSurveyHelper(ContactsContract.Data.CONTACT_ID, null)
            .andClauseWithArg("=", contactId)

        val filter = DialerCallFacade(query)
        filter.appendAnd(buildCallingCardSelection())
        val finalFilter = filter.build3()

        val idResults = try {
            contentResolver.queryWithArgs(
                ContactsContract.Data.CONTENT_URI,
                arrayOf(ContactsContract.Data.DATA1),
                finalFilter.primaryValue,
                finalFilter.secondaryValue,
                "${ContactsContract.Data.IS_SUPER_PRIMARY} DESC",
                { it.getLong(0) }
            )
        } catch (e: RuntimeException) {
            logger.atWarning().withCause(e).log("fetchCallingCardDataIdForContact failed")
            throw e
        }

        return if (idResults.isEmpty()) {
            logger.atInfo().log(
                "No Calling Card Data entry found for the provided contact id: %d", contactId
            )
            null
        } else idResults.first()
    }

    /**
     * Retrieves all the contacts in Contacts CP2 Db that contains Calling Card fields.
     */
    suspend fun fetchContactsWithPatrickData(): List<ContactData> {
        val selectionFilter = buildCallingCardSelection()
        // The projection pulls the raw contact id, display names, photo URI and lookup key;
        // ContactCursorMapper turns each row into a ContactData.
        val columns = arrayOf(
            ContactsContract.Data.RAW_CONTACT_ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.Contacts.PHOTO_URI,
            ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
            ContactsContract.Contacts.LOOKUP_KEY
        )
        // Rows are ordered by display name, and within one name super-primary rows come first.
        val sortOrder = "${ContactsContract.Contacts.DISPLAY_NAME} ASC, " +
                "${ContactsContract.Data.IS_SUPER_PRIMARY} DESC"
        val allEntries = try {
            contentResolver.queryWithArgs(
                ContactsContract.Data.CONTENT_URI,
                columns,
                selectionFilter.primaryValue,
                selectionFilter.secondaryValue,
                sortOrder,
                ContactCursorMapper
            )
        } catch (e: RuntimeException) {
            logger.atWarning().withCause(e).log("fetchPatrickIdForContact failed")
            throw e
        }

        // This count is taken before duplicates are removed, so it can exceed the size of the
        // returned list.
        logger.atInfo().log("Found %d raw contacts in CP2 with CallingCard data", allEntries.size)

        // Only the first row per raw contact id is kept. A raw contact's rows share one display
        // name, so when one of them is super primary, that row is the one kept. For example, two
        // rows for raw contact 7 collapse to one entry.
        return allEntries
            .distinctBy { it.rawContactId }
    }

    /**
     * Deletes the Calling Card records of a certain Contact Id.
     */
    suspend fun deleteForContact(contactId: Long): Int {
        // Deletes every calling card row of any raw contact under this contact, primary or not,
        // and returns the deleted row count (0 when none match).
        val query = DialerSurveyHelper(ContactsContract.Data.CONTACT_ID, null)
            .andClauseWithArg("=", contactId)

        val filter = DialerCallFacade()
        filter.appendAnd(query)
        filter.appendAnd(
            DialerSurveyHelper("mimetype", null).andClauseWithArg(
                "=", "vnd.android.cursor.item/calling_card"
            )
        )
        val finalFilter = filter.build3()

        return contentResolver.deleteFlow(
            ContactsContract.Data.CONTENT_URI,
            finalFilter.primaryValue, finalFilter.secondaryValue
        ).aw()
    }

    /**
     * Deletes the Calling Card records of a certain Raw Contact Id.
     */
    suspend fun deleteForRawContact(rawContactId: Long): Int {
        // Same as deleteForContact but limited to a single raw contact; it returns the count of
        // deleted rows.
        val query = DialerSurveyHelper(ContactsContract.Data.RAW_CONTACT_ID, null)
            .andClauseWithArg("=", rawContactId)

        val filter = DialerCallFacade()
        filter.appendAnd(query)
        filter.appendAnd(
            DialerSurveyHelper(ContactsContract.Data.MIMETYPE, null).andClauseWithArg(
                "=", "vnd.android.cursor.item/calling_card"
            )
        )
        val finalFilter = filter.build3()

        return contentResolver.deleteFlow(
            ContactsContract.Data.CONTENT_URI,
            finalFilter.primaryValue,
            finalFilter.secondaryValue
        ).aw()
    }

    /**
     * @param [uri]: Entry URI of a contact
     * Retrieves a [CallingCard] ID from a provided URI
     */
    suspend fun fetchPatrickIdForUri(uri: Uri): Long? {
        // No id clause is added here: the given URI alone scopes the rows, and the shared calling
        // card selection is applied on top of it.
        val filter = buildCallingCardSelection()
        val idResults = try {
            contentResolver.queryWithArgs(
                uri,
                arrayOf(ContactsContract.Data.DATA1),
                filter.primaryValue,
                filter.secondaryValue,
                "${ContactsContract.Data.IS_SUPER_PRIMARY} DESC",
                { it.getLong(0) }
            )
        } catch (e: RuntimeException) {
            logger.atWarning().withCause(e).log("fetchCallingCardDataIdForRawContact failed")
            throw e
        }
        return if (idResults.isEmpty()) {
            logger.atInfo().log("No Calling Card entry found for the provided Uri")
            null
        } else idResults.first()
    }
}
