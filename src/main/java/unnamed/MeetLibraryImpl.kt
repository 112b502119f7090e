/*
 * Queries the availability of the DuoKit client and maps the result both to a MeetAvailability
 * value and to a logged MeetMetric. getAvailability calls getDuoKitAvailabilityInternal, which
 * runs queryDuoKitAvailabilityBlock on lightweightContext, records the raw code through
 * MetricRecorder and turns any failure into a null code. Failures of type DuoKitException are
 * classified by their cause in logDuoKitExceptionCause. The version code query runs on
 * blockingContext, and the MeetDelegate is built lazily from this instance on first use.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.pm.PackageManager
import android.os.DeadObjectException
import android.os.RemoteException
import java.util.concurrent.TimeoutException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class MeetLibraryImpl(
    val lazyDuoKitClient: DuoKitClient,
    val lightweightScope: CoroutineScope,
    val lightweightContext: CoroutineContext,
    backgroundContext: CoroutineContext,
    private val blockingContext: CoroutineContext,
    val maxLegacyMeetClientVersionCode: LazyProvider<Long>,
    val enableMeetQueryInBackground: LazyProvider<Boolean>,
    val externalLogging: TelephonyHelper,
    private val scopedDiffRecorder: SubscriptionManager2,
    sanitizer: Checks,
    val packageManager: PackageManager,
    private val loggingBindings: LoggingBindings,
) {

    /**
     * lazy delays construction until getLazyMeetDelegate first reads it, after this instance is
     * fully built. The same delegate is returned on every later call.
     */
    private val lazyAvailability: Lazy<MeetDelegate> = lazy { MeetDelegate(this) }

    companion object {
        val LOGGER: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl")

        /**
         * Only the direct cause is inspected, not the whole chain. A timeout, dead binder,
         * RemoteException, RemoteFeatureException or NullPointerException logs at info level,
         * while any other cause, or none, logs a warning. The checks run in order, so a
         * DeadObjectException, which is itself a RemoteException, gets its own message before the
         * broader remote check.
         */
        @JvmStatic
        fun logDuoKitExceptionCause(exception: DuoKitException) {
            val cause = exception.cause
            if (cause != null) {
                if (cause is TimeoutException) {
                    LOGGER.atInfo().withCause(exception).withInjectedLogSite(
                        "com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl",
                        "logDuoKitExceptionCause",
                        299,
                        "DialerMeetLibraryImpl.kt",
                    ).log(
                        "failed due to remote timeout exception"
                    )
                    return
                }
                if (cause is DeadObjectException) {
                    LOGGER.atInfo().withCause(exception).withInjectedLogSite(
                        "com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl",
                        "logDuoKitExceptionCause",
                        305,
                        "DialerMeetLibraryImpl.kt",
                    ).log(
                        "failed due to remote dead object exception"
                    )
                    return
                }
                if (
                    cause is RemoteException ||
                        cause is RemoteFeatureException ||
                        cause is NullPointerException
                ) {
                    LOGGER.atInfo().withCause(exception).withInjectedLogSite(
                        "com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl",
                        "logDuoKitExceptionCause",
                        309,
                        "DialerMeetLibraryImpl.kt",
                    ).log(
                        "failed due to remote feature getting error"
                    )
                    return
                }
            }
            LOGGER.atWarning().withCause(exception).withInjectedLogSite(
                "com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl",
                "logDuoKitExceptionCause",
                310,
                "DialerMeetLibraryImpl.kt",
            ).log(
                "failed due to unknown reason"
            )
            return
        }
    }

    /**
     * Codes 1 to 3 map to concrete states. Code 0, any other code and a failed query (null) all
     * become UNKNOWN_API_PROVIDER_AVAILABILITY; for example, a code of 5 maps to null in the when
     * and then falls to the default.
     */
    suspend fun getAvailability(): MeetAvailability {
        val availabilityClient = getDuoKitAvailabilityInternal()
        val availabilityMeet = if (availabilityClient == null) null else when (availabilityClient) {
            1 -> MeetAvailability.UNAVAILABLE_MISSING_PROVIDER
            2 -> MeetAvailability.UNAVAILABLE_SIGNED_OUT
            3 -> MeetAvailability.AVAILABLE
            else -> null
        }
        return availabilityMeet ?: MeetAvailability.UNKNOWN_API_PROVIDER_AVAILABILITY
    }

    /**
     * Returns null on any caught exception, so a failed query stays distinct from a code of 0.
     * Exactly one metric is logged per call: null gives MEET_AVAILABILITY_FAILED and 2 gives
     * MEET_UNAVAILABLE_SIGNED_OUT. An unlisted code such as 7 is also logged as failed, even
     * though it is returned unchanged.
     */
    suspend fun getDuoKitAvailabilityInternal(): Int? {

        var availability: Int? = null
        try {
            availability =
                withContext(lightweightContext) { queryDuoKitAvailabilityBlock(this@MeetLibraryImpl) }
                    .let { queryResult -> MetricRecorder(
                        scopedDiffRecorder,
                        SubscriptionMetric.OUTSIDE_CALL_MEET_AVAILABILITY,
                        queryResult,
                        queryResult,
                    ).recordValue()
                }
        } catch (e: CoroutineTimeoutException) {
            // The availability stays unknown.
        } catch (e: MeetServiceException) {
            // The availability stays unknown.
        } catch (e: Exception) {
            // DuoKitException is caught by the general clause and then passed to the cause-based
            // logger. The timeout and MeetServiceException cases above are not logged at all.
            if (e is DuoKitException) {
                logDuoKitExceptionCause(e)
            } else {
                LOGGER.atWarning().withCause(e).withInjectedLogSite(
                    "com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl",
                    "getDuoKitAvailabilityInternal",
                    132,
                    "DialerMeetLibraryImpl.kt",
                ).log(
                    "failed to get Meet availability due to unknown reason"
                )
            }
        }
        loggingBindings.logEvent(
            if (availability == null) MeetMetric.MEET_AVAILABILITY_FAILED
            else when (availability) {
                0 -> MeetMetric.MEET_UNKNOWN_API_PROVIDER_AVAILABILITY
                1 -> MeetMetric.MEET_UNAVAILABLE_MISSING_PROVIDER
                2 -> MeetMetric.MEET_UNAVAILABLE_SIGNED_OUT
                3 -> MeetMetric.MEET_AVAILABLE
                else -> MeetMetric.MEET_AVAILABILITY_FAILED
            }
        )
        return availability
    }

    /**
     * Runs on blockingContext, unlike the availability query, which uses lightweightContext.
     */
    suspend fun getDuoKitVersionCode() =
        withContext(blockingContext) { getDuoKitVersionCodeBlock(this@MeetLibraryImpl) }

    fun getLazyMeetDelegate(): MeetDelegate = lazyAvailability.value
}
