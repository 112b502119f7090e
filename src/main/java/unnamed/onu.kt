/*
 * Queries and reports the availability of a MeetClient, which it obtains once from
 * lazyDuoKitClient and shares across calls. getMeetAvailability calls
 * getDuoKitAvailabilityInternal, which fetches the raw API availability on lightweightContext and
 * records it through RecordedIntHolder. That method then logs a matching DialerEvent and returns
 * the code, or null on failure, and getMeetAvailability maps the code to an AvailabilityStatus.
 * ApiException failures are logged by the type of their cause in the companion. Other calls create
 * access codes through the same client or read an installed package's version code on
 * blockingContext.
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

class DialerMeetLibrary(
    val lazyDuoKitClient: LazyHolder,
    val lightweightScope: CoroutineScope,
    val lightweightContext: CoroutineContext,
    backgroundContext: CoroutineContext,
    private val blockingContext: CoroutineContext,
    val maxLegacyMeetClientVersionCode: SettingProvider,
    val enableMeetQueryInBackground: SettingProvider,
    val externalLogging: ExternalsLogger,
    private val scopedDiffRecorder: CarrierPrivilegeState,
    sanitizer: Sanitizer,
    val packageManager: PackageManager,
    private val loggingBindings: DialerLoggingBindings
) {
    /**
     * Kotlin's default lazy is synchronized, so after the first successful get() every caller
     * shares the same client, even when the first calls run concurrently.
     */
    private val lazyMeetClient = lazy<MeetClient> { lazyDuoKitClient.get() }

    suspend fun getDuoKitAvailabilityInternal(): Int? {
        // The stored availability is whatever recordInt() returns after recording intValue under
        // OUTSIDE_CALL_MEET_AVAILABILITY, with intValue passed for both arguments.
        val availability: Int? = try {
            val intValue = withContext(lightweightContext) { getMeetClient().getApiAvailability() }
            RecordedIntHolder(scopedDiffRecorder, EventCode.OUTSIDE_CALL_MEET_AVAILABILITY, intValue, intValue).recordInt()
        } catch (e: IgnoredCoroutineException) {
            null
        } catch (e: IgnoredApiException) {
            null
        } catch (e: Exception) {
            // An ApiException is logged by its cause, and anything else is logged as severe here.
            // Either way the result is null.
            when (e) {
                is ApiException -> logDuoKitExceptionCause(e)
                else -> LOG.atSevere().withCause(e).withInjectedLogSite("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl",
                    "getDuoKitAvailabilityInternal", 132, "DialerMeetLibraryImpl.kt").log("failed to get Meet availability due to unknown reason")
            }
            null
        }

        // A DialerEvent is logged on every path, failures included. For example, 3 becomes
        // MEET_AVAILABLE, while null or a code outside 0..3, such as 7, becomes
        // MEET_AVAILABILITY_FAILED.
        val dialerEvent = when (availability) {
            0 -> DialerEvent.MEET_UNKNOWN_API_PROVIDER_AVAILABILITY
            1 -> DialerEvent.MEET_UNAVAILABLE_MISSING_PROVIDER
            2 -> DialerEvent.MEET_UNAVAILABLE_SIGNED_OUT
            3 -> DialerEvent.MEET_AVAILABLE
            else -> DialerEvent.MEET_AVAILABILITY_FAILED
        }
        loggingBindings.logLookupRequest(dialerEvent)
        return availability
    }

    suspend fun getMeetAvailability(): AvailabilityStatus {
        val exhaustive: Int? = getDuoKitAvailabilityInternal()
        // Unlike the event mapping above, 0, null and unexpected codes all collapse to
        // UNKNOWN_API_PROVIDER_AVAILABILITY, so a failed query looks the same as a reported code
        // 0.
        return when (exhaustive) {
            1 -> AvailabilityStatus.UNAVAILABLE_MISSING_PROVIDER
            2 -> AvailabilityStatus.UNAVAILABLE_SIGNED_OUT
            3 -> AvailabilityStatus.AVAILABLE
            else -> AvailabilityStatus.UNKNOWN_API_PROVIDER_AVAILABILITY
        }
    }

    /**
     * Exceptions from createAccessCode reach the caller unchanged, unlike in the availability
     * path.
     */
    suspend fun runMeetQuery(s: String) = withContext(lightweightContext) {
        getMeetClient().createAccessCode(s)
    }

    suspend fun getMeetVersionCode() = withContext(blockingContext) {
        // getPackageInfo throws NameNotFoundException when the package is absent, and it is not
        // caught here. toInt() keeps only the low 32 bits of the long version code.
        packageManager.getPackageInfo("com.google.android.apps.tachyon", 0).longVersionCode.toInt()
    }

    fun getMeetClient(): MeetClient = lazyMeetClient.value

    companion object {
        val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl")

        /**
         * The order of cases matters: DeadObjectException extends RemoteException, so it must be
         * tested first to get its own message. A null cause and any unmatched cause log at severe
         * level, while the five listed remote-side causes log at warning. For example, a
         * TimeoutException cause logs a warning about a remote timeout.
         */
        fun logDuoKitExceptionCause(e: ApiException) {
            val cause = e.cause
            when (cause) {
                null -> LOG.atSevere().withCause(e).withInjectedLogSite("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl",
                    "logDuoKitExceptionCause", 310, "DialerMeetLibraryImpl.kt").log("failed due to unknown reason")
                is TimeoutException -> LOG.atWarning().withCause(e).withInjectedLogSite("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl",
                    "logDuoKitExceptionCause", 299, "DialerMeetLibraryImpl.kt").log("failed due to remote timeout exception")
                is DeadObjectException -> LOG.atWarning().withCause(e).withInjectedLogSite("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl",
                    "logDuoKitExceptionCause", 305, "DialerMeetLibraryImpl.kt").log("failed due to remote dead object exception")
                is RemoteException -> LOG.atWarning().withCause(e).withInjectedLogSite("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl",
                    "logDuoKitExceptionCause", 309, "DialerMeetLibraryImpl.kt").log("failed due to remote feature getting error")
                is ParcelConversionException -> LOG.atWarning().withCause(e).withInjectedLogSite("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl",
                    "logDuoKitExceptionCause", 309, "DialerMeetLibraryImpl.kt").log("failed due to remote feature getting error")
                is NullPointerException -> LOG.atWarning().withCause(e).withInjectedLogSite("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl",
                    "logDuoKitExceptionCause", 309, "DialerMeetLibraryImpl.kt").log("failed due to remote feature getting error")
                else -> LOG.atSevere().withCause(e).withInjectedLogSite("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl",
                    "logDuoKitExceptionCause", 310, "DialerMeetLibraryImpl.kt").log("failed due to unknown reason")
            }
        }
    }
}
