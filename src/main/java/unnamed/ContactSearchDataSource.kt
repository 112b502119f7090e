/*
 * Serves contact search results from the contacts provider. performSearch loads matches from
 * contactsRetriever inside a trace span, logs a quality report once per distinct query under a
 * mutex, and wraps each entry as a SearchableContact. Empty input short-circuits to LoadingState3,
 * and any failure other than cancellation becomes ErrorResult3. search returns apdh.a applied to
 * searchFlow and a SuspendBlock2 built from this source and the query. searchFlow is built from
 * change notifications on ContactsContract.Contacts.CONTENT_URI, together with lightweightScope.
 */
package unnamed
import kotlinx.coroutines.flow.Flow as apcm

import com.google.common.flogger.GoogleLogger
import android.os.SystemClock
import android.provider.ContactsContract
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex

/**
 * Provides a way to query contact information from the contacts provider as well as listening for
 * updates.
 */
class ContactSearchDataSource(
  private val contactsRetriever: SuggestionSource,
  dialerContentResolver: VoicemailProviderGateway,
  private val lightweightScope: CoroutineScope,
  clock: Clock,
  private val loggingBindings: DialerLoggingBindings,
) : SearchResultsSource {
  /**
   * Last query that was reported. The comparison uses equals, so repeating an identical query does
   * not log a second report.
   */
  private var lastQuery: SearchQuery? = null
  /**
   * Guards lastQuery so that concurrent performSearch calls cannot both see a new query and each
   * log a report for it.
   */
  private val resourceScope: Mutex = Mutex()
  private val dataSourceType: ContactSource = ContactSource.CONTACTS
  private val searchFlow: apcm =
    apfo.g(
      FlowBuilder(
        dialerContentResolver.observeChanges(ContactsContract.Contacts.CONTENT_URI),
        ListenerNotifyContinuation(null, 2, null),
        6,
      ),
      lightweightScope,
      apen(5000L, Long.MAX_VALUE),
    )

  override fun getResults(): ContactSource {
    return dataSourceType
  }

  /**
   * Perform a search and return a list of contacts which match the query. If an error occurs, an
   * error result is returned.
   */
  suspend fun performSearch(query: SearchQuery): LoadResult {
    try {
      val rawQuery = query.normalizedInput
      // Empty normalized input returns LoadingState3 without querying the retriever or logging a
      // report.
      if (rawQuery.isEmpty()) {
        return LoadingState3
      }

      val startTime: Long = SystemClock.elapsedRealtime()
      // Only searchType 2 counts as smart dial, so the report records the SMARTDIAL_TABLE source
      // only for that type.
      val isSmartDial: Boolean = query.searchType == 2
      val source: SearchDataSource =
        if (isSmartDial) SearchDataSource.SEARCH_DATA_SOURCE_SMARTDIAL_TABLE
        else SearchDataSource.SEARCH_DATA_SOURCE_CONTACT_RETRIEVER
      // Thrown when the coroutine context lacks the trace context that beginSpan needs. The catch
      // below turns this into ErrorResult3 rather than letting it propagate.
      if (!TracedStubs3.hasTraceContext(coroutineContext)) {
        throw IllegalStateException(
          "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        )
      }
      val directoryResult: DefaultDirectoryResult =
        TracedStubs3.beginSpan(
            675,
            "ContactSearchDataSource_performSearch",
          )
          .use {
            // searchType 1 maps to 0 and uses loadByQuery, and 2 uses loadByNumber. Any other
            // value, for example 3, also uses loadByNumber, yet it is reported as a
            // CONTACT_RETRIEVER search.
            when (query.searchType - 1) {
              0 -> contactsRetriever.loadByQuery(rawQuery).await()
              1 -> contactsRetriever.loadByNumber(rawQuery).await()
              else -> contactsRetriever.loadByNumber(rawQuery).await()
            }
          }
      val cp2Contacts = directoryResult.cp2PhoneEntries
      // Unlocking in finally keeps the mutex from staying held if building or logging the report
      // throws.
      resourceScope.lock()
      try {
        if (query != lastQuery) {
          lastQuery = query
          // Score is the elapsed milliseconds of the load, level is the input length and count is
          // the number of entries. For example, "abc" returning 4 entries in 37 ms gives 37, 3 and
          // 4.
          val message: ContactDisplayState =
            RecordUtils.u(
                ContactDisplayState.DEFAULT_INSTANCE.m()
              )
              .setQualityScore((SystemClock.elapsedRealtime() - startTime).toInt())
              .setQualityLevel(query.normalizedInput.length)
              .setQualityCount(cp2Contacts.size)
              .setQualityFlag(isSmartDial)
              .setQualityCategory(source)
              .clearQualityFlag()
              .buildQualityReport()
          loggingBindings.logShortcutEvent(message)
        }
      } finally {
        resourceScope.unlock()
      }

      // Each entry is paired with its entryId as a string key, and the list is presized to the
      // entry count.
      val results = ArrayList<SearchableContact?>(cp2Contacts.size)
      for (cp2Contact in cp2Contacts) {
        results.add(
          SearchableContact(
            cp2Contact,
            cp2Contact.entryId.toString(),
          )
        )
      }
      return SuccessResult4(results)
    } catch (e: Exception) {
      // Rethrown so that cancelling the caller stops the search instead of producing an
      // ErrorResult3.
      if (e is CancellationException) {
        throw e
      }
      logger
        .atInfo()
        .withCause(e)
        .withInjectedLogSite(
          "com/android/dialer/contactsearch/ContactSearchDataSource",
          "performSearch",
          129,
          "ContactsSearchDataSource.kt",
        )
        .log("Failed to obtain contacts")
      return ErrorResult3(e)
    }
  }

  override fun search(query: SearchQuery): apcm {
    return apdh.a(
      searchFlow,
      SuspendBlock2(
        this,
        query,
        null,
        9,
      ),
    )
  }

  internal companion object {
    val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/contactsearch/ContactSearchDataSource")
  }
}
