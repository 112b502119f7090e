/*
 * Sends peer-to-peer messages through the external RCS service. Each public method wraps its
 * content in an InternalMessageEnvelope and ends in sendMessageInternal, which maps the service
 * reply to a SessionResult. sendWithAck hands the send to rcsDeliveryTracker.sendAndWait along
 * with a deadline. sendNoAck sends once, and sendMessage forwards an ack message. The two payload
 * senders notify eventLogger and move a metric from STARTED to FAILED or SUCCEEDED based on the
 * result.
 */
package unnamed
import com.google.protobuf.ByteString as alep

import com.google.common.flogger.GoogleLogger
import java.time.Duration
import java.util.UUID
import kotlin.coroutines.CoroutineContext

class MessageSender(
    private val blockingContext: CoroutineContext,
    private val rcsDeliveryTracker: SpamCallNotifier,
    private val dispatcher: ExternalRcsCoroutineStub,
    private val messageSenderMetricFactory: apta,
    private val eventLogger: SharedStateHolder
) {

  /**
   * An unavailable-service failure returns FAILURE_SERVICE_NOT_AVAILABLE, and any other failure
   * throws from getOrThrow. A reply status of OK gives SUCCESS. Any other status gives FAILURE
   * after the status name, number and message are logged.
   */
  suspend fun sendMessageInternal(localNetworkIdentity: LocalNetworkIdentity, remoteNetworkIdentity: RemoteNetworkIdentity, envelope: InternalMessageEnvelope, messageId: String): SessionResult {
    val response = ServiceHelper2.invokeSuspendWithResult(dispatcher, blockingContext,
        PrefetchLaunchContinuation(localNetworkIdentity, remoteNetworkIdentity, messageId, envelope)
    )
    if (response.isFailure && ServiceHelper2.isUnavailableFailure(response)) {
      return SessionResult.FAILURE_SERVICE_NOT_AVAILABLE
    } else {
      val statusResponse = response.getOrThrow() as StatusResponse
      // A null item falls back to ammm.a. A number that ammk.b cannot map becomes UNRECOGNIZED, so
      // it is logged and treated as a failure.
      val code = ammk.b(statusResponse.item.let { if (it != null) it else ammm.a }.b) ?: ammk.UNRECOGNIZED
      if (code != ammk.OK) {
        logger.atWarning().withInjectedLogSite("com/google/android/callingshared/peertopeer/transport/rcs/outbound/MessageSender", "sendMessageInternal", 222, "MessageSender.kt")
            .log("RCS service rejected the outbound message, status: %s (%d), message: %s", LoggableEnum(code), statusResponse.item.let { if (it != null) it else ammm.a }.b, statusResponse.item.let { if (it != null) it else ammm.a }.c)
        return SessionResult.FAILURE
      } else {
        return SessionResult.SUCCESS
      }
    }
  }

  suspend fun sendMessage(localNetworkIdentity: LocalNetworkIdentity, remoteNetworkIdentity: RemoteNetworkIdentity, message: AckMessage2): SessionResponse {
    val envelope = InternalMessageEnvelope.newBuilder()
        .setAckMessage(message)
        .build()
    // The id is taken from the given message's ack content rather than newly generated, so the
    // response carries the id being acknowledged.
    val messageId = envelope.ackMessage.ackContent.messageId
    val result = sendMessageInternal(localNetworkIdentity, remoteNetworkIdentity, envelope, messageId)
    return SessionResponse(result, messageId)
  }

  suspend fun sendWithAck(localNetworkIdentity: LocalNetworkIdentity, remoteNetworkIdentity: RemoteNetworkIdentity, kind: Capability, payload: ByteArray, deadline: Duration): SessionResponse {
    eventLogger.notifyListeners(CallingEvent(CallingEventType.PEER_TO_PEER_EXTERNAL_MESSAGE_SEND_WITH_ACK))
    val metric = messageSenderMetricFactory.P(TaskSpec.MESSAGE_SEND_WITH_ACK)
    metric.u(TimerState.STARTED)
    // A fresh id is made on every call. It goes into the ack content, is passed to
    // sendMessageInternal and is returned, so the caller can match a later acknowledgement.
    val messageId = UUID.randomUUID().toString()
    val envelope = InternalMessageEnvelope.newBuilder()
        .setAckableStandardMessage(
            AckableStandardMessage.newBuilder()
                .setContent(
                    StandardContent.newBuilder()
                        .setKind(kind)
                        .setPayload(alep.u(payload))
                        .build()
                )
                .setAckContent(
                    AckContent.newBuilder()
                        .setMessageId(messageId)
                        .build()
                )
                .build()
        )
        .build()

    // sendAndWait receives the ackable message, the deadline and the actual send as a lambda.
    // Whatever result it returns decides the metric outcome and the response.
    val result = rcsDeliveryTracker.sendAndWait(envelope.ackableStandardMessage, deadline) {
      sendMessageInternal(localNetworkIdentity, remoteNetworkIdentity, envelope, messageId)
    }
    // Any result other than SUCCESS, including FAILURE_SERVICE_NOT_AVAILABLE, is recorded as
    // FAILED.
    if (result != SessionResult.SUCCESS) {
      metric.u(TimerState.FAILED)
    } else {
      metric.u(TimerState.SUCCEEDED)
    }
    return SessionResponse(result, messageId)
  }

  suspend fun sendNoAck(localNetworkIdentity: LocalNetworkIdentity, remoteNetworkIdentity: RemoteNetworkIdentity, kind: Capability, payload: ByteArray): SessionResponse {
    val metric = messageSenderMetricFactory.P(TaskSpec.MESSAGE_SEND_NO_ACK)
    metric.u(TimerState.STARTED)
    eventLogger.notifyListeners(CallingEvent(CallingEventType.PEER_TO_PEER_EXTERNAL_MESSAGE_SEND_NO_ACK))
    val envelope = InternalMessageEnvelope.newBuilder()
        .setStandardMessage(
            StandardMessageNetwork.newBuilder()
                .setContent(
                    StandardContent.newBuilder()
                        .setKind(kind)
                        .setPayload(alep.u(payload))
                        .build()
                )
                .build()
        )
        .build()
    // Here the id is created after the envelope and is not placed in it. It is only passed to
    // sendMessageInternal and returned in the response.
    val messageId = UUID.randomUUID().toString()
    val result = sendMessageInternal(localNetworkIdentity, remoteNetworkIdentity, envelope, messageId)
    if (result != SessionResult.SUCCESS) {
      metric.u(TimerState.FAILED)
    } else {
      metric.u(TimerState.SUCCEEDED)
    }
    return SessionResponse(result, messageId)
  }

  companion object {
    private val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/callingshared/peertopeer/transport/rcs/outbound/MessageSender")
  }
}
