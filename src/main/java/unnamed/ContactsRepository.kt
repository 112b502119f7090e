/*
 * Reads every phone row from the Contacts Provider and turns each row into a single-number
 * contact, then thins out repeated numbers. loadContacts runs the query on backgroundContext and
 * hands the list to collectContactsWithNumbers. That method asks queryContactIdsByAccount which
 * contact ids own raw contacts of two specific account types. It dedupes looked-up numbers only
 * for those ids, then drops entries whose first number is empty. Both provider queries run on
 * backgroundContext, the number lookups are awaited on the caller's context, and the companion's
 * projections fix the column indexes that the cursor reads rely on.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.net.Uri
import android.provider.ContactsContract
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

/**
 * Loads phone contacts from the Contacts Provider and drops contacts whose phone number repeats
 * within the same contact.
 *
 * All CP2 queries run on [backgroundContext].
 */
class ContactsRepository(
    val dialerContentResolver: VoicemailProviderGateway,
    cp2PhoneLookup: Cp2PhoneLookup,
    private val queryBuilderFactory: DialerCallFacade,
    private val dialerPhoneNumbers: PhoneAccountManager,
    private val backgroundContext: CoroutineContext,
    lightweightContext: CoroutineContext,
    private val batchSizeProvider: BatchSizeProvider
) {

    /**
     * Queries Contacts Provider for all contacts and their phone numbers, then passes them to
     * [collectContactsWithNumbers].
     */
    suspend fun loadContacts(): List<CompactContact> {
        val loadedContacts =
            withContext(backgroundContext) { // ← runs on background thread
                // Each row becomes its own CompactContact, so a contact with several phone numbers
                // appears once per number, with all entries sharing one contactId.
                val contacts: MutableList<CompactContact> = ArrayList()
                // The clause has no placeholders, so no selection arguments are passed.
                val selection = ContactsContract.Contacts._ID + " > 0"

                dialerContentResolver
                    .query(
                        dedupedPhoneUri, // to avoid duplicated lines
                        contactProjection,
                        selection,
                        null,
                        null
                    )
                    .use { cursor ->
                        if (cursor == null || cursor.count == 0) {
                            LOGGER.info("AA.ContactsRepository.loadContacts: end: 0")
                            // Returning from inside use still closes the cursor; the empty list
                            // then passes through collectContactsWithNumbers unchanged, because no
                            // ids means no account query.
                            return@withContext contacts
                        }
                        var i = 0
                        while (cursor.moveToNext()) {
                            // i counts rows read and so equals the number of contacts added, which
                            // the end log reports.
                            i++
                            // column positions follow contactProjection
                            val contactData = ContactData(
                                contactDataId = cursor.getLong(0),
                                phoneType = cursor.getInt(1),
                                phoneLabel = cursor.getString(2),
                                phoneNumber = cursor.getString(3) ?: "",
                                contactId = cursor.getLong(4),
                                contactName = cursor.getString(5) ?: "",
                                contactProfilePhoto = null,
                                contactLookup = cursor.getString(8),
                                phoneNumberE164 = null
                            )
                            // A null number was mapped to an empty string above, so such a row
                            // survives here and is removed later by the empty-number filter in
                            // collectContactsWithNumbers.
                            contacts.add(
                                CompactContact(
                                    contactId = contactData.contactId,
                                    name = contactData.contactName,
                                    phoneInfos = listOf(contactData),
                                    profilePhoto = null
                                )
                            )
                        }
                        LOGGER.info("AA.ContactsRepository.loadContacts: end: $i")
                    }
                return@withContext contacts
            }
        return collectContactsWithNumbers(loadedContacts)
    }

    /**
     * For contacts that have a WhatsApp or Duo raw contact, keeps only the first entry per
     * looked-up phone number; then drops contacts without a phone number.
     */
    suspend fun collectContactsWithNumbers(
        sourceContacts: List<CompactContact>
    ): List<CompactContact> {
        // Ids become strings to match the List<String> that queryContactIdsByAccount takes and
        // returns, since membership is tested with contains below.
        val contactIds = sourceContacts.map { it.contactId.toString() }
        val idsWithValidAccounts = queryContactIdsByAccount(contactIds)
        // Sets are keyed by contactId, so duplicates are only detected within one contact: if
        // contact 7 has two rows whose lookups give equal results, the first is kept and the
        // second dropped, while contact 8 with the same number is kept.
        val seenNumbers = mutableMapOf<Long, MutableSet<DialerPhoneNumber>>()

        val filtered =
            sourceContacts.filter { contact ->
                if (!idsWithValidAccounts.contains(contact.contactId.toString())) return@filter true
                // Contacts outside idsWithValidAccounts were already kept without any lookup; only
                // matching ones reach this per-contact set.
                val uniqueNumbers = seenNumbers.getOrPut(contact.contactId) { mutableSetOf() }
                // Each contact from loadContacts has exactly one phone info, so index 0 is the
                // row's own number; an empty phoneInfos would pass null to the lookup.
                val number = contact.phoneInfos.getOrNull(0)?.phoneNumber
                // Each lookup is awaited before the next row is filtered, so lookups run one at a
                // time.
                val lookupResult =
                    dialerPhoneNumbers.lookupPhoneNumber(number, queryBuilderFactory.countryCode()).await()
                // add returns false when an equal result is already in this contact's set, which
                // drops the row.
                if (!uniqueNumbers.add(lookupResult)) return@filter false
                true
            }

        // keeps only contacts whose first phone number is not empty
        return filtered.filter {
            // This also applies to rows of contacts that skipped dedup, so every returned entry
            // has a non-empty first number.
            it.phoneInfos.isNotEmpty()
                    && it.phoneInfos.first().phoneNumber.isNotEmpty()
        }
    }

    /** Returns the ids among [contactIds] that have a WhatsApp or Duo raw contact. */
    suspend fun queryContactIdsByAccount(contactIds: List<String>): List<String> {
        // An empty list skips the query entirely, so no IN clause with zero values is built.
        if (contactIds.isEmpty()) return emptyList()

        // queries in chunks of the configured batch size
        val chunkSize = batchSizeProvider.get().toInt()
        val result = mutableListOf<String>()
        // chunked throws IllegalArgumentException if chunkSize is not positive; 250 ids with a
        // batch size of 100 give chunks of 100, 100 and 50, so three queries.
        for (chunk in contactIds.chunked(chunkSize)) {
            // ANDs the chunk's contact-id IN test with a nested clause that ORs the two
            // account-type equality tests.
            val whereClause = DialerCallFacade().apply {
                appendAnd(DialerSurveyHelper(ContactsContract.RawContacts.CONTACT_ID, null).whereIn(chunk))
                appendAnd(
                    DialerCallFacade().apply {
                        appendAnd(DialerSurveyHelper(ContactsContract.RawContacts.ACCOUNT_TYPE, null).andClauseWithArg("=", "com.whatsapp"))
                        appendOr(
                            DialerCallFacade().apply {
                                appendAnd(DialerSurveyHelper(ContactsContract.RawContacts.ACCOUNT_TYPE, null).andClauseWithArg("=", "com.google.android.apps.tachyon"))
                            }.build()
                        )
                    }.build()
                )
            }.build()
            // Chunks are queried one after another, and their ids are appended to result in chunk
            // order.
            val matchingIds =
                withContext(backgroundContext) {
                    // Returned empty when the cursor is null, so that chunk adds nothing and the
                    // remaining chunks are still queried.
                    val ids = mutableListOf<String>()
                    dialerContentResolver
                        .query(
                            ContactsContract.RawContacts.CONTENT_URI,
                            contactIdProjection,
                            whereClause.sqlInjectionCheck()!!,
                            whereClause.args(),
                            null
                        )
                        .use { cursor ->
                            if (cursor == null) return@withContext ids
                            while (cursor.moveToNext()) {
                                // One id is added per matching raw-contact row, so an id can
                                // repeat; collectContactsWithNumbers only tests membership, so
                                // repeats do not change its result.
                                ids.add(cursor.getString(0))
                            }
                        }
                    return@withContext ids
                }
            result.addAll(matchingIds)
        }
        return result
    }

    companion object {
        /**
         * Entry order fixes the cursor indexes read in loadContacts (0 to 5 and 8); reordering
         * entries would make it read the wrong fields.
         */
        @JvmField
        val contactProjection =
            arrayOf(
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.CommonDataKinds.Phone.LABEL,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
                ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI,
                ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY
            )

        @JvmField
        val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/androidauto/impl/contacts/ContactsRepository")

        /**
         * The query parameter asks the Contacts Provider to remove duplicate phone rows before
         * they reach loadContacts.
         */
        @JvmField
        val dedupedPhoneUri: Uri =
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI.buildUpon()
                .appendQueryParameter("remove_duplicate_entries", "true")
                .build()

        /**
         * Holds a single column, read with getString(0) in queryContactIdsByAccount.
         */
        @JvmField
        val contactIdProjection =
            arrayOf(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
    }
}
