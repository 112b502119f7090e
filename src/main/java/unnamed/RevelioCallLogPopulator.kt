/*
 * Adds the caller's screening settings and the call's screening outcome to call log data. When no
 * creation time is known, execute logs a warning and returns the input unchanged. Otherwise it
 * awaits a settings refresh, copies four action fields into the log's spam settings, then awaits
 * the metrics for that creation time and maps the outcome onto the log's own enum.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class RevelioCallLogPopulator(
    lightweightScope: CoroutineScope,
    private val callCreationTimeMillis: Optional<Long>,
    private val revelioState: RevelioState,
    private val dataProvider: AppComponents2,
) : SuspendAction {

    override suspend fun execute(input: CallLogData): CallLogData {
        // orElse(null) turns an empty Optional into null, so a single null check covers the
        // missing case.
        val callCreationTimeMillis = callCreationTimeMillis.orElse(null)
        if (callCreationTimeMillis == null) {
            logger
                .atWarning()
                .withStackTrace(StackSize.MEDIUM)
                .with(LoggingFlags.clientErrorLoggingFlag)
                .withInjectedLogSite(
                    "com/android/dialer/revelio/impl/tidepods/impl/callmetrics/RevelioCallLogPopulator",
                    "aggregateData",
                    40,
                    "RevelioCallLogPopulator.kt",
                )
                .log("Missing call creating time, revelio data not added to CallLog")
            return input
        }
        // Suspends until the refresh future completes; if that future fails, execute throws
        // instead of returning the input.
        val spamSettings = dataProvider.refreshAll().await()
        val callLogBuilder = input.toBuilder()
        val callLogResultBuilder =
            DialerViewUtils.buildSpamSettings(
                CallerActionSettings.newBuilder()
                    .setSpamAction(spamSettings.spamAction)
                    .setPossiblyFakedNumbersAction(spamSettings.possiblyFakedNumbersAction)
                    .setFirstTimeCallersAction(spamSettings.firstTimeCallersAction)
                    .setPrivateOrHiddenAction(spamSettings.privateOrHiddenAction)
                    .build()
            )
        callLogBuilder.setSpamSettings(callLogResultBuilder)

        val revelioMetricsResultStatus =
            revelioState.loadMetrics(callCreationTimeMillis).await().let {
                // Each of the seven known outcomes maps to its REVELIO_SCREENED_ counterpart, and
                // any other value becomes REVELIO_SCREENED_OUTCOME_UNSPECIFIED.
                when (it) {
                    ScreeningOutcome.AUTO_REJECTED -> RevelioScreenedOutcome.REVELIO_SCREENED_AUTO_REJECTED
                    ScreeningOutcome.CALLER_DISCONNECT -> RevelioScreenedOutcome.REVELIO_SCREENED_CALLER_DISCONNECT
                    ScreeningOutcome.VOICEMAIL_TIMED_OUT -> RevelioScreenedOutcome.REVELIO_SCREENED_VOICEMAIL_TIMED_OUT
                    ScreeningOutcome.ACCEPTED_BY_USER -> RevelioScreenedOutcome.REVELIO_SCREENED_ACCEPTED_BY_USER
                    ScreeningOutcome.REJECTED_BY_USER -> RevelioScreenedOutcome.REVELIO_SCREENED_REJECTED_BY_USER
                    ScreeningOutcome.MORE_INFO_REQUESTED_BY_USER -> RevelioScreenedOutcome.REVELIO_SCREENED_MORE_INFO_REQUESTED_BY_USER
                    ScreeningOutcome.REJECTED_WITH_SMS_REQUESTED -> RevelioScreenedOutcome.REVELIO_SCREENED_REJECTED_WITH_SMS_REQUESTED
                    else -> RevelioScreenedOutcome.REVELIO_SCREENED_OUTCOME_UNSPECIFIED
                }
            }

        callLogBuilder.setRevelioScreenedOutcome(revelioMetricsResultStatus)

        // Only the spam settings and the screened outcome are set here; every other field comes
        // from the input through toBuilder.
        return callLogBuilder.build()
    }

    companion object {
        /**
         * The logger is built from an injected class name that matches the class path given as the
         * injected log site in execute.
         */
        private val logger =
            GoogleLogger.forInjectedClassName(
                "com/android/dialer/revelio/impl/tidepods/impl/callmetrics/RevelioCallLogPopulator"
            )
    }
}
