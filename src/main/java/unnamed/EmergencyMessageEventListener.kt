/*
 * Decides whether an incoming emergency message connection event should end the current call so an
 * SMS handover to Safety Hub can take place. connectionEventCallback hands each event to
 * handleConnectionEvent on lightweightScope, which checks the event name against constants read at
 * runtime and maps the handover type from the extras. shouldTriggerSmsHandoverToSafetyHub then
 * checks the config, records the type on emergencyCallDataSender and awaits the in-call emergency
 * type. Only mapped type 3 together with CAR_CRASH leads to callController.disconnect().
 */
package unnamed

import android.os.Build
import android.os.Bundle
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

/**
 * Listens for emergency message connection events and triggers an SMS handover to Safety Hub when
 * the handover is enabled and supported for the event.
 */
class EmergencyMessageEventListener(
  val lightweightScope: CoroutineScope,
  lightweightContext: CoroutineContext,
  inCallProductionComponentBuilder: InCallComponentBuilder,
  private val emergencyCallDataSender: SafetyHubEmergencyCallDataSender,
  private val callController: CallController,
  private val handoverConfig: HandoverConfig,
) {
  private val inCallComponentBuilder = inCallProductionComponentBuilder

  /**
   * The callback only launches a coroutine, so the awaits in the handling suspend on
   * lightweightScope rather than holding up the caller.
   */
  val connectionEventCallback: ConnectionEventCallback = ConnectionEventCallback { eventName, extras ->
    lightweightScope.launch { handleConnectionEvent(eventName, extras) }
  }

  /**
   * Handles the emergency message event by checking if the event is an emergency message event and,
   * if so, checking if the feature is enabled and the emergency type is supported. If so,
   * [callController] will disconnect the call.
   */
  suspend fun handleConnectionEvent(eventName: String?, extras: Bundle?) {
    // On releases older than this version the event is logged with a stack trace and ignored.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      LOGGER
        .atWarning()
        .withStackTrace(StackSize.MEDIUM)
        .log("Unexpected pre-V invocation of emergency message listener")
      return
    }

    val telephonyConstants = getSatelliteTelephonyConstants()
    // A null result, from any missing constant, or a different event name leaves the event
    // unhandled without logging here.
    if (telephonyConstants != null && eventName == telephonyConstants.eventName) {
      val extras =
        extras
          ?: run {
            LOGGER
              .atFine()
              .log("extras are null for emergency message event.")
            return
          }
      // Maps the telephony handover type to the internal handover type; 0 means unknown.
      val handoverType =
        when (
          extras.getInt(
            telephonyConstants.handoverTypeKey,
            -1,
          )
        ) {
          // For example, telephony value 2 becomes 3, the only type that can trigger the handover;
          // a missing key reads as -1 and maps to 0.
          1 -> 2
          2 -> 3
          else -> 0
        }
      if (handoverType == 0) {
        LOGGER
          .atFine()
          .log("Handover type is null for emergency message event.")
        return
      }

      val shouldTriggerSmsHandoverToSafetyHub = shouldTriggerSmsHandoverToSafetyHub(handoverType)
      if (shouldTriggerSmsHandoverToSafetyHub) {
        LOGGER.atInfo().log("SMS handover to safety hub triggered")
        // The disconnect future goes to FutureLogging together with a failure message.
        FutureLogging.logOnFailure(16, callController.disconnect(), "failed to disconnect call")
      }
    }
  }

  private fun getSatelliteTelephonyConstants(): SatelliteTelephonyConstants? {
    val handoverTypeKey = TelephonyConstantsReader.getHandoverTypeKey()
    val additionalExtraKey = TelephonyConstantsReader.getAdditionalExtraKey()
    val eventName = TelephonyConstantsReader.getEmergencyMessageEventName()
    // All three keys must resolve, or the whole lookup yields null.
    if (eventName != null && additionalExtraKey != null && handoverTypeKey != null) {
      return SatelliteTelephonyConstants(eventName, handoverTypeKey, additionalExtraKey)
    }
    LOGGER
      .atWarning()
      .withStackTrace(StackSize.MEDIUM)
      .log("Dialer failed to handle emergency message event due to missing Telephony constants")
    return null
  }

  suspend fun shouldTriggerSmsHandoverToSafetyHub(handoverType: Int): Boolean {
    if (!handoverConfig.isEnabled) {
      LOGGER
        .atInfo()
        .log("SMS handover to safety hub is disabled.")
      return false
    }

    // The type is stored before the support check, so an enabled config records type 2 as well; a
    // disabled config records nothing.
    emergencyCallDataSender.handoverType = handoverType

    if (handoverType != 3) {
      LOGGER
        .atInfo()
        .log("SMS handover to safety hub is not supported for handover type.")
      return false
    }

    // Suspends first for the in-call component, then for its emergency type.
    val inCallComponent = inCallComponentBuilder.getFutureResult().await()
    val voiceAssistEmergencyType =
      ComponentEntryPoints.get(inCallComponent, EmergencyTypeProvider::class.java)
        .getVoiceAssistEmergencyType()
        .await()

    LOGGER
      .atInfo()
      .log("voiceAssistEmergencyType: %s", voiceAssistEmergencyType.name)
    return voiceAssistEmergencyType == EmergencyType.CAR_CRASH
  }

  companion object {
    private val LOGGER =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/autoassistedemergencycall/safetyhub/impl/listener/EmergencyMessageEventListener"
      )
  }
}
