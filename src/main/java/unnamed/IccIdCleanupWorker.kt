/*
 * Runs as a work item that bumps the last-modified time of call log rows whose phone account id is
 * 18 to 22 characters long, and then records completion in a checkpoint data store. The cleanup
 * runs only when the SDK is at least Tiramisu, the checkpoint flag is unset, and read and write
 * permissions are present. Row ids come either from in-memory filtering of rows loaded through
 * phoneAccountFilter or from a provider query using PHONE_ACCOUNT_ID_FILTER, depending on
 * useCallLogQuery. After a successful run, the scheduled work is cancelled so it does not repeat.
 */
package unnamed
import javax.inject.Provider as ValueProvider

import android.content.ContentValues
import android.os.Build
import android.provider.CallLog
import android.provider.CallLog.Calls
import androidx.work.Constraints
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.common.flogger.GoogleLogger
import java.time.Instant
import java.util.Locale
import java.util.function.Supplier
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import com.google.common.util.concurrent.ListeningExecutorService

/** A worker that marks call log rows whose phone account id looks like an icc id as modified. */
class IccIdCleanupWorker
@Inject
constructor(
    private val dialerTikTokWorkManager: DialerTikTokWorkManager,
    private val lightweightScope: CoroutineScope,
    private val lightweightExecutor: ListeningExecutorService,
    private val dialerContentResolver: DialerContentResolver,
    private val permissionsHelper: CallLogPermissionsHelper,
    clock: AppClock,
    private val protoDataStore: CallLogCheckpointDataStore,
    private val phoneAccountFilter: CallbackAdapter,
    private val useCallLogQuery: ValueProvider<Boolean>,
) : WorkerLifecycle {
    // Completes the returned future with the Result of cleanup, which runs in lightweightScope.
    override fun startWork(workParams: WorkerParameters) = lightweightScope.future { cleanup() }

    override fun getForegroundInfo(workParams: WorkerParameters) = ConfigValues.defaultFuture()

    override fun onStopped(supplier: Supplier<*>) {}

    override fun onDestroy() {}

    /** Updates the last modified time of the call log rows with an icc id-like phone account id. */
    suspend fun cleanup(): Result {
        LOGGER.atInfo().log("enter")
        // Rejects runs below Tiramisu, and the message records the actual SDK level.
        CommonUtils.checkState(
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU,
            "icc id cleanup should not be scheduled on android earlier than tiramisu, "
                    + "but it was scheduled in [%s]",
            Build.VERSION.SDK_INT,
        )

        // skip immediately if the cleanup has already finished
        if (isCleanupFinished()) {
            LOGGER.atInfo().log("icc id cleanup was scheduled again after it is finished")
            // Cancels the work registered under this name so that a finished cleanup is not
            // scheduled again.
            dialerTikTokWorkManager.cancel("com.android.dialer.calllog.datasources.systemcalllog.iccidcleanup.IccIdCleanupWorker").await()
            return Result.success()
        }

        // check permissions
        if (!permissionsHelper.hasReadPermission().await()) {
            LOGGER.atInfo().log("no call log read permissions")
            // A permission failure leaves the checkpoint flag unset, so a later run repeats all
            // the checks.
            return Result.failure()
        }
        if (
            !permissionsHelper.scope.future { permissionsHelper.hasWritePermission() }.await()

        ) {
            LOGGER.atInfo().log("no call log write permissions")
            return Result.failure()
        }

        // update the call log
        val ids = getCallLogIds()
        val updateCount =
            if (ids.isEmpty()) {
                // No matching rows skips the update, but the checkpoint flag is still set below.
                0
            } else {
                // Builds an _id IN selection with one string argument per id.
                val where = SelectionColumn("_id").isIn(ids.map(Long::toString))
                val updateValues = ContentValues()
                // All matched rows receive the same timestamp, the current wall-clock time in
                // epoch milliseconds.
                updateValues.put(CallLog.Calls.LAST_MODIFIED, Instant.now().toEpochMilli())
                dialerContentResolver
                    .update(CallLog.Calls.CONTENT_URI, updateValues, where.selection, where.selectionArgs)
                    .await()
            }

        // The enabled field is what isCleanupFinished reads. Because it is set only after the
        // update, a run interrupted before this point repeats the update next time.
        protoDataStore
            .updateData(
                { it.toBuilder().setEnabled(true).build() },
                lightweightExecutor,
            )
            .await()

        LOGGER.atInfo().log("icc id cleanup finished with %d row(s) updated", updateCount)
        dialerTikTokWorkManager.cancel("com.android.dialer.calllog.datasources.systemcalllog.iccidcleanup.IccIdCleanupWorker").await()
        return Result.success()
    }

    /** Gets the ids of the calls with an iccid phone account id. */
    suspend fun getCallLogIds(): Collection<Long> {
        // The provider chooses between filtering loaded rows in memory and letting the content
        // provider filter by length.
        return if (useCallLogQuery.get()) {
            val rows = getCallLogRows(phoneAccountFilter)
            rows.filter {
                // Bounds are inclusive and match PHONE_ACCOUNT_ID_FILTER. For example, a
                // 20-character id is kept, while a 17- or 23-character id is dropped, and so is a
                // null id.
                it.phoneAccountId != null && it.phoneAccountId!!.length >= 18 && it.phoneAccountId!!.length <= 22
            }.map {
                it.callLogId
            }
        } else {
            dialerContentResolver
                .query(
                    CallLogContract.CONTENT_URI,
                    arrayOf(Calls._ID, Calls.PHONE_ACCOUNT_ID),
                    PHONE_ACCOUNT_ID_FILTER.selection,
                    PHONE_ACCOUNT_ID_FILTER.selectionArgs,
                    null,
                )
                .transform(TraceWrappers.wrapClosingFunction { _, cursor ->
                    buildList { while (cursor.moveToNext()) {
                        // Index 0 is Calls._ID, the first column in the projection.
                        this += cursor.getLong(0)
                    } }
                }, lightweightExecutor)
                .finishToFuture()
                .await()
        }
    }

    // Reads the current stored checkpoint once and reports whether its enabled flag is set.
    suspend fun isCleanupFinished() = protoDataStore.data.await().enabled

    companion object {
        /** Constraints under which the cleanup is run. */
        @JvmField
        val constraints: Constraints =
            Constraints.Builder()
                .setRequiresBatteryNotLow(true)
                .setRequiresStorageNotLow(true)
                .build()

        private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/datasources/systemcalllog/iccidcleanup/IccIdCleanupWorker")
        /**
         * The two raw SQL conditions give the same inclusive 18 to 22 length range as the
         * in-memory filter. Locale.US keeps the formatted digits ASCII in the SQL text.
         */
        private val PHONE_ACCOUNT_ID_FILTER =
            CallbackAdapter(null as ByteArray?)
                .apply {
                    addCondition(
                        CallbackAdapter.fromRaw(
                            String.format(Locale.US, "length(%s) >= %d", Calls.PHONE_ACCOUNT_ID, 18),
                        ),
                    )
                    addCondition(
                        CallbackAdapter.fromRaw(
                            String.format(Locale.US, "length(%s) <= %d", Calls.PHONE_ACCOUNT_ID, 22),
                        ),
                    )
                }
                .build()
    }
}
