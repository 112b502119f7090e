/*
 * Looks up the call log and returns the id of the newest entry whose given column equals the given
 * value, or an empty Optional. The content URI depends on voicemail permission, and the query runs
 * through the injected content resolver wrapper. Its future is then passed to
 * CursorReaders::getIdInFirstRowSafe and awaited on the lightweight executor.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.provider.CallLog
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.ListeningExecutorService

class SpamCallHistoryStatusFetcher(
    appContext: Context,
    val spamCallLogSource: PermissionsUtil2,
    private val dialerContentResolver: ContentResolverWrapper,
    private val lightweightExecutor: ListeningExecutorService,
    val backgroundContext: CoroutineContext,
    private val dialerTelecom: DialerTelecom
) {

    companion object {
        @JvmField
        val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/spamnotification/impl/service/SpamCallHistoryStatusFetcher")
    }

    suspend fun queryLatestCallId(value: String, column: String): Optional<Long> {
        // Voicemail rows are included only when voicemail permissions are held; otherwise only the
        // plain calls URI is queried.
        val callLogUri: Uri = if (dialerTelecom.hasVoicemailPermissions()) {
            CallLog.Calls.CONTENT_URI_WITH_VOICEMAIL
        } else {
            CallLog.Calls.CONTENT_URI
        }
        val projection = arrayOf("_id")
        // The column name goes into the SQL text itself, while value is bound through
        // selectionArgs, so column must be a call log column name.
        val selection = "$column = ?"
        val selectionArgs = arrayOf(value)
        // Sorting ids descending and appending LIMIT 1 returns at most one row, the highest id;
        // ids 3, 7 and 5 yield 7.
        val sortOrder = "_id DESC LIMIT 1"

        val future = dialerContentResolver.query(
            callLogUri,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )

        // A failing call log query yields an empty result instead of an error.
        return aapk.f(
            future.c(zix.g(CursorReaders::getIdInFirstRowSafe), lightweightExecutor).k(),
            SQLiteException::class.java,
            { Optional.empty<Long>() },
            lightweightExecutor
        ).await()
    }
}
