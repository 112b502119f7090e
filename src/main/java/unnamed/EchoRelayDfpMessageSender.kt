/*
 * Builds one EchoRelayMessage into a DfpSendRequest with a single payload, passes it to
 * dfpClient.send, and logs both the outgoing message and the returned status. The caller receives
 * that status and decides what a failed send means, because nothing here retries.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import javax.inject.Inject

/** Sends Echo relay messages through the DFP client. */
class EchoRelayDfpMessageSender @Inject constructor(private val dfpClient: DfpClient) {
  /** Sends the given message and logs the status returned by the DFP client. */
  suspend fun sendMessage(value: EchoRelayMessage): DfpSendStatus {
    LOGGER.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/wear/echo/impl/relay/impl/EchoRelayDfpMessageSender",
        "sendMessage",
        17,
        "EchoRelayDfpMessageSender.kt",
      )
      .log("Sending message: %s", value)

    // The request is assembled through ProtoDsl wrappers: viewSharedIncallFeatures is applied to
    // the request, then exactly one payload with echoMessage set to value is built and added
    // before the request itself is built.
    val requestDsl: Alleface = ProtoDsl.wrapRequest(DfpSendRequest.newBuilder())
    requestDsl.viewSharedIncallFeatures()
    val payloadDsl: Alleface = ProtoDsl.wrapPayload(DfpPayload.newBuilder())
    payloadDsl.echoMessage = value
    requestDsl.addPayload(payloadDsl.buildPayload())
    val request = requestDsl.buildRequest()

    // The result of send is passed through aoti.bv, and that result is logged and returned
    // unchanged.
    val dfpResult: DfpSendStatus = aoti.bv(dfpClient.send(request))

    LOGGER.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/wear/echo/impl/relay/impl/EchoRelayDfpMessageSender",
        "sendMessage",
        25,
        "EchoRelayDfpMessageSender.kt",
      )
      .log("Message sent status: %s", dfpResult)

    return dfpResult
  }

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/wear/echo/impl/relay/impl/EchoRelayDfpMessageSender")
  }
}
