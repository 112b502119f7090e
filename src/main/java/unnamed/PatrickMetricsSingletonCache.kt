/*
 * Supplies values for call metrics, and only the first of them does real work: it counts call log
 * rows dated within the 30 whole days before today. Each load method delegates to the get of its
 * SuspendLazy. The count query checks read permission, builds a date-range selection, and queries
 * the content resolver for the number column. It returns the row count, or null when permission is
 * missing or the query fails.
 */
package unnamed
import kotlin.coroutines.CoroutineContext as aoqr

import com.google.common.flogger.GoogleLogger
import android.content.Context
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import com.google.common.util.concurrent.ListeningExecutorService

internal class PatrickMetricsSingletonCache(
  val blockingContext: aoqr,
  val appContext: Context,
  val account: DialerSubscriptionManager,
  private val callLogPermissions: CallLogPermissions,
  clock: TimeSource,
  private val dialerContentResolver: VoicemailProviderGateway,
  private val dialerTelecom: DialerTelecom,
  lightweightExecutor: ListeningExecutorService,
  private val catchContentProviderException: BooleanFlag,
) {
    /**
     * Passes false, so the value is total rows, and repeated calls from one number each count.
     */
    private val firstLazy : SuspendLazy<Any?> = SuspendLazy {
      queryPast30DaysCallLogCount(false)
    }
    /**
     * The initializers produce null, null and false in turn; the logger skips null values and
     * casts the fourth to Boolean.
     */
    private val secondLazy : SuspendLazy<Any?> = SuspendLazy {
      null
    }
    private val thirdLazy : SuspendLazy<Any?> = SuspendLazy {
      null
    }
    private val fourthLazy : SuspendLazy<Any?> = SuspendLazy {
      false
    }

    suspend fun loadFirst() = firstLazy.get()
    suspend fun loadSecond() = secondLazy.get()
    suspend fun loadThird() = thirdLazy.get()
    suspend fun loadFourth() = fourthLazy.get()

    /**
     * Returns null instead of zero when permission is missing or the query fails, while zero means
     * the query ran and matched no rows.
     */
    suspend fun queryPast30DaysCallLogCount(countOnly: Boolean): Int? {
        if (!callLogPermissions.hasCallLogReadPermission()) {
            LOG.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/patrick/impl/logging/PatrickMetricsSingletonCache",
                    "queryPast30DaysCallLogCount",
                    83,
                    "PatrickMetricsSingletonCache.kt",
                )
                .log("Missing call log read permissions.")
            return null
        }
        // count holds today's local date; both bounds use the system zone, so the window is made
        // of whole local days.
        val count = LocalDate.ofInstant(Instant.now(), ZoneId.systemDefault())
        // The lower bound is inclusive and the upper bound exclusive: on the 31st of a month the
        // window spans the 1st through the 30th, and today's calls are left out.
        val a30daysPriorStartEpochMilli =
            count.minusDays(30L).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val todayStartEpochMilli =
            count.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val success = DialerCallFacade()
        // Two clauses on the date column are joined with appendAnd, comparing >= the lower bound
        // and < the upper bound, each bound passed as a string.
        success.appendAnd(
            DialerSurveyHelper("date", null)
                .andClauseWithArg(">=", a30daysPriorStartEpochMilli.toString()),
        )
        success.appendAnd(
            DialerSurveyHelper("date", null)
                .andClauseWithArg("<", todayStartEpochMilli.toString()),
        )
        val selection = success.build3()
        val cursor = try {
            // Only the number column is read and each row becomes its string, so the list has one
            // entry per matching row.
            dialerContentResolver.queryWithArgs(
                dialerTelecom.getVoicemailStatusSuspend(),
                arrayOf("number"), selection.primaryValue,
                selection.secondaryValue, null,
            ) { row -> row.getString(0) }
        } catch (runtimeException: RuntimeException) {
            // Runtime failures are logged at warning level and reported as null.
            LOG.atWarning()
                .withCause(runtimeException)
                .withInjectedLogSite(
                    "com/android/dialer/patrick/impl/logging/PatrickMetricsSingletonCache",
                    "queryPast30DaysCallLogCount",
                    109,
                    "PatrickMetricsSingletonCache.kt",
                )
                .log("Failed to query call log.")
            return null
        } catch (remoteException: ahai) {
            // ahai is rethrown unless the catchContentProviderException flag is on; with the flag
            // on it is logged and yields null like other failures.
            if (!catchContentProviderException.get()) {
                throw remoteException
            }
            LOG.atWarning()
                .withCause(remoteException)
                .withInjectedLogSite(
                    "com/android/dialer/patrick/impl/logging/PatrickMetricsSingletonCache",
                    "queryPast30DaysCallLogCount",
                    113,
                    "PatrickMetricsSingletonCache.kt",
                )
                .log("Failed to query call log.")
            return null
        }
        // When requested, count each number only once.
        if (countOnly) {
            // For example, numbers a, b, a give 2 here and 3 from the total below.
            return cursor.distinct().size
        }
        return cursor.size
    }

    companion object {
        private val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/patrick/impl/logging/PatrickMetricsSingletonCache")
    }
}
