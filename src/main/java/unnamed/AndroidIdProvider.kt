/*
 * Supplies the device's Android ID as a 64-bit value and sends audit records through AuditClient.
 * The ID is read from Settings.Secure on blockingContext inside a SessionHolder, and getAndroidId
 * turns any failure into 0. logAuditRecords wraps the record's bytes in a single request and
 * suspends until ResultCallback resumes it.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.provider.Settings
import com.google.android.gms.audit.LogAuditRecordsRequest
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class AndroidIdProvider(val appContext: Context, val blockingContext: CoroutineContext) {
    companion object {
        val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/externals/ari/impl/DialerAriImpl")
    }

    init {
        // Built eagerly; the instance is not kept.
        SessionHolder { AuditClient(appContext) }
    }

    private val androidIdLazy: suspend () -> Any? = SessionHolder {
        withContext(blockingContext) {
            // The setting is parsed as hexadecimal with parseUnsignedLong, so "ffffffffffffffff"
            // becomes -1L instead of overflowing. A null setting or non-hex text throws, and
            // getAndroidId catches it.
            AndroidId(
                java.lang.Long.parseUnsignedLong(
                    Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID),
                    16))
        }
    }

    suspend fun getAndroidId(): AndroidId =
        AndroidId(
            try {
                (androidIdLazy() as AndroidId).value
            } catch (e: Exception) {
                LOGGER.atWarning().withCause(e).withInjectedLogSite(
                    "com/android/dialer/externals/ari/impl/DialerAriImpl",
                    "getAndroidId",
                    79,
                    "DialerAriImpl.kt",
                ).log("Failed to get Android ID")
                // Any exception falls back to 0L, so callers always receive an AndroidId and never
                // a failure.
                0L
            })

    suspend fun logAuditRecords(auditRecord: AuditRecord): Result<Unit> {
        val auditData = ArrayList<ByteArray>()
        auditData.add(auditRecord.i())

        val request: LogAuditRecordsRequest
        try {
            request = LogAuditRecordsRequest(
                2,
                286,
                null,
                auditData.toTypedArray(),
                null,
                null)
        } catch (e: IllegalArgumentException) {
            // Argument errors from the request constructor are rethrown as IllegalStateException,
            // keeping the message and cause.
            throw IllegalStateException(e.message, e)
        }

        // Resumes only when ResultCallback is invoked with this continuation, and a new
        // AuditClient is built for every call.
        return suspendCancellableCoroutine { continuation ->
            AuditClient(appContext)
                .a(request)
                .m(ResultCallback(continuation, 1))
        }
    }
}
