/*
 * Builds the list of phone numbers to sync from two sources, the call log and the contacts phone
 * table, both read through the Dialer content resolver. Cursor reading runs on the lightweight
 * executor. Call-log rows become a map from raw number to country ISO, and each entry is then
 * normalized asynchronously, while contact rows are read as a set. Both sources are merged into
 * one set, so a number found in both appears once. Contacts are left out entirely when the
 * combined count exceeds the configured maximum.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.net.Uri
import android.provider.CallLog
import android.provider.ContactsContract
import javax.inject.Provider
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.ListeningExecutorService

/**
 * Collects phone numbers eligible for Meet reachability sync based on Dialer's contacts and call
 * logs.
 */
internal class MeetPhoneCollector(
  private val dialerContentResolver: ContentResolverWrapper,
  private val lightweightExecutor: ListeningExecutorService,
  private val dialerPhoneNumbers: ConfigurationUpdater,
  private val meetReachabilitySyncMaxPhoneNumberCount: Provider<Long>,
  private val loggingBindings: AutoBlockedCallListener,
) {
  /**
   * Only ContentQueryException is caught here, and it empties the whole result even if the call
   * log was already read; other exceptions propagate to the caller.
   */
  suspend fun collectPhoneNumbers(): List<String> {
    return try {
      val phoneNumbersToSync = mutableSetOf<String>()
      val callLogQueryBuilder =
        ServiceHelper<String>().apply { appendAnd(KeyBuilder(CallLog.Calls.NUMBER).buildNotNullClause()) }
      val callLogDialerPhoneNumbers: Map<String, String> =
        queryCallLog(
          CALL_LOG_CONTENT_URI,
          callLogQueryBuilder.build2(),
          CALL_LOG_PROJECTION,
          CallLog.Calls.DEFAULT_SORT_ORDER,
        )
          as Map<String, String>
      val callLogNumbers: Set<String> = normalizePhoneNumbers(callLogDialerPhoneNumbers)
      phoneNumbersToSync.addAll(callLogNumbers)

      val contactsQueryBuilder =
        ServiceHelper<String>().apply {
          appendAnd(
            KeyBuilder(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER)
              .buildSuffixClause("IS NOT NULL")
          )
        }
      val contactNumbers: Set<String> =
        queryContacts(
          PHONE_CONTENT_URI,
          contactsQueryBuilder.build2(),
          PHONE_PROJECTION,
        )
          as Set<String>

      // Contact numbers are only added while the total stays within the configured maximum.
      if (contactNumbers.size + callLogNumbers.size <= meetReachabilitySyncMaxPhoneNumberCount.get()) {
        // Sizes are summed before merging, so a number in both sources counts twice. With 600
        // call-log and 500 contact numbers and a maximum of 1000, the sum is 1100, so only the 600
        // call-log numbers are returned.
        phoneNumbersToSync.addAll(contactNumbers)
      } else {
        LOGGER.atInfo()
          .withInjectedLogSite(
            "com/android/dialer/duo/data/synclet/PhoneNumberCollector",
            "collectPhoneNumbers",
            67,
            "PhoneNumberCollector.kt",
          )
          .log(
            "The number of phone numbers to sync exceeds the maximum count, skip updating reachabilities for" +
              " contacts"
          )
        // The skip is also reported as an event; call-log numbers already in the set are still
        // returned.
        loggingBindings.onSettingsRequested(CallerTagEvent.MEET_REACHABILITY_SYNC_FAILED_MAX_PHONE_NUMBER_COUNT_EXCEEDED)
      }
      phoneNumbersToSync.toList()
    } catch (e: ContentQueryException) {
      LOGGER.atInfo()
        .withCause(e)
        .withInjectedLogSite(
          "com/android/dialer/duo/data/synclet/PhoneNumberCollector",
          "collectPhoneNumbers",
          76,
          "PhoneNumberCollector.kt",
        )
        .log("Failed to collect phone numbers from contacts or call log.")
      emptyList()
    }
  }

  /**
   * Each entry is awaited in turn, so lookups run one after another. Raw numbers that normalize to
   * the same value collapse into one element of the set.
   */
  private suspend fun normalizePhoneNumbers(
    callLogDialerPhoneNumbers: Map<String, String>
  ): Set<String> {
    val callLogNumbers = mutableSetOf<String>()
    for ((rawNumber, countryIso) in callLogDialerPhoneNumbers) {
      val dialerPhoneNumber = dialerPhoneNumbers.fetchFlagOverride(rawNumber, countryIso).await()
      callLogNumbers.add(dialerPhoneNumber.normalizedNumber)
    }
    return callLogNumbers
  }

  private suspend fun queryCallLog(
    uri: Uri,
    queryBuilder: ServiceHelper<String>,
    projection: Array<out String?>?,
    sortOrder: String?,
  ): Any {
    // The builder's secondary value is the selection and primary its arguments. The cursor is
    // turned into the map on the lightweight executor, and the await suspends the caller until
    // that finishes.
    val future =
      dialerContentResolver
        .query(
          uri,
          projection,
          queryBuilder.secondary,
          queryBuilder.primary as Array<out String>?,
          sortOrder,
        )
        .c(
          TracedFunctions.wrapClosingFunction(CursorReaders::toPhoneNumberToCountryIsoMap),
          lightweightExecutor,
        )
        .finishToFuture()
    // The result is typed Any, so the caller casts it to the expected map.
    return future.await()
  }

  private suspend fun queryContacts(
    uri: Uri,
    queryBuilder: ServiceHelper<String>,
    projection: Array<out String?>?,
  ): Any {
    // Same pipeline as the call-log query but with no sort order, reading the cursor into a set of
    // numbers.
    val future =
      dialerContentResolver
        .query(
          uri,
          projection,
          queryBuilder.secondary,
          queryBuilder.primary as Array<out String>?,
          /* sortOrder= */ null,
        )
        .c(
          TracedFunctions.wrapClosingFunction(CursorReaders::toPhoneNumberSet),
          lightweightExecutor,
        )
        .finishToFuture()
    return future.await()
  }

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/duo/data/synclet/PhoneNumberCollector")

    /**
     * The query parameter asks the contacts provider to collapse duplicate data rows before they
     * reach the cursor.
     */
    private val PHONE_CONTENT_URI: Uri =
      ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        .buildUpon()
        .appendQueryParameter("remove_duplicate_entries", "true")
        .build()

    private val PHONE_PROJECTION =
      arrayOf(
        ContactsContract.CommonDataKinds.Phone._ID,
        ContactsContract.CommonDataKinds.Phone.NUMBER,
        ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
      )

    /**
     * The limit parameter caps the call-log query at 999 rows.
     */
    private val CALL_LOG_CONTENT_URI =
      CallLog.Calls.CONTENT_URI.buildUpon().appendQueryParameter("limit", "999").build()

    /**
     * Number and country ISO are the key and value of each map entry built from a row.
     */
    private val CALL_LOG_PROJECTION =
      arrayOf(CallLog.Calls.NUMBER, CallLog.Calls.COUNTRY_ISO)
  }
}
