/*
 * Fetches the user's usage-reporting opt-in through the client and uses the answer to decide
 * whether Clearcut events are logged, timing each fetch when a timer is injected. getConsent
 * yields true or false on success and null on any exception. isAllowed turns that into a plain yes
 * or no. logIfAllowed skips the consent check for event sources in TRUSTED_CALLERS.
 * logIfAllowedAsync runs logIfAllowed on the lightweight scope without waiting for it.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.android.gms.usagereporting.UsageReportingOptInOptions
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.guava.await

class LoggingConsentCheckerImpl(
    private val timerOptional: Optional<PerformanceTimer>,
    private val usageReportingClient: AvatarRequestHolder,
    private val lightweightScope: CoroutineScope,
) {
    companion object {
        internal val getConsentTimer: TimerName =
            TimerName("LoggingConsentChecker.getConsent")
        private val logger: GoogleLogger  =
            GoogleLogger.forInjectedClassName("com/google/android/callingshared/logging/consent/impl/LoggingConsentCheckerImpl")
    }
    /**
     * This is null when no timer is injected, so every start and stop below is skipped.
     */
    private val timer: PerformanceTimer? = timerOptional.orElse(null)

    private fun stopTimer(timerHandle: TimerHandle, status: Int) {
        timer?.stop(timerHandle, getConsentTimer, status)
    }

    suspend fun getConsent(): Boolean? {
        // A null handle means the fetch is not timed. On success the handle is stopped with status
        // 2; on failure it is stopped with status 3.
        val timerHandle = timer?.start()
        return try {
            val consentTask = usageReportingClient.getOptInOptions()
            val optInOptions: UsageReportingOptInOptions =
                consentTask.await().result.options ?: throw NullPointerException("null reference")
            // Only a value of 1 counts as opted in; any other value gives false.
            val isAllowed = optInOptions.a == 1
            logger.atInfo()
                .withInjectedLogSite(
                    "com/google/android/callingshared/logging/consent/impl/LoggingConsentCheckerImpl",
                    "getConsent\$<anonymous>",
                    73,
                    "LoggingConsentCheckerImpl.kt"
                )
                .log("timer stop with success, timer present: %s", timerHandle != null)
            // Status 2: the consent was fetched.
            timerHandle?.let {
                stopTimer(it, 2)
            }
            isAllowed
        } catch (e: Exception) {
            // GMS API failures are logged at info level and any other exception at warning level;
            // both paths return null.
            if (e is GmsApiException) {
                logger.atInfo()
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/callingshared/logging/consent/impl/LoggingConsentCheckerImpl",
                        "getConsent",
                        86,
                        "LoggingConsentCheckerImpl.kt"
                    )
                    .log("Fetching usage reporting opt-in failed due to GMS API exception: %s", e.message)
            } else {
                logger.atWarning()
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/callingshared/logging/consent/impl/LoggingConsentCheckerImpl",
                        "getConsent",
                        91,
                        "LoggingConsentCheckerImpl.kt"
                    )
                    .log("Fetching usage reporting opt-in failed: %s", e.message)
            }

            // Status 3: fetching the consent failed.
            timerHandle?.let {
                stopTimer(it, 3)
            }
            null
        }
    }

    suspend fun logIfAllowed(event: ClearcutEvent) {
        // Events from trusted sources are logged without a consent fetch, so no opt-in lookup or
        // timer runs for them.
        if (TRUSTED_CALLERS.contains(event.logSource)) {
            event.log()
        } else if (isAllowed()) {
            event.log()
        }
    }

    suspend fun isAllowed(): Boolean {
        // Null from a failed fetch counts as not allowed, just as false does.
        return getConsent() == true
    }

    fun logIfAllowedAsync (
        event: ClearcutEvent
    ) {
        // The catch only sees exceptions thrown while launching. Exceptions inside the launched
        // coroutine go to the scope and are not caught here.
        try {
            lightweightScope.launch {
                logIfAllowed(event)
            }
        } catch (e: Exception) {
            logger.atWarning().withCause(e).withInjectedLogSite(
                "com/google/android/callingshared/logging/consent/impl/LoggingConsentCheckerImpl",
                "logIfAllowedAsync",
                56,
                "LoggingConsentCheckerImpl.kt"
            ).log("Failed to check consent or log to Clearcut")
        }
    }
}
