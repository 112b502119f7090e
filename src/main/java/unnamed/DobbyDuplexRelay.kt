/*
 * Forwards call events to the duplex relay and maps relayed events to logging event codes. Every
 * relay goes through relayEvent, which switches to the lightweight coroutine context, hands the
 * event to DuplexRelay and returns its delivery flag. The two convenience methods each build an
 * event carrying a single extension, for a manual end call or a quick reply chip click, and send
 * it along that same path. Only the manual end call variant returns and logs a failed delivery.
 * The companion's mapping function reads only which extension an event carries.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Relays events from the Dobby Service to the Duplex Infrastructure.
 */
class DobbyDuplexRelay
@Inject
constructor(
    @Lightweight private val lightweightContext: CoroutineContext,
    private val callScopedAudioPrismConfigProvider: AudioPrismConfigProvider,
    private val accountPreferences: AccountPreferences,
    private val dobbyCallScopeState: DobbyCallScopeState,
    private val dobbyFeatureClientIntegration: DobbyFeatureClientIntegration,
    private val duplexRelay: DuplexRelay,
    private val loggingCoordinator: DobbyLoggingCoordinator,
    private val callStateGate: @JvmSuppressWildcards CallStateGate,
    private val enableDobbyAnsweringStartedListener: @JvmSuppressWildcards Flag) {

    // Callers on any dispatcher can relay because the work runs on the lightweight context.
    // DuplexRelay receives the result of toBuilder().build() rather than the caller's instance,
    // and its Boolean is returned unchanged.
    suspend fun relayEvent(event: DuplexEvent): Boolean = withContext(lightweightContext) {
        return@withContext duplexRelay.relayEvent(event.toBuilder().build())
    }

    /**
     * Relays the manual end call event to Duplex and returns whether it was delivered.
     */
    suspend fun relayToDuplexManualEndCallEvent(): Boolean {
        LOGGER.atInfo().log("relaying to Duplex manual end call event")
        val manualEndCallEvent = duplexEvent {
            this[ManualEndCall.manualEndCallEvent] = manualEndCall {}
        }

        val eventDelivered = relayEvent(manualEndCallEvent)
        // A warning is logged on false, but the flag is still returned so the caller can react.
        if (!eventDelivered) {
            LOGGER.atWarning().log("NGCS.DuplexRelayFailed.ManualEndCallEvent")
        }

        return eventDelivered
    }

    suspend fun relayToDuplexQuickReplyChipClickedEvent(
        quickReplyText: String?) {

        LOGGER.atInfo().log("relaying to Duplex quick reply chip clicked event")

        val quickReplyClickedEvent = duplexEvent {
            this[QuickReplyChipClicked.quickReplyChipClicked] = quickReplyChipClicked {
                // A null text leaves quickReplyText unset, but the chip-click event is still
                // relayed.
                quickReplyText?.let {
                    this.quickReplyText = it
                }
            }
        }
        // The delivery flag is dropped here, so callers of this method see no result.
        relayEvent(quickReplyClickedEvent)
    }

    companion object {
        private val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/DobbyDuplexRelay")

        fun getLoggingEventCodeFromDuplexEventCode(
            duplexEvent: DuplexEvent): EventCode? {
            // Extensions are tested in a fixed order and the first match wins. For example, an
            // event carrying both BotSpeechStarted and ManualEndCall maps to the bot speech
            // started code.
            return if (duplexEvent.hasExtension(BotSpeechStarted.DUPLEX_EVENT_EXT)) {
                EventCode.EVENT_DOBBY_RELAY_TO_DUPLEX_BOT_SPEECH_STARTED
            } else if (duplexEvent.hasExtension(BotSpeechEnded.DUPLEX_EVENT_EXT)) {
                EventCode.EVENT_DOBBY_RELAY_TO_DUPLEX_BOT_SPEECH_ENDED
            } else if (duplexEvent.hasExtension(SuggestedReplySelected.DUPLEX_EVENT_EXT)) {
                EventCode.EVENT_DOBBY_RELAY_TO_DUPLEX_SUGGESTED_REPLY_SELECTED
            } else if (duplexEvent.hasExtension(ManualEndCall.manualEndCallEvent)) {
                EventCode.EVENT_DOBBY_RELAY_TO_DUPLEX_MANUAL_END_CALL
            } else if (duplexEvent.hasExtension(ManualAnswerCall.DUPLEX_EVENT_EXT)) {
                EventCode.EVENT_DOBBY_RELAY_TO_DUPLEX_MANUAL_ANSWER_CALL
            } else if (duplexEvent.hasExtension(RingingStarted.DUPLEX_EVENT_EXT)) {
                EventCode.EVENT_DOBBY_RELAY_TO_DUPLEX_RINGING_STARTED
            } else if (duplexEvent.hasExtension(RingingEnded.DUPLEX_EVENT_EXT)) {
                val ringingEndedDuplexEvent = duplexEvent.getExtension(RingingEnded.DUPLEX_EVENT_EXT)
                // forNumber gives null for a reason number the enum does not define, and that
                // falls back to UNKNOWN. UNKNOWN is mapped together with USER_ANSWERED, so an
                // unrecognised reason still yields the user answered code.
                when (RingingEndReason.forNumber(ringingEndedDuplexEvent.reason)
                    ?: RingingEndReason.UNKNOWN) {
                    RingingEndReason.UNKNOWN, RingingEndReason.USER_ANSWERED ->
                        EventCode.EVENT_DOBBY_RELAY_TO_DUPLEX_RINGING_ENDED_DUE_TO_USER_ANSWERED
                    RingingEndReason.USER_DECLINED -> EventCode.EVENT_DOBBY_RELAY_TO_DUPLEX_RINGING_ENDED_DUE_TO_USER_DECLINED
                    RingingEndReason.USER_NOT_REACHED -> EventCode.EVENT_DOBBY_RELAY_TO_DUPLEX_RINGING_ENDED_DUE_TO_USER_NOT_REACHED
                }
            } else {
                // Events with none of the checked extensions, such as a quick reply chip click,
                // get no logging code.
                null
            }
        }
    }
}
