/*
 * Wraps one DfpRequest in a DfpMessage and passes it through dfpClient's interceptors. The first
 * result is returned as the send status, and the request and the status are both logged.
 */
package unnamed
import com.google.common.flogger.GoogleLogger

class BamDfpMessageSender(private val dfpClient: ComponentHolder2) {

  suspend fun sendMessage(request: DfpRequest): DfpSendResult {
    LOGGER.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/dobby/impl/wear/bam/synctowear/BamDfpMessageSender",
        "sendMessage",
        17,
        "BamDfpMessageSender.kt",
      )
      .log("Sending message: %s", request)
    // The request goes in through a single DfpMessageBuilder, so each call sends a DfpMessage that
    // holds exactly one entry.
    val dfpMessage = DfpMessage.newBuilder()
    val dfpMessageBuilder = DfpMessageBuilder.newBuilder().setDfpMessage(request)
    dfpMessage.addMessage(dfpMessageBuilder.build())
    val message = dfpMessage.build()
    // Only the first interceptor result is kept as the status that is returned.
    val isSent = dfpClient.runAllInterceptors(message).first()
    LOGGER.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/dobby/impl/wear/bam/synctowear/BamDfpMessageSender",
        "sendMessage",
        26,
        "BamDfpMessageSender.kt",
      )
      .log("Message sent status: %s", isSent)
    return isSent
  }

  companion object {
    private val LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/wear/bam/synctowear/BamDfpMessageSender")
  }
}
