/*
 * Finds which of the given phone numbers appear in the call log and returns the most recently
 * called ones, up to a cap that depends on the region. generateUnknownCandidates queries the call
 * log in batches through protoWrapper. It merges the rows into one insertion-ordered map, keyed by
 * normalized number or else raw number, with the call time as the value. It then sorts and trims
 * once, after all batches are done. Region switches and sizes come from providers read on each
 * call, and a failed batch adds no rows instead of ending the call, unless the content-provider
 * flag says to rethrow.
 */
package unnamed
import javax.inject.Provider as ValueProvider

import com.google.common.flogger.GoogleLogger
import android.provider.CallLog
import com.google.common.collect.ImmutableList
import kotlin.coroutines.CoroutineContext

/**
 * Generates candidate phone numbers for capability retrieval from the call log.
 *
 * <p>How it works:
 * <li>Return recent call logs if any.
 * <li>Return the limited recent call logs by the configured cap.
 */
class ContactCandidateGenerator
/**
 * Every ValueProvider is read with get() when the method runs, so a changed flag or size takes
 * effect on the next call without rebuilding the object.
 */
internal constructor(
    private val dialerContactStatusDao: ContactStatusDao,
    private val cacheSource: CapabilitiesCacheSource,
    clock: Clock,
    private val protoWrapper: ProtoWrapper,
    private val lightweightContext: CoroutineContext,
    private val enableCapRetrievingInEurope: ValueProvider<Boolean>,
    private val enableCapRetrievingInIndia: ValueProvider<Boolean>,
    private val enableCapRetrievingInOthers: ValueProvider<Boolean>,
    private val unknownContactFetchSize: ValueProvider<Long>,
    private val hasCapContactFetchSize: ValueProvider<Long>,
    private val noCapContactFetchSize: ValueProvider<Long>,
    private val hasCapContactFetchGapInDay: ValueProvider<Long>,
    private val noCapContactFetchGapInDay: ValueProvider<Long>,
    private val unknownContactFetchSizeInEurope: ValueProvider<Long>,
    private val hasCapContactFetchSizeInEurope: ValueProvider<Long>,
    private val noCapContactFetchSizeInEurope: ValueProvider<Long>,
    private val hasCapContactFetchGapInDayInEurope: ValueProvider<Long>,
    private val noCapContactFetchGapInDayInEurope: ValueProvider<Long>,
    private val unknownContactFetchSizeInIndia: ValueProvider<Long>,
    private val hasCapContactFetchSizeInIndia: ValueProvider<Long>,
    private val noCapContactFetchSizeInIndia: ValueProvider<Long>,
    private val hasCapContactFetchGapInDayInIndia: ValueProvider<Long>,
    private val noCapContactFetchGapInDayInIndia: ValueProvider<Long>,
    private val unknownContactFetchSizeInOthers: ValueProvider<Long>,
    private val hasCapContactFetchSizeInOthers: ValueProvider<Long>,
    private val noCapContactFetchSizeInOthers: ValueProvider<Long>,
    private val hasCapContactFetchGapInDayInOthers: ValueProvider<Long>,
    private val noCapContactFetchGapInDayInOthers: ValueProvider<Long>,
    private val hasCapContactLimit: ValueProvider<Boolean>,
    private val hasCapContactLimitInEurope: ValueProvider<Boolean>,
    private val hasCapContactLimitInIndia: ValueProvider<Boolean>,
    private val hasCapContactLimitInOthers: ValueProvider<Boolean>,
    private val enableDataPullingWhenCacheMiss: ValueProvider<Boolean>,
    private val catchContentProviderException: ValueProvider<Boolean>,
) {

  /**
   * @param allRecentCallLogs phone numbers to look up in the call log.
   * @return the numbers found in the call log, most recently called first, limited by the
   *     configured fetch size. A number is returned in its normalized form when the call log has
   *     one.
   */
  suspend fun generateUnknownCandidates(
      allRecentCallLogs: List<String>,
  ): List<String> {
    // The key is the normalized number when the row has one, else the raw number, and the value is
    // its last call time. The map keeps insertion order, which decides the order of ties later.
    val callLogNumberAndLastCallTime = mutableMapOf<String, Long>()
    // Batches of 100 numbers cap each query at 200 bound arguments, two per number, and the last
    // batch may be smaller. Empty input runs no query and returns an empty list.
    allRecentCallLogs.chunked(100).forEach { subRecentCallLogs ->
      val parameterList: MutableList<String> = mutableListOf()
      subRecentCallLogs.forEach {
        parameterList += it
        parameterList += it
      }
      val projection =
          arrayOf(
              CallLog.Calls.DATE,
              CallLog.Calls.NUMBER,
              CallLog.Calls.NORMALIZED_NUMBER,
              CallLog.Calls.COUNTRY_ISO,
          )
      // For ["+1555", "123"] the selection is "NORMALIZED_NUMBER=? OR NUMBER=? OR
      // NORMALIZED_NUMBER=? OR NUMBER=?" and the arguments are ["+1555", "+1555", "123", "123"].
      // This is why parameterList adds each number twice, in the same order as the placeholders.
      val selection =
          subRecentCallLogs.joinToString(" OR ") {
            "${CallLog.Calls.NORMALIZED_NUMBER}=? OR ${CallLog.Calls.NUMBER}=?"
          }
      val recentCallLogs: List<CallLogEntry> =
          try {
            // Rows come back newest first (DATE DESC), so the first row seen for a key in this
            // batch carries its latest call in the batch.
            protoWrapper.queryContent(
                CallLog.Calls.CONTENT_URI,
                projection,
                selection,
                parameterList.toTypedArray(),
                "${CallLog.Calls.DATE} DESC",
                RecentCallEntryMapper
            )
          } catch (e: RuntimeException) {
            // A RuntimeException is logged and this batch counts as having no rows, and the loop
            // goes on to the next batch.
            LOGGER
                .atInfo()
                .withCause(e)
                .withInjectedLogSite(
                    "com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactCandidateGenerator",
                    "generateUnknownCandidates",
                    207,
                    "ContactCandidateGenerator.kt")
                .log("get recent calls failed")
            ImmutableList.of()
          } catch (e: ContentProviderException) {
            // The flag decides whether a provider failure aborts the whole call or only drops this
            // batch.
            if (!catchContentProviderException.get()) {
              throw e
            }
            LOGGER
                .atInfo()
                .withCause(e)
                .withInjectedLogSite(
                    "com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactCandidateGenerator",
                    "generateUnknownCandidates",
                    211,
                    "ContactCandidateGenerator.kt")
                .log("get recent calls failed")
            ImmutableList.of()
          }

      recentCallLogs.forEach {
        val number = it.phoneNumber
        val e164Number = it.cachedE164Number
        val lastModified = it.lastCallTimeMillis
        // A row with no call time is skipped. A row with neither a normalized nor a raw number is
        // skipped too.
        if (e164Number != null) {
          if (lastModified != null) {
            // The first time seen wins. A key already recorded from an earlier batch keeps that
            // time even if a later batch holds a newer call for it.
            if (!callLogNumberAndLastCallTime.containsKey(e164Number)) {
              callLogNumberAndLastCallTime[e164Number] = lastModified
            }
          }
        } else if (number != null) {
          if (lastModified != null) {
            if (!callLogNumberAndLastCallTime.containsKey(number)) {
              callLogNumberAndLastCallTime[number] = lastModified
            }
          }
        }
      }
    }
    // Sorting across all batches happens here. Equal times keep map order, because
    // sortedByDescending is stable.
    return callLogNumberAndLastCallTime.entries
        .sortedByDescending { it.value }
        .let {
          // The first enabled region in the order Europe, India, Others picks the size. For
          // example, with both Europe and India enabled the Europe size is used. With none
          // enabled, unknownContactFetchSize is used.
          val i =
              when {
                enableCapRetrievingInEurope.get() -> unknownContactFetchSizeInEurope.get()
                enableCapRetrievingInIndia.get() -> unknownContactFetchSizeInIndia.get()
                enableCapRetrievingInOthers.get() -> unknownContactFetchSizeInOthers.get()
                else -> unknownContactFetchSize.get()
              }
          // With {A=300, B=500, C=100} and size 2 the result is [B, A]. A size above the entry
          // count returns every entry, and a negative size makes take throw
          // IllegalArgumentException.
          it.take(i.toInt())
        }
        .map { it.key }
  }

  private companion object {

    private val LOGGER =
        GoogleLogger.forInjectedClassName(
            "com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactCandidateGenerator")
  }
}
