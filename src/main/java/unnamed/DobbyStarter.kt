package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects nullable call events from a flow and turns each one into calls on the shared session
 * controller.
 */
class DobbyStarter internal constructor(private val dobbyLifecycleController: CallScreenSession2) : FlowCollector<CallEvent3?> {

    override suspend fun emit(value: CallEvent3?) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: CallEvent3?) {
        // A null event, or any type not matched below, falls to the empty else branch and is
        // ignored.
        when (event) {
            is FallbackToRingingDueToErrorEvent -> dobbyLifecycleController.fallbackToSafeStateDueToError()
            is FallbackToRingingDueToOpeningDisclosureErrorEvent -> {
                // The failure is logged before the fallback, so the entry is written even if the
                // fallback throws.
                dobbyLifecycleController.dobbyLoggingCoordinator.logEvent(DobbyEvent.EVENT_DOBBY_OPENING_DISCLOSURE_FAILED)
                dobbyLifecycleController.fallbackToSafeStateDueToError()
            }
            is ConnectToUserEvent -> {
                // The label is set before ringing starts.
                dobbyLifecycleController.updateIntentLabel(event.displayLabel)
                dobbyLifecycleController.startRinging(null)
            }
            is AnswerCallEvent -> {
                dobbyLifecycleController.answerCall(false)
            }
            is EndCallEvent -> {
                // The event's markAsSpam flag is stored before endCall runs.
                dobbyLifecycleController.isSessionActive = event.markAsSpam
                dobbyLifecycleController.endCall()
            }
            else -> {
            }
        }
    }
}
