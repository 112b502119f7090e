/*
 * Turns emergency UI events into their side effects. onVoiceAssistButtonPressed reports the
 * emergency type to the session config and stores it in the shared VoiceAssistState. It then logs
 * an impression chosen by that type and finally asks the audio controller to start audio.
 * onMessageOperatorButtonPressed only starts a coroutine on lightweightScope that runs
 * loadEmergencyInfo, and it returns without waiting for it.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class AssistedEmergencyDialingController(
  emergencyInfoCache: VoiceAssistState,
  voiceAssistAudioPlayer: EmergencyAudioController,
  disableAutoEmergencyMessageOnRttUpgrade: FlagProvider,
  thunderbirdClient: VoiceAssistSessionConfig,
  inCallLogging: InCallImpressionLogger,
  callController: CallController,
  lightweightScope: CoroutineScope,
  inCallProductionComponentBuilder: CallsProvider,
  constraintInput: ConstraintInput,
  safetyHubEmergencyCallDataSender: SafetyhubDataSender,) {

  val emergencyInfoCache: VoiceAssistState
  val voiceAssistAudioPlayer: EmergencyAudioController
  val disableAutoEmergencyMessageOnRttUpgrade: FlagProvider
  private val thunderbirdClient: VoiceAssistSessionConfig
  val inCallLogging: InCallImpressionLogger
  val callController: CallController
  private val lightweightScope: CoroutineScope
  private val inCallProductionComponentBuilder: CallsProvider
  val constraintInput: ConstraintInput
  val safetyHubEmergencyCallDataSender: SafetyhubDataSender

  /**
   * The init block copies each constructor argument into its field. Only thunderbirdClient,
   * lightweightScope and inCallProductionComponentBuilder stay private; the other fields are
   * readable from outside.
   */
  init {
    this.emergencyInfoCache = emergencyInfoCache
    this.voiceAssistAudioPlayer = voiceAssistAudioPlayer
    this.disableAutoEmergencyMessageOnRttUpgrade = disableAutoEmergencyMessageOnRttUpgrade
    this.thunderbirdClient = thunderbirdClient
    this.inCallLogging = inCallLogging
    this.callController = callController
    this.lightweightScope = lightweightScope
    this.inCallProductionComponentBuilder = inCallProductionComponentBuilder
    this.constraintInput = constraintInput
    this.safetyHubEmergencyCallDataSender = safetyHubEmergencyCallDataSender
  }

  /**
   * Builds the in-call production component and awaits the emergency info future it provides.
   */
  suspend fun loadEmergencyInfo(): Any? {
      // There are two awaits in sequence: first the component build future, then the emergency
      // info future from that component's entry point. A failure in either future is thrown from
      // its await to the caller.
      return ComponentEntryPoints.get(inCallProductionComponentBuilder.buildAsync().await(), EmergencyInfoEntryPoint::class.java).emergencyInfoFuture().await()
  }

  /**
   * Informs the AssistedEmergencyDialingController that the "Message the Operator" button was
   * pressed.
   */
  fun onMessageOperatorButtonPressed() {
    logger.atInfo().log("enter")

    // The launch uses the propagated base trace context. Any failure in loadEmergencyInfo ends up
    // in the launched coroutine, not in this method's caller.
    lightweightScope.launch(ContextPropagation.propagate(TraceContexts.BASE_CONTEXT + EmptyCoroutineContext)) {
      loadEmergencyInfo()
    }
  }

  /**
   * Informs the [AssistedEmergencyDialingController] that the voice assist button was pressed or
   * an emergency action was triggered.
   *
   * @param emergencyType The action that initiated this event.
   */
  fun onVoiceAssistButtonPressed(emergencyType: EmergencyType) {
    logger.atInfo().log("enter")

    // Reporting and caching the type come before the when, so an UNSPECIFIED type is still
    // reported and stored.
    thunderbirdClient.reportEmergencyType(emergencyType)
    emergencyInfoCache.emergencyType = (emergencyType)
    when (emergencyType) {
      // UNSPECIFIED logs a severe entry with a stack trace and no impression, but the audio
      // command below is still sent.
      EmergencyType.UNSPECIFIED -> logger.atSevere().withStackTrace(StackSize.MEDIUM).log("Unspecified " +
        "emergency type given to AssistedEmergencyDialingController.")
      // For example, ASES_BUTTON_CLICKED, CALL_RIL_CALL_ACTION_SETUP_CALL and any type not listed
      // here all log the same voice-assist-button impression.
      EmergencyType.ASES_BUTTON_CLICKED,
      EmergencyType.CALL_RIL_CALL_ACTION_SETUP_CALL -> inCallLogging.logImpression(
        DialerImpression.Type.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_BUTTON_CLICKED)
      EmergencyType.CAR_CRASH -> inCallLogging.logImpression(
        DialerImpression.Type.ASSISTED_EMERGENCY_DIALING_CAR_CRASH_ACTION_TRIGGERED)
      EmergencyType.EMERGENCY_SOS_DETECTED -> inCallLogging.logImpression(
        DialerImpression.Type.ASSISTED_EMERGENCY_DIALING_EMERGENCY_SOS_ACTION_TRIGGERED)
      else -> inCallLogging.logImpression(
        DialerImpression.Type.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_BUTTON_CLICKED)
    }

    // StartAudio is sent after the when for every emergency type.
    voiceAssistAudioPlayer.sendCommand(AudioCommand.StartAudio)
  }

  companion object {
    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/assistedemergencydialing/impl/service/AssistedEmergencyDialingController")
  }
}
