/*
 * Searches the annotated call log for entries matching a query that looks like a phone number, and
 * exposes this as the call-log search results source. performSearch loads the whole log and
 * filters it through matchesQuery, which reads the enabled setting on every entry. search builds a
 * flow from the aclChanges stream and the normalized query input, chains it after a start worker,
 * and wraps it with a handler.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.telephony.PhoneNumberUtils
import kotlin.coroutines.cancellation.CancellationException

class CallLogSearchDataSource(
  private val dataSource: DialerCallFacade,
  private val aclChanges: Reset,
  private val enabled: ValueSource,
) : SearchResultsSource {

  override val results: ContactSource = ContactSource.CALL_LOG

  /**
   * Returns EmptyResult unless the query text passes the global phone number check. Otherwise it
   * loads every annotated entry, keeps the matches, and drops any later entry whose raw number was
   * already seen. It then wraps at most the first three, so five matches where two share a raw
   * number still give three results.
   */
  suspend fun performSearch(query: CharSequence): LoadResult {
    if (!PhoneNumberUtils.isGlobalPhoneNumber(query.toString())) {
      return EmptyResult
    }

    return try {
      val sequence = loadAnnotatedCallLog(dataSource)
      ListResult(
        sequence
          .asSequence()
          .filter { matchesQuery(it, query) }
          .distinctBy { it.rawNumber }
          .take(3)
          .map { SearchableAnnotatedCallLogEntry(it) }
          .toList(),
      )
    } catch (e: CancellationException) {
      // Cancellation is rethrown so the calling coroutine still cancels instead of the
      // cancellation turning into an ErrorResult.
      throw e
    } catch (e: Exception) {
      logger
        .atWarning()
        .withInjectedLogSite(
          "com/android/dialer/calllog/search/CallLogSearchDataSource",
          "performSearch",
          65,
          "CallLogSearchDataSource.kt",
        )
        .log(e)
      // Any other load or filter failure is logged and returned as a result rather than thrown to
      // the caller.
      ErrorResult(e)
    }
  }

  override fun search(query: SearchQuery): DataFlow {
    val normalizedInput: CharSequence = query.normalizedInput
    val searchFlow = FlowBuilder(aclChanges.changes, normalizedInput, this, 1)
    val onStart = CoroutineWorker2(normalizedInput, null, 19)
    return DataFlows.wrap(
      DataFlowOps.withHandler(
        ChainedFlow(onStart, searchFlow, 5),
        CoroutineWorker2(this, null, 20),
      ),
    )
  }

  // Only entries without a cached name can match; when enabled, entries with an annotation title are skipped too.
  fun matchesQuery(entry: AnnotatedCallLogEntry, query: CharSequence): Boolean =
    entry.cachedName.isNullOrEmpty() &&
      (!((enabled.get() as Boolean) && !entry.annotation()?.title.isNullOrEmpty()) &&
        (entry.contactInfo()?.name?.contains(query) == true ||
          entry.formattedNumber?.contains(query) == true ||
          entry.rawNumber?.contains(query) == true))

  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/calllog/search/CallLogSearchDataSource")
  }
}
