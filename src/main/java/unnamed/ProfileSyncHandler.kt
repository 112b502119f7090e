/*
 * Keeps two untyped fields, syncClient and callerInfo, whose meaning depends on which constructor
 * built the instance. Most methods cast these fields to the types they expect, so a method works
 * only on an instance built by the matching constructor. The six-argument constructor pairs a sync
 * client with a per-account CallerInfo and registers receivers for profile photo and profile info
 * broadcasts. syncProfile then sends an empty request through that client. reportResults logs
 * per-account outcomes through a ClearcutLogger and GnpLogEventFactory pair, onFileReleased and
 * isTracked use the ObjectHolder and HashMap pair, and processAsync runs a coroutine on a stored
 * context.
 */
package unnamed

import android.accounts.Account
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import com.google.android.gms.mdisync.CallerInfo
import com.google.android.gms.mdisync.SyncOptions
import com.google.android.libraries.micore.superpacks.base.`$AutoValue_VersionedName`
import com.google.android.libraries.micore.superpacks.base.VersionedName
import java.io.File
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProfileSyncHandler {
    /**
     * Holds a sync client, future scope, executor, scope holder, logger or file map, depending on
     * the constructor used.
     */
    @JvmField
    val syncClient: Any

    /**
     * Holds the matching partner of syncClient: caller info, an operation, a context, an executor,
     * a log event factory or an ObjectHolder.
     */
    @JvmField
    val callerInfo: Any

    constructor(
        context: Context,
        syncProfileContextFactory: SyncClient,
        accountName: String,
        account: Account,
        callingCardShareCallback: ProfileCallback,
        syncCallback: ProfileCallback
    ) {
        this.syncClient = syncProfileContextFactory
        // The caller id is built from the account name, so account name "main" gives
        // "profile-main" with value 1L.
        this.callerInfo = CallerInfo("profile-$accountName", 1L)

        val profilePhotoReceiver = ProfilePhotoUpdateReceiver(
            this,
            syncCallback,
            account
        )
        // From API 33 the flags overload is used with value 2, which matches
        // Context.RECEIVER_EXPORTED; older releases use the two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(
                profilePhotoReceiver,
                IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"),
                2
            )
        } else {
            context.registerReceiver(
                profilePhotoReceiver,
                IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED")
            )
        }
        // Info updates go to the calling-card callback rather than the sync callback, and
        // registration follows the same API split as the photo receiver.
        val profileCardReceiver = ProfileInfoUpdateReceiver(
            this,
            callingCardShareCallback,
            account
        )
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(
                profileCardReceiver,
                IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"),
                2
            )
        } else {
            context.registerReceiver(
                profileCardReceiver,
                IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED")
            )
        }
    }

    constructor(operation: ScopedOperation, futureScope: FutureScope) {
        this.callerInfo = operation
        this.syncClient = futureScope
    }

    constructor(operation: AsyncOperation, executor: Executor) {
        this.callerInfo = operation
        this.syncClient = executor
    }

    constructor(scopeHandler: FutureScopeHolder, backgroundContext: CoroutineContext) {
        this.syncClient = scopeHandler
        this.callerInfo = backgroundContext
    }

    constructor(executor: Executor, backgroundExecutor: Executor) {
        this.syncClient = executor
        this.callerInfo = backgroundExecutor
    }

    constructor(delegate: ScopedDelegate, futureScope: FutureScope) {
        this.callerInfo = delegate
        this.syncClient = futureScope
    }

    /**
     * This pairing is the one reportResults and logFailureForAccount rely on.
     */
    constructor(clearcutLogger: ClearcutLogger, gnpLogEventFactory: GnpLogEventFactory) {
        this.syncClient = clearcutLogger
        this.callerInfo = gnpLogEventFactory
    }

    /**
     * The ObjectHolder must hold a FileManager for onFileReleased, and the empty HashMap is what
     * isTracked looks up.
     */
    constructor(holder: ObjectHolder) {
        this.syncClient = HashMap<Any?, Any?>()
        this.callerInfo = holder
    }

    // Error code recorded for a failure type; 1 when there is no failure.
    private fun severityOf(failure: Failure?): Int {
        var result = 1
        var result2 = 1
        if (failure != null) {
            // Checks run in order, so a failure matching several types gets the first code:
            // recoverable or retryable 2, permanent or auth 4, server 3.
            result = if (failure is RecoverableFailure || failure is RetryableFailure) {
                2
            } else if (failure is PermanentFailure || failure is AuthFailure) {
                4
            } else if (failure is ServerFailure) {
                3
            } else {
                // A flagged FlaggedFailure gives 6 and an unflagged one gives 5; any other
                // unmatched type keeps result2 at 1.
                if (failure is FlaggedFailure) {
                    if (failure.isFlagged) {
                        result2 = 6
                    } else {
                        result2 = 5
                    }
                }
                result2
            }
        }
        return result
    }

    private fun logFailureForAccount(account: SyncAccount, code: Int, failure: Failure) {
        // Builds a status event of kind 15, tags it with the account, and records the severity
        // code and the simple class name of the failure's cause.
        val log = (callerInfo as GnpLogEventFactory).createStatus(15)
        log.setAccount(account)
        val errorLog = log as ErrorLogEventBuilder
        errorLog.errorCode = code
        errorLog.exceptionName = failure.cause().javaClass.simpleName
        (syncClient as ClearcutLogger).log(log)
    }

    /**
     * The file is identified by its parent directory name plus its own name, so both must be
     * present.
     */
    fun onFileReleased(file: File, changeType: Int) {
        val parentDir = NullChecks.checkNonNull(file.parentFile)
        val fileRef = FileRef(parentDir.name, file.name)
        val holder = callerInfo
        try {
            val fileManager = (holder as ObjectHolder).value as FileManager
            val versionedName: VersionedName? = fileManager.findRef(fileRef)
            // When no ref matches, the release tracker is called with null.
            val name = if (versionedName != null) (versionedName as `$AutoValue_VersionedName`).a else null
            fileManager.releaseTracker.onReleased(name)
        } catch (e: IOException) {
            // An IOException is only logged, so the change task below is still posted after a
            // failure.
            FileManagerLog.logger.atSevere()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/libraries/micore/superpacks/gc/FileManager\$FileRefTableListener",
                    "onFileRefChanged",
                    1524,
                    "FileManager.java"
                )
                .log("Failed to delete released file %s", file)
        }

        ((holder as ObjectHolder).value as FileManager).changeQueue.post(
            FileRefChangeTask(fileRef, changeType, 0)
        )
    }

    fun isTracked(file: File): Boolean {
        // Locks on the map itself because HashMap does no locking of its own.
        synchronized(syncClient) {
            return (syncClient as Map<*, *>).containsKey(file)
        }
    }

    fun syncProfile(): ListenableFuture<*> {
        // The request carries an empty payload and options 0; the stored CallerInfo identifies the
        // account, and ResultMapper(19) maps the result on the calling thread.
        val bytes = ByteArray(0)
        val options = SyncOptions(0)
        val listenableFuture = (syncClient as SyncClient).sync(bytes, options, this.callerInfo as CallerInfo)
        return Futures.transform(
            FutureUtils.toListenable(listenableFuture),
            ResultMapper(19),
            SameThreadExecutor.INSTANCE
        )
    }

    fun reportResults(result: AccountIdResult, possibleAccounts: Set<SyncAccount>) {
        // Kind 0 carries one result per account, while kind 1 is a single failure for the whole
        // call.
        when (ResultKinds.kindOf(result)) {
            0 -> {
                val result2 = result as AccountIdSuccess
                for ((key, value) in (result2.results as Map<*, *>).entries) {
                    if (value is AccountIdSuccess) {
                        val account = key as SyncAccount
                        val newStatus = syncClient as ClearcutLogger
                        // Each account that succeeded gets its own status event with code 33.
                        val loggingFuture = (callerInfo as GnpLogEventFactory).createStatusWithCode(33)
                        loggingFuture.setAccount(account)
                        newStatus.log(loggingFuture)
                    } else {
                        val failure = value as Failure
                        val severity = severityOf(failure)
                        logFailureForAccount(
                            key as SyncAccount,
                            severity,
                            failure
                        )
                    }
                }
            }

            1 -> {
                val failure = result as Failure
                val severity2 = severityOf(failure)
                // A whole-call failure is logged once per possible account, so a ServerFailure
                // with three accounts gives three events, each with code 3.
                for (account in possibleAccounts) {
                    logFailureForAccount(
                        account,
                        severity2,
                        failure
                    )
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun processAsync(
        bytes: Map<SyncAccount, *>,
        options: SyncScope,
        callerInfo: SyncParams
    ): Any? {
        // The parameter named callerInfo shadows the field, so this.callerInfo is the
        // CoroutineContext that the coroutine runs on.
        return withContext(
            this.callerInfo as CoroutineContext,
            CallingCardShareCoroutine(
                bytes,
                options,
                this,
                callerInfo,
                null,
                2
            )
        )
    }

}
