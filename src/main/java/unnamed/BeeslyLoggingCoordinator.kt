/*
 * Looks up the spam verdict logs for one call and returns them, or null when no verdict can be
 * found. It first asks beeslySot whether a session is active for the call and gives up at once if
 * not. Otherwise it checks the stored entry for the call, then waits up to five seconds for a
 * matching emission from the notifier's flow, then checks the stored entry one last time. On every
 * path after the session check, the notifier's entry for the call is removed.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class BeeslyLoggingCoordinator(
    val callId: Long,
    private val beeslySot: BeeslySot,
    private val database: ProtoBuilderWrapper,
    val beeslyVerdictNotifier: BeeslyEventBuilder,
) {
    suspend fun getScoobyClearcutLogs(): ScoobyClearcutLogs? {
        // The call id is wrapped as a Timestamp for this lookup, and this early return comes
        // before the try, so removeEntry is not called when no session exists.
        beeslySot.getActiveSession(Timestamp(callId)) ?: run {
            LOG.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/beesly/logging/BeeslyLoggingCoordinator",
                    "getScoobyClearcutLogs", 32, "BeeslyLoggingCoordinator.kt"
                )
                .log("Beesly was not active for call %d, not waiting for verdict", callId)
            return null
        }

        try {
            // Entries are keyed by the call id as a decimal string, for example 42 becomes "42"; a
            // missing entry or status gives null and counts as no verdict.
            val spamStatus = database.lookupEntry(callId.toString())?.spamStatus
            // Only the 0x2000 bit of flags is tested, so flags 0x2001 pass and 0x0001 do not.
            if (spamStatus != null && (spamStatus.flags and 0x2000) != 0) {
                LOG.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/beesly/logging/BeeslyLoggingCoordinator",
                        "getScoobyClearcutLogs", 40, "BeeslyLoggingCoordinator.kt"
                    )
                    .log("Found Beesly verdict in DB immediately for call %d", callId)
                // A flagged entry with no info still counts as found, so the default instance is
                // returned and null stays reserved for "no verdict".
                return spamStatus.info ?: ScoobyClearcutLogs.DEFAULT_INSTANCE
            }

            LOG.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/beesly/logging/BeeslyLoggingCoordinator",
                    "getScoobyClearcutLogs", 46, "BeeslyLoggingCoordinator.kt"
                )
                .log(
                    "Beesly was active for call %d, waiting for verdict notification",
                    callId
                )

            // withTimeoutOrNull turns a 5000 ms timeout into null rather than an exception, so
            // control falls through to the second lookup.
            val verdictLogs = withTimeoutOrNull(5000L) {
                // drop(1) discards the first value this collector receives, and first then
                // suspends until a later emission carries this call's id.
                beeslyVerdictNotifier.sharedViewModel.drop(1).first {
                    it.callId == callId
                }.logs
            }

            if (verdictLogs != null) {
                return verdictLogs
            }

            // This repeats the first check, so a verdict stored during the wait is still returned
            // even though no matching emission was seen.
            val fallbackSpamStatus = database.lookupEntry(callId.toString())?.spamStatus
            if (fallbackSpamStatus != null && (fallbackSpamStatus.flags and 0x2000) != 0) {
                LOG.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/beesly/logging/BeeslyLoggingCoordinator",
                        "getScoobyClearcutLogs", 57, "BeeslyLoggingCoordinator.kt"
                    )
                    .log("Found Beesly verdict in fallback DB check for call %d", callId)
                return fallbackSpamStatus.info ?: ScoobyClearcutLogs.DEFAULT_INSTANCE
            }

            LOG.atWarning()
                .withInjectedLogSite(
                    "com/android/dialer/beesly/logging/BeeslyLoggingCoordinator",
                    "getScoobyClearcutLogs", 61, "BeeslyLoggingCoordinator.kt"
                )
                .log("Timed out waiting for Beesly verdict for call %d", callId)

            return null
        } finally {
            // This runs on every return and on any exception or cancellation inside the try.
            beeslyVerdictNotifier.removeEntry(callId)
        }
    }

    companion object {
        private val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/logging/BeeslyLoggingCoordinator")
    }
}
