/*
 * Wraps an application Context and a blocking coroutine context to expose two suspending
 * operations. getAndroidId reads a Long from a ConfigSource held in LockedState and never fails,
 * falling back to zero. logAuditRecords serializes one AuditRecord into a LogAuditRecordsRequest,
 * submits it, and turns the task's completion callback into a suspending Result.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import com.google.android.gms.audit.LogAuditRecordsRequest
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AppContextHolder(
    val appContext: Context,
    val blockingContext: CoroutineContext
) {
    // Built but never read.
    private val unreadSource = LockedState {
        ConfigSource(Long::class.java, appContext, blockingContext)
    }

    private val androidIdSource = LockedState<AndroidId> {
        ConfigSource(Long::class.java, appContext, blockingContext)
    }

    /**
     * Any Exception thrown by get() or value is logged at severe level and replaced with 0L, so
     * callers cannot tell a failed read from a stored zero.
     */
    suspend fun getAndroidId() = AndroidId(try {
        androidIdSource.get().value
    } catch (e: Exception) {
        LOGGER.atSevere().withCause(e)
            .withInjectedLogSite("com/android/dialer/externals/ari/impl/DialerAriImpl", "getAndroidId", 79, "DialerAriImpl.kt")
            .log("Failed to get Android ID")
        0L
    })

    /**
     * An IllegalArgumentException from building the request escapes as IllegalStateException with
     * the same message and cause. The coroutine resumes once, with success or with the task's
     * exception, or with a new IllegalStateException if the task carries none.
     */
    suspend fun logAuditRecords(record: AuditRecord): Result<Unit> = suspendCancellableCoroutine { continuation ->
        val logging = try {
            LogAuditRecordsRequest(2, 286, null, listOf(record.toByteArray()).toTypedArray(), null, null)
        } catch (e: IllegalArgumentException) {
            throw IllegalStateException(e.message, e)
        }

        AccountsCallbackHolder(appContext).logAuditRecords(logging)
            .onComplete { task ->
                continuation.resume(
                    if (task.isSuccessful) Result.success(Unit)
                    else Result.failure(task.exception ?: IllegalStateException())
                )
            }
    }

    companion object {
        val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/externals/ari/impl/DialerAriImpl")
    }
}
