/*
 * Looks up the id of the newest call log row whose given column equals a number. getCallHistoryId
 * builds a query through the provider gateway, reads the single row on the lightweight executor,
 * and suspends until the future completes. A missing row or a SQLiteException gives -1.
 */
package unnamed

import android.database.sqlite.SQLiteException
import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.ListeningExecutorService

class CallHistoryStatusFetcher(
  val dialerContext: CallLogPermissions,
  private val dialerContentResolver: VoicemailProviderGateway,
  private val lightweightExecutor: ListeningExecutorService,
  val backgroundContext: CoroutineContext,
  private val dialerTelecom: DialerTelecom,
) {

  suspend fun getCallHistoryId(normalizedNumber: String, querySelection: String): Long {
    // The selection binds the number as the only argument, and the sort clause "_id DESC LIMIT 1"
    // keeps just the highest id, which is the newest matching row.
    val cursorAsync = dialerContentResolver.queryFlow(
      dialerTelecom.getCallLogUri(),
      arrayOf("_id"),
      "$querySelection = ?",
      arrayOf(normalizedNumber),
      "_id DESC LIMIT 1"
    )

    return cursorAsync
      .transform(TracePropagation.propagateClosingFunction { _, cursor ->
          if (cursor.moveToFirst()) {
            cursor.getLong(0)
          } else -1L
        }, lightweightExecutor)
      .finishToFuture()
      .catching(SQLiteException::class.java, { -1L }, lightweightExecutor).await()
  }

  companion object {
    @JvmField
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/spamnotification/impl/service/SpamCallHistoryStatusFetcher"
      )
  }
}
