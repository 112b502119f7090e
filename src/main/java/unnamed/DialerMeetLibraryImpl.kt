/*
 * Wraps a lazily obtained DuoKit client behind suspend calls, each run on a given coroutine
 * context: availability checks and session fetches on the lightweight context, availability
 * recording on the blocking context. Availability flows from getDuoKitAvailability into the
 * internal method, which records the raw value through an IntEventBuilder, logs one error code per
 * outcome through loggingBindings and returns the Int. The public method then maps that Int to an
 * ApiAvailability. Remote failures wrapped in ServiceException are logged by their cause in the
 * companion helper.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.pm.PackageManager
import android.os.DeadObjectException
import android.os.RemoteException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeoutException

final class DialerMeetLibraryImpl(
	val lazyDuoKitClient : anek,
	val lightweightScope : CoroutineScope,
	val lightweightContext : CoroutineContext,
	backgroundContext : CoroutineContext,
	private val blockingContext : CoroutineContext,
	val externalLogging : EventLogger2,
	private val scopedDiffRecorder : ScopedDiffRecorder,
	sanitizer : Sanitizer,
	val packageManager : PackageManager,
	private val loggingBindings : ErrorReporter2
) {
	/**
	 * The client is fetched from lazyDuoKitClient and cast only on the first getDuoKitClient call;
	 * later calls reuse the same instance.
	 */
	private val duoKitClientHolder : Lazy<DuoKitClient> = lazy { lazyDuoKitClient.get() as DuoKitClient }
	
	suspend fun getDuoKitAvailability() : ApiAvailability {
		val availability = this.getDuoKitAvailabilityInternal()
		// Null and 0 both fall to UNKNOWN_API_PROVIDER_AVAILABILITY, so a swallowed exception that
		// leaves null reaches callers as unknown rather than as a thrown error.
		return when (availability) {
			1 -> ApiAvailability.UNAVAILABLE_MISSING_PROVIDER
			2 -> ApiAvailability.UNAVAILABLE_SIGNED_OUT
			3 -> ApiAvailability.AVAILABLE
			else -> ApiAvailability.UNKNOWN_API_PROVIDER_AVAILABILITY
		}
	}
	
	suspend fun getDuoKitAvailabilityInternal() : Int? {
		var availability : Int? = null
		// The do-while(false) is a block that break can leave: the two exception types that break
		// jump past the per-value logging to the failure code below, while every other path
		// returns at the end of the loop body.
		do {
			try {
				val recorder = this.scopedDiffRecorder
				val context = this.lightweightContext
				val rawAvailability = withContext(context) { getDuoKitClient().getAvailability() }
				val eventBuilder = IntEventBuilder(recorder, MeetAvailabilityType.OUTSIDE_CALL_MEET_AVAILABILITY, rawAvailability, rawAvailability)
				// The stored value is whatever record() returns, not rawAvailability itself.
				availability = eventBuilder.record()
			} catch (e : apal) {
				break
			} catch (e : DuoKitException) {
				break
			} catch (e : Exception) {
				if (e is ServiceException) {
					logDuoKitExceptionCause(e)
				} else {
					LOGGER.atWarning().withCause(e)
						.withInjectedLogSite("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl", "getDuoKitAvailabilityInternal", 125, "DialerMeetLibraryImpl.kt")
						.log("failed to get Meet availability due to unknown reason")
				}
			}
			val status = availability
			when (status) {
				0 -> {
					val code = ErrorCode.MEET_UNKNOWN_API_PROVIDER_AVAILABILITY
					this.loggingBindings.logEvent(code)
				}
				1 -> {
					val code = ErrorCode.MEET_UNAVAILABLE_MISSING_PROVIDER
					this.loggingBindings.logEvent(code)
				}
				2 -> {
					val code = ErrorCode.MEET_UNAVAILABLE_SIGNED_OUT
					this.loggingBindings.logEvent(code)
				}
				3 -> {
					val code = ErrorCode.MEET_AVAILABLE
					this.loggingBindings.logEvent(code)
				}
				else -> {
					val code = ErrorCode.MEET_AVAILABILITY_FAILED
					this.loggingBindings.logEvent(code)
				}
			}
			return availability
		} while (false)
		// Known failures skip the per-value logging and are recorded as failed.
		val failedCode = ErrorCode.MEET_AVAILABILITY_FAILED
		this.loggingBindings.logEvent(failedCode)
		return availability
	}
	
	suspend fun fetchMeetSession(phoneNumber : String) : Any? {
		return withContext(this.lightweightContext) { getDuoKitClient().fetchMeetSession(phoneNumber) }
	}
	
	suspend fun recordMeetAvailability() : Any? {
		val context = this.blockingContext
		return withContext(context) { getDuoKitClient().recordMeetAvailability() }
	}
	
	fun getDuoKitClient() : DuoKitClient {
		return this.duoKitClientHolder.value
	}
	
	companion object {
		val LOGGER : GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl")
		
		/**
		 * The log level is chosen from the cause: a timeout, a dead object, or a remote,
		 * remote-feature or null-pointer cause logs at info and returns early. A null cause or any
		 * other cause falls through to a warning.
		 */
		final fun logDuoKitExceptionCause(exception : ServiceException) {
			val cause = exception.cause
			if (cause != null) {
				if (cause is TimeoutException) {
					LOGGER.atInfo().withCause(exception)
						.withInjectedLogSite("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl", "logDuoKitExceptionCause", 289, "DialerMeetLibraryImpl.kt")
						.log("failed due to remote timeout exception")
					return
				}
				if (cause is DeadObjectException) {
					LOGGER.atInfo().withCause(exception)
						.withInjectedLogSite("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl", "logDuoKitExceptionCause", 295, "DialerMeetLibraryImpl.kt")
						.log("failed due to remote dead object exception")
					return
				}
				if (cause is RemoteException || cause is RemoteFeatureException || cause is NullPointerException) {
					LOGGER.atInfo().withCause(exception)
						.withInjectedLogSite("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl", "logDuoKitExceptionCause", 299, "DialerMeetLibraryImpl.kt")
						.log("failed due to remote feature getting error")
					return
				}
			}
			LOGGER.atWarning().withCause(exception)
				.withInjectedLogSite("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl", "logDuoKitExceptionCause", 300, "DialerMeetLibraryImpl.kt")
				.log("failed due to unknown reason")
		}
		
	}
}
