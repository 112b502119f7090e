/*
 * Handles one intent action. For the new-message notification it logs the intent extras, then
 * receives the pending message and routes its payload to the data commander registered for the
 * payload's capability. onReceive returns a completed void future for null, action-less or
 * unsupported intents. Otherwise it returns the future from launchAsync on lightweightScope, which
 * runs forwardMessage. forwardDataToChannel turns the payload's capability number into a
 * Capability and looks up a provider in the entry point's dataCommanders map. It then decodes the
 * payload bytes with that commander and passes the result to onDataReceived.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Intent
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope

/** Handles intents that notify about new RCS messages. */
class NewRcsMessageListener
internal constructor(
    private val lightweightScope: CoroutineScope,
    private val controllerProvider: ControllerProvider,
    private val messageReceiver: MessageReceiver,
    private val protoMessage: ProtoMessage,
    private val externalsLogging: ExternalsLogger,
    private val rcsDeliveryTracker: RcsDeliveryTracker,
    private val messageSender: MessageSender,
    private val loggingBindings: DialerLoggingBindings,
    flagValues: FlagValues,
) : IntentHandler {

  override fun onReceive(intent: Intent?, agent: Int): ListenableFuture<*>? {
    if (intent == null || intent.action == null) {
      return Futures.immediateVoidFuture()
    }
    // The action must equal this string exactly. Any other action is logged and completes at once.
    when (intent.action) {
      "com.google.android.apps.messaging.external.p2p.impl.transportation.NEW_MESSAGE_NOTIFICATION" -> {
        externalsLogging.logIntentExtras(javaClass, intent)
        // Only this branch reads and forwards a message, and the future returned comes from
        // launchAsync.
        return lightweightScope.launchAsync { forwardMessage() }
      }
      else -> {
        LOGGER
            .atInfo()
            .withInjectedLogSite(
                "com/android/dialer/peertopeer/transport/rcs/inbound/NewRcsMessageListener",
                "onReceive",
                53,
                "NewRcsMessageListener.kt")
            .log(
                "The intent is unsupported."
            )
        return Futures.immediateVoidFuture()
      }
    }
  }

  /**
   * Forwards the message to the CapabilityDataCommander registered for its capability.
   *
   * @param dialerNumber The owner(dialer's) user's number.
   * @param remoteNumber The remote number of the sender or receiver of the message.
   * @param transportPayload The payload of the message.
   * @return the result of the CapabilityDataCommander, false if no CapabilityDataCommander or
   *     decoder is found for the capability.
   */
  suspend fun forwardDataToChannel(
      dialerNumber: LocalNetworkIdentity,
      remoteNumber: RemoteNetworkIdentity,
      transportPayload: StandardContent,
  ): Boolean {
    // A capability number that Capability.fromNumber cannot resolve maps to UNRECOGNIZED. That
    // value is then looked up like any other key.
    val transportProvider =
        Capability.fromNumber(transportPayload.capabilityValue)
            ?: Capability.UNRECOGNIZED
    // The entry point is cast to DataCommanderEntryPoint, and a different type throws
    // ClassCastException. The provider for the capability is resolved per message, and a missing
    // map key yields null.
    val dataCommanderController =
        (controllerProvider.entryPoint as DataCommanderEntryPoint)
            .dataCommanders()[transportProvider]
            ?.get()
    if (dataCommanderController == null) {
      LOGGER
          .atInfo()
          .withInjectedLogSite(
              "com/android/dialer/peertopeer/transport/rcs/inbound/NewRcsMessageListener",
              "forwardDataToChannel",
              140,
              "NewRcsMessageListener.kt")
          .log(
              "No CapabilityDataCommander is found for the capability: %s", transportProvider)
      return false
    }
    // decode receives the raw payload bytes, and a null result ends with false before any
    // commander is notified.
    val transportWrapper =
        dataCommanderController.decode(transportPayload.data.toByteArray())
    if (transportWrapper == null) {
      LOGGER
          .atInfo()
          .withInjectedLogSite(
              "com/android/dialer/peertopeer/transport/rcs/inbound/NewRcsMessageListener",
              "forwardDataToChannel",
              134,
              "NewRcsMessageListener.kt")
          .log(
              "No decoder is found for the capability: %s", transportProvider)
      return false
    }
    // Note the argument order: remoteNumber comes before dialerNumber, the reverse of this
    // method's parameters.
    return dataCommanderController.onDataReceived(
        remoteNumber,
        dialerNumber,
        transportWrapper,
    )
  }

  /** Receives the new message and forwards it to the channel of its capability. */
  private suspend fun forwardMessage(): Boolean {
    // If no message is received, forwarding is skipped and false is returned.
    val message = messageReceiver.receive() ?: return false
    return forwardDataToChannel(
        message.dialerNumber,
        message.remoteNumber,
        message.payload,
    )
  }

  private companion object {

    private val LOGGER =
        GoogleLogger.forInjectedClassName(
            "com/android/dialer/peertopeer/transport/rcs/inbound/NewRcsMessageListener")
  }
}
