package unnamed

import com.google.common.flogger.GoogleLogger
import android.net.Uri
import android.provider.CallLog
import android.provider.ContactsContract
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.ListeningExecutorService

/**
 * Manages the collection and processing of phone numbers from call logs and contacts. Responsible
 * for querying, normalizing, and deduplicating phone numbers asynchronously.
 */
class PhoneNumberCollector(
  private val dialerContentResolver: DialerContentResolver,
  private val lightweightExecutor: ListeningExecutorService,
  private val dialerPhoneNumbers: DialerPhoneNumbers
) {

  /**
   * Suspending function that collects all phone numbers from call logs and contacts and returns a
   * list of normalized, deduplicated phone numbers.
   *
   * @return A list of unique, normalized phone numbers.
   */
  suspend fun collectPhoneNumbers(): List<String> {
    // A NullCursorException from either query drops everything gathered so far. The result is then
    // an empty list, even if the call log had already been read.
    return try {
      // The set merges numbers found in both sources. It keeps insertion order, so call-log
      // numbers come first in the result.
      val normalizedPhoneNumbers = mutableSetOf<String>()

      val callLogPhoneNumberMap =
        queryCallLog(
          CALL_LOG_CONTENT_URI,
          DialerCallFacade()
            .appendAnd(DialerSurveyHelper(CallLog.Calls.NUMBER, null).whereNotNull())
            .build(),
          callLogProjection,
          CallLog.Calls.DEFAULT_SORT_ORDER,
        ) as Map<String, String?>
      // Keys in map are phone numbers, while values are country codes
      normalizedPhoneNumbers.addAll(normalizeNumbers(callLogPhoneNumberMap))

      // Only rows with a non-null normalized number are queried.
      val contactsPhoneNumberList =
        queryContacts(
          contactPhoneUri,
          DialerCallFacade()
            .appendAnd(
              DialerSurveyHelper(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER, null)
                .andClause("IS NOT NULL")
            )
            .build(),
          contactProjection,
        ) as Collection<String>

      // Contact numbers are added as returned, without the per-number lookup that call-log numbers
      // go through.
      normalizedPhoneNumbers.addAll(contactsPhoneNumberList)
      normalizedPhoneNumbers.toList()
    } catch (e: NullCursorException) {
      logger.atInfo().withCause(e).log("Failed to collect phone numbers from contacts or call log.")
      emptyList()
    }
  }

  /**
   * Normalizes phone numbers through the dialer phone number lookup.
   *
   * @param phoneNumbers A map of raw phone numbers to their country codes.
   * @return A deduplicated set of normalized phone numbers.
   */
  suspend fun normalizeNumbers(phoneNumbers: Map<String, String?>): Set<String> {
    return mutableSetOf<String>().apply {
      // Lookups are awaited one after another, so time grows with the number of call-log rows, at
      // most 999. Raw numbers that normalize to the same value collapse into one entry.
      phoneNumbers.forEach { (number, countryIso) ->
        add(dialerPhoneNumbers.lookupPhoneNumber(number, countryIso).await().normalizedNumber)
      }
    }
  }

  /**
   * Queries the call log and maps phone numbers to their respective country codes.
   *
   * @param uri The URI for querying the call log.
   * @param queryCondition The query condition for the query.
   * @param projection The columns to retrieve.
   * @param sortOrder The sort order for the query.
   * @return A map of phone numbers to their country codes.
   */
  suspend fun queryCallLog(
    uri: Uri,
    queryCondition: DialerCallFacade,
    projection: Array<String>,
    sortOrder: String,
  ): Any? {
    // Cursor conversion runs on lightweightExecutor. This function only suspends on the resulting
    // future, and the caller casts the untyped result.
    return dialerContentResolver.queryFlow(
      uri,
      projection,
      queryCondition.primaryValue,
      queryCondition.secondaryValue,
      sortOrder,
    )
      .transform<Map<String, String?>>(CallableFactory.wrap(CursorConverter(4)), lightweightExecutor)
      .finishToFuture().await()
  }

  /**
   * Queries phone numbers from the contacts database.
   *
   * @param uri The URI for querying contacts.
   * @param queryCondition The query condition for the query.
   * @param projection The columns to retrieve.
   * @return The phone numbers from contacts.
   */
  suspend fun queryContacts(
    uri: Uri,
    queryCondition: DialerCallFacade,
    projection: Array<String>,
  ): Any? {
    return dialerContentResolver.queryFlow(
      uri,
      projection,
      queryCondition.primaryValue,
      queryCondition.secondaryValue,
      null,
    )
      .transform<Collection<String>>(CallableFactory.wrap(CursorConverter(3)), lightweightExecutor)
      .finishToFuture().await()
  }

  companion object {
    /**
     * Caps the call-log query at 999 rows. With the default sort order, newest first, these are
     * the 999 most recent calls.
     */
    private val CALL_LOG_CONTENT_URI = CallLog.Calls.CONTENT_URI.buildUpon()
      // Limits the number of rows returned
      .appendQueryParameter(CallLog.Calls.LIMIT_PARAM_KEY, "999").build()
    private val callLogProjection = arrayOf(CallLog.Calls.NUMBER, CallLog.Calls.COUNTRY_ISO)

    private val contactPhoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI.buildUpon()
      // Remove duplicate entries returned from contacts as they may contain duplicated phone number
      // values.
      .appendQueryParameter(ContactsContract.REMOVE_DUPLICATE_ENTRIES, "true").build()
    private val contactProjection = arrayOf(
      ContactsContract.CommonDataKinds.Phone._ID,
      ContactsContract.CommonDataKinds.Phone.NUMBER,
      ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
    )
    const val DEFAULT_FLAGS = 0

    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/duo/data/synclet/PhoneNumberCollector")
  }
}
