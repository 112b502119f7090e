/*
 * Wraps one DfpMessageValue in a one-item DfpMessage, runs it through messageClient's
 * interceptors, and returns and logs the first result.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.Objects

class SharpieWearDfpMessageSender(private val messageClient: InCallComponentBuilder) {

  suspend fun sendMessage(value: DfpMessageValue): DfpSendResult {
    val message =
      DfpProtoDsl.forMessage(DfpMessage.DEFAULT_INSTANCE.m()).apply { viewSharedIncallFeatures() }

    // Stores the value in the item's oneof as case 5.
    val dfpMessage =
      DfpProtoDsl.forItem(DfpMessageBuilder.DEFAULT_INSTANCE.m()).apply {
        builder.u()
        val item = builder.b
        // Throws NullPointerException before anything is added if the value is null.
        Objects.requireNonNull(value)
        item.value = value
        item.valueCase = 5
      }

    message.addItem(dfpMessage.buildItem())
    val result = messageClient.runAllInterceptors(message.buildMessage())

    // first() throws NoSuchElementException if the interceptors yield no result.
    return result.first().also {
      logger
        .atInfo()
        .withInjectedLogSite(
          "com/android/dialer/sharpie/impl/wear/SharpieWearDfpMessageSender",
          "sendMessage",
          27,
          "SharpieWearDfpMessageSender.kt",
        )
        .log("Message sent status: %s", it)
    }
  }

  companion object {
    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/wear/SharpieWearDfpMessageSender")
  }
}
