package unnamed

import com.google.common.flogger.GoogleLogger
import android.database.Cursor
import android.net.Uri
import android.provider.CallLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class MissedCallCountRetainedState(
  val callLogListener: DecisionHandler,
  private val dialerContentResolver: ContentResolverWrapper,
  val featureProvider: CallSession,
  private val callLogUpdater: CarrierContext2,
  val lightweightContext: CoroutineContext,
  val activityRetainedCoroutineScope: CoroutineScope
) {
  val stateHolder: AppContext = AppContext(null)

  var countLoaded : Boolean = false
  var missedCallCount : Int = 0

  fun markLoaded() {
    countLoaded = true
  }

  suspend fun queryMissedCallCount(): Int {
    val uri: Uri = CallLog.Calls.CONTENT_URI
    val projection = arrayOf<String?>("_id")
    // Rows with is_read NULL count as unread along with is_read 0.
    val selection = "(is_read = ? OR is_read IS NULL) AND type = ?"
    val selectionArgs = arrayOf<String?>("0", "3")
    val rowIds = dialerContentResolver.query<Long?>(uri, projection, selection, selectionArgs, null) { cursor: Cursor -> cursor.getLong(0) }
    // Only the number of matched ids is used; zero when nothing matches.
    return rowIds.count()
  }

  suspend fun runInContext() {
      withContext(lightweightContext) {
          // Launched in the retained scope, so withContext returns without waiting for the query.
          val job = activityRetainedCoroutineScope.launch {
              missedCallCount = queryMissedCallCount()
              // Set after the count, so a loaded flag implies the count is stored.
              markLoaded()
          }
          publishUpdate(job)
      }
  }

  fun publishUpdate(job: Job) {
    callLogUpdater.startJob(job)
  }

  companion object {
    val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/mainscreenintegration/MissedCallCountRetainedState")
  }
}
