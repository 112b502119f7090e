/*
 * Collects the dropdown action buttons for one call log row by asking each integration supplied by
 * the injected VvmManager, keeping only non-null buttons and tagging each with its integration's
 * key. An integration that throws is logged and skipped, so one failing integration cannot hide
 * the buttons of the others.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** Coordinates between multiple call log dropdown action integrations. */
class CallLogDropdownActionCoordinator
@Inject
constructor(val tracker: VvmManager) {
    // Resolved on first access and then reused for every row.
    val integrations: List<Pair<BindResult, CallLogDropdownActionIntegration>> by lazy {
        tracker.getValues()
    }

    suspend fun getActionButtons(row: CallLogRow): List<CallLogDropdownActionButtonWithKey> {
        return CommonUtils.copyToList(integrations.mapNotNull { (key, integration) ->
            try {

                val button = integration.getActionButton(row)
                if (button != null) CallLogDropdownActionButtonWithKey(button, key) else null
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation still propagates instead of being logged
                // as an integration failure.
                throw e
            } catch (e: Exception) {
                // Logging is limited to once a minute, because the failure can repeat for every
                // row that is bound.
                LOGGER.atWarning().withCause(e)
                    .atMostEvery(1, TimeUnit.MINUTES)
                    .log("exception thrown when evaluating integration %s", key)
                null
            }
        })
    }

    companion object {
        private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/dropdownactions/CallLogDropdownActionCoordinator")
    }
}
