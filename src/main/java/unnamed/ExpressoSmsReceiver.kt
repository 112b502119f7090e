/*
 * Handles incoming expresso messages on the receiver side: onRemoteEvent records an impression for
 * each message, maps its type to an action, and either starts SmsReceivedBlock or logs why the
 * message is dropped. The SMS event and decode observers pass their blocks to aibo.ab on lwScope
 * under handshakeJobA, while received-message work uses handshakeJobB. awaitSessionReady and
 * awaitSessionStart both resolve ReceiverComponent from the in-call component wiring and return
 * aw() of the matching future.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as aoxv
import com.google.common.util.concurrent.ListenableFuture as ajii

import com.google.common.flogger.GoogleLogger
import android.content.Context

class ExpressoSmsReceiver(
    appContext: Context,
    val expressoReceiverPreconditions: ExpressoReceiverPreconditions,
    blockingScope: aoxv,
    private val lwScope: aoxv,
    private val androidJobs: adfy,
    val simpleSmsDecodeResultCache: SimpleSmsDecodeResultCache,
    val inCallLogging: InCallImpressionLogger,
    val remote: ExpressoRemote,
    private val inCallProductionComponentBuilder: InCallProductionComponentBuilder,
    val ringtoneController: RingerInterruptionChecker,
    val smsSender: InCallDelegate?,
    val messageTimestamp: Long,
    val stateFlowA: DialerCallFacade?,
    val stateFlowB: DialerCallFacade?,
    uniqueCallId: String,
    inCallUpdatePropagator: InCallUpdatePropagator,
    val callScopes: CallScopesImpl,
    missedCallNotifier: CallUiUtils,
    val lastCallsCache: BeeslyEventBuilder,
) : SmsEventSource, SmsDecodeSource, MessageVisitor, CallListener {

  private val handshakeJobA: akec = akec(null as ByteArray?)
  private val handshakeJobB: akec = akec(null as ByteArray?)
  var handshakeDone: Boolean = false

  /**
   * Built from Unit alone, without touching either handshake job.
   */
  override fun getPendingHandshake(): ajii<Unit> =
      aibo.ap(Unit)

  suspend fun awaitSessionReady(): Any? {
    val future: ajii<ComponentWiring> = inCallProductionComponentBuilder.getFutureResult()
    val wrapper: ComponentWiring = future.aw()
    val component: ReceiverComponent = aotd.aD(wrapper, ReceiverComponent::class.java)
    val coroutineCall: ajii<*> = component.sessionReady()
    return coroutineCall.aw()
  }

  suspend fun awaitSessionStart(): Any? {
    val future: ajii<ComponentWiring> = inCallProductionComponentBuilder.getFutureResult()
    val wrapper: ComponentWiring = future.aw()
    val component: ReceiverComponent = aotd.aD(wrapper, ReceiverComponent::class.java)
    val coroutineCall: ajii<*> = component.sessionStart()
    return coroutineCall.aw()
  }

  override fun observeSmsEvents(): ajii<Unit> {
    val coroutine = SuspendBlock(this, null, 19)
    return aibo.ab(lwScope, handshakeJobA, coroutine)
      .av()
  }

  override fun observeSmsDecode(): ajii<Unit> {
    val coroutine = SuspendBlock(this, null, 20, null)
    return aibo.ab(lwScope, handshakeJobA, coroutine)
      .av()
  }

  override fun onRemoteEvent(message: MessageProto) {
    // Recorded before the type is checked, so even messages that end in a throw are counted.
    inCallLogging.recordImpression(DialerCallEvent.EXPRESSO_RECEIVER_RECEIVED_AT_LEAST_ONE_SMS)
    // Unknown message types map to 0 and are not handled.
    val eventType =
      when (message.type) {
        // Example: type 1 gives 1 and starts SmsReceivedBlock, type 2 gives 2 and is logged as
        // ignored, type 0 gives 3 and is logged as unidentified, and type 7 gives 0.
        0 -> 3
        1 -> 1
        2 -> 2
        else -> 0
      }
    when (eventType) {
      1 -> {
        val coroutine = SmsReceivedBlock(this, null)
        // Uses handshakeJobB rather than the handshakeJobA shared by the observers, and the result
        // of aibo.ab goes to androidJobs.i.
        androidJobs.i(aibo.ab(lwScope, handshakeJobB, coroutine))
      }
      2 -> {
        val logEntry: GoogleLogger.Api =
          LOG.atInfo().withInjectedLogSite(
            "com/android/dialer/expresso/receiver/impl/service/SmsReceiver",
            "onRemoteEvent",
            121,
            "SmsReceiver.kt",
          )
        logEntry.log("Ignore the message due to handshake")
      }
      3 -> {
        val logEntry: GoogleLogger.Api =
          LOG.atInfo().withInjectedLogSite(
            "com/android/dialer/expresso/receiver/impl/service/SmsReceiver",
            "onRemoteEvent",
            124,
            "SmsReceiver.kt",
          )
        logEntry.log("can't identify the type of an incoming message")
      }
      else -> {
        // Reached for any message type outside 0 to 2, after the impression has already been
        // recorded.
        throw NullPointerException()
      }
    }
  }

  companion object {
    private val LOG: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/expresso/receiver/impl/service/SmsReceiver")
  }
}
