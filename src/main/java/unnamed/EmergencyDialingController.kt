/*
 * Handles the emergency-dialing buttons. A voice-assist press hands the type to thunderbirdApi on
 * that client's executor without waiting for it. It then stores the type in the shared emergency
 * type holder, records an impression chosen by the type and queues a start signal for the audio
 * player. A message-operator press launches a coroutine that builds the in-call component, reads
 * emergency info from it and emits a MessageOperator event to the call controller.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import com.google.common.util.concurrent.Futures

internal class EmergencyDialingController(
  private val emergencyInfoCache: EmergencyTypeHolder,
  val voiceAssistAudioPlayer: VoiceAssistAudioPlayer,
  private val thunderbirdApi: ThunderbirdApiClient,
  val inCallLogging: InCallLogger,
  val callController: CallController,
  @Lightweight private val lightweightScope: CoroutineScope,
  private val inCallProductionComponentBuilder: InCallComponentBuilder,
  val safetyHubEmergencyCallDataSender: EmergencyCallDataSender,
) {

  /**
   * Suspends twice, first until the component future completes and then until the emergency info
   * future completes; a failure of either is rethrown to the caller.
   */
  suspend fun fetchEmergencyInfo(): AndroidEmergencyInfo? =
    EntryPointAccess.get(
        inCallProductionComponentBuilder.buildFuture().await(),
        EmergencyInfoEntryPoint::class.java,
      )
      .emergencyInfoFuture()
      .await()

  /* Handles a voice assist emergency button press and signals the audio player to start audio. */
  fun onVoiceAssistButtonPressed(voiceAssistEmergencyType: VoiceAssistEmergencyType) {
    LOG.atFine().log("enter")

    // The submitted call is fire-and-forget: a failure is only logged, and the rest of this
    // handler runs whether or not it succeeds.
    FutureLogging.logOnFailure(
      2,
      Futures.submit(
        { thunderbirdApi.onVoiceAssistButtonPressed(voiceAssistEmergencyType) },
        thunderbirdApi.executor,
      ),
      "Failed communicating with thunderbird api",
    )

    // Store the voice assist emergency type in EmergencyInfoCache
    emergencyInfoCache.emergencyType = voiceAssistEmergencyType

    // SOS and car crash each record their own event, and UNSPECIFIED records nothing and logs a
    // warning with a stack trace. Every other type records the generic button-click event. Audio
    // still starts in all cases.
    when (voiceAssistEmergencyType) {
      VoiceAssistEmergencyType.EMERGENCY_SOS ->
        inCallLogging.recordImpression(DialerCallEvent.ASSISTED_EMERGENCY_DIALING_EMERGENCY_SOS_ACTION_TRIGGERED)

      VoiceAssistEmergencyType.CAR_CRASH ->
        inCallLogging.recordImpression(DialerCallEvent.ASSISTED_EMERGENCY_DIALING_CAR_CRASH_ACTION_TRIGGERED)

      VoiceAssistEmergencyType.UNSPECIFIED -> {
        LOG.atWarning()
          .withStackTrace(StackSize.MEDIUM)
          .log("Unspecified emergency type given to AssistedEmergencyDialingController.")
      }

      else ->
        inCallLogging.recordImpression(DialerCallEvent.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_BUTTON_CLICKED)
    }

    // Signals the audio player to (re)start playback.
    voiceAssistAudioPlayer.sendSignal(AudioSignal.StartAudio)
  }

  /* Handles a press of the message operator button. */
  fun onMessageOperatorButtonPressed() {
    LOG.atFine().log("enter")
    // Launched so the button handler returns at once; if fetching the info throws, the coroutine
    // ends without emitting MessageOperator.
    lightweightScope.launch(TracingCoroutines.tracingContext + EmptyCoroutineContext) {
      val emergencyInfo = fetchEmergencyInfo()
      callController.emit(MessageOperator(emergencyInfo))
    }
  }

  companion object {
    /**
     * Shared logger for both handlers, tagged with a fixed class path.
     */
    val LOG: GoogleLogger =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/assistedemergencydialing/impl/service/AssistedEmergencyDialingController"
      )
  }
}
