/*
 * Reads a consent answer from a client request and reacts when the user taps a suggested reply
 * chip. A tap either logs a reply event and hands the details to the in-call buttons controller,
 * or, for the consent-request action, logs a chip click and emits a screening event carrying a
 * true boolean through the call-scope state.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import kotlinx.coroutines.CoroutineScope

class DobbyConversationStateUiConverter(
  val context: Context,
  val enableLlmSmartReplyConsentFlow: Flag<Boolean>,
  private val enableKeepSelectedReplyChipState: Flag<Boolean>,
  val lightweightScope: CoroutineScope,
  val dobbyCallScopeState: CallInfoSource,
  private val dobbyInCallScreenButtonsController: DobbyInCallScreenButtonsController,
  private val dobbyLoggingCoordinator: DobbyLoggingCoordinator,
  val inCallLogging: InCallImpressionLogger,
  private val lazyLogger: LazyCuiSemanticLogger,
) {
  companion object {
    val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/DobbyConversationStateUiConverter")
  }

  /**
   * Returns true only when the request is in state 3 and its screening event's mapped sequence
   * value is 2. Every other case yields null, including any other state, which falls back to the
   * default event, so false is never returned.
   */
  fun getSmartReplyConsent(request: ClientRequest): Boolean? {
    val screeningEvent = if (request.state == 3) request.payload as ScreeningEvent else ScreeningEvent.DEFAULT_INSTANCE
    val sequence = MiscUtils.mapJoinIndex(screeningEvent.sequence)
    return if (sequence == 0 || sequence != 2) null else true
  }


  suspend fun handleSmartReplySelected(details: ClientRequestDetails): Unit {
  // With the keep-selected-chip flag on, a label that maps to 2 ends handling here, so nothing is
  // logged, forwarded or emitted.
  if (enableKeepSelectedReplyChipState.get()) {
    val index = MiscUtils.mapCapIndex(details.label)
    if (index != 0 && index == 2) {
     return
    }
  }

  val count = details.count
  val selectedAction = CallAction.forNumber(count) ?: CallAction.ACTION_UNKNOWN

  if (selectedAction != CallAction.ACTION_ASK_FOR_CONSENT_FOR_AI_REPLIES) {
    val forNumber = CallAction.forNumber(count)
    val action = forNumber ?: CallAction.ACTION_UNKNOWN

    // Picks the logged event from the action's enum ordinal: ordinal 1 gets the report-spam
    // variant and ordinal 2 the end-call variant. Any other ordinal gets the variant without end
    // call.
    val eventId = when (action.ordinal) {
    1 -> CallUiEvent.USER_SELECTED_SUGGESTED_REPLY_WITH_REPORT_SPAM_ACTION
     2 -> CallUiEvent.USER_SELECTED_SUGGESTED_REPLY_WITH_END_CALL_ACTION
    else -> CallUiEvent.USER_SELECTED_SUGGESTED_REPLY_WITHOUT_END_CALL_ACTION
    }

    lazyLogger.log(eventId)
    dobbyInCallScreenButtonsController.onSmartReplySelected(details)
    return

    } else {
     dobbyLoggingCoordinator.logEvent(ScreeningEvent3.EVENT_AI_REPLIES_SUGGESTION_CHIP_CLICKED)
    }

    // Only the consent-request action reaches this point; it builds a screening event whose bool
    // message is true and emits it on the call-scope state.
    val screeningEvent = ProtoBuilderHelper.forScreeningEvent(ScreeningEvent2.DEFAULT_INSTANCE.createBuilder())
    val protoInner = ProtoBuilderHelper.forBoolMessage(ProtoBoolMessage.DEFAULT_INSTANCE.createBuilder())
    protoInner.setValue(true)

    screeningEvent.setBoolMessage(protoInner.build())
    val protoMessage = screeningEvent.build()

    dobbyCallScopeState.emit(protoMessage)
    }
  }
