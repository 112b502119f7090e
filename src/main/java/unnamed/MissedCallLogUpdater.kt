/*
 * Marks missed calls as read in the call log through the content resolver gateway. Callers can
 * suspend on markAllMissedCallsAsRead or markMissedCallsAsRead. They can also call
 * scheduleMarkMissedCallsAsRead, which launches the work on the lightweight scope and hands the
 * job to androidJobs. Every update first checks the offline lock and two permissions; if any check
 * fails, it logs a line and returns without writing. Otherwise it writes NEW=0 and IS_READ=1 on
 * the background context.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import android.content.ContentValues
import android.net.Uri
import android.provider.CallLog.Calls
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MissedCallLogUpdater
constructor(
    private val backgroundContext: CoroutineContext,
    private val lightweightScope: CoroutineScope,
    private val androidJobs: AndroidJobs,
    val dialerContentResolver: VoicemailProviderGateway,
    private val lock: AppConfig,
    private val permissions: CallLogPermissions
) {

    /** Marks all missed calls as read. */
    suspend fun markAllMissedCallsAsRead() {
        // A null uri is forwarded unchanged to update, with no where clause or selection
        // arguments.
        markMissedCallsAsRead(null)
    }

    suspend fun markMissedCallsAsRead(uri: Uri?) {
        // The checks run in a fixed order: offline lock, then phone permission, then call log
        // write permission. The first one that fails logs and returns.
        if (lock.isOffline()) {
            LOGGER.atInfo().withInjectedLogSite(
                "com/android/dialer/app/calllog/MissedCallLogUpdater",
                "markMissedCallsInCallLogAsRead",
                80,
                "MissedCallLogUpdater.kt"
            )
                .log("markMissedCallsInCallLogAsRead locked")
            return
        }

        if (!permissions.hasPhonePermission()) {
            LOGGER.atInfo().withInjectedLogSite(
                "com/android/dialer/app/calllog/MissedCallLogUpdater",
                "markMissedCallsInCallLogAsRead",
                84,
                "MissedCallLogUpdater.kt"
            )
                .log("markMissedCallsInCallLogAsRead no phone permission")
            return
        }
        if (!permissions.hasCallLogWritePermission()) {
            LOGGER.atInfo().withInjectedLogSite(
                "com/android/dialer/app/calllog/MissedCallLogUpdater",
                "markMissedCallsInCallLogAsRead",
                88,
                "MissedCallLogUpdater.kt"
            )
                .log("markMissedCallsInCallLogAsRead no call log write permission")
            return
        }
        // One update both clears the new-call flag (NEW=0) and sets the read flag (IS_READ=1).
        val values = ContentValues()
        values.put(Calls.NEW, 0)
        values.put(Calls.IS_READ, 1)

        // The content resolver update runs on backgroundContext, and the caller suspends until it
        // finishes.
        withContext(backgroundContext) {
            dialerContentResolver
                .update(/* uri= */ uri, values, /* where= */ null, /* selectionArgs= */ null)
        }
    }

    /**
     * Schedules marking the missed call associated with the given URI as read.
     *
     * @param uri URI to the call to be marked as read
     */
    fun scheduleMarkMissedCallsAsRead(uri: Uri?) {
        // The launched job goes to androidJobs.schedule, so this method returns without waiting
        // for the update.
        androidJobs.schedule(lightweightScope.launch {
            markSingleMissedCallAsRead(uri)
        })
    }

    suspend fun markSingleMissedCallAsRead(uri: Uri?) {
        // Unlike markAllMissedCallsAsRead, this path rejects a null uri with a warning and a
        // medium stack trace, so it never issues an update with a null uri.
        if (uri == null) {
            LOGGER.atWarning()
                .withStackTrace(StackSize.MEDIUM)
                .withInjectedLogSite(
                    "com/android/dialer/app/calllog/MissedCallLogUpdater",
                    "markSingleMissedCallInCallLogAsRead",
                    60,
                    "MissedCallLogUpdater.kt"
                )
                .log("call URI is null, unable to mark call as read")
            return
        }
        markMissedCallsAsRead(uri)
    }

    companion object {
        val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/app/calllog/MissedCallLogUpdater")
    }
}
