package unnamed

import `j$`.util.Objects

class SharpieWearDfpMessageSender(private val messageClient: InCallComponentBuilder) {

  suspend fun sendMessage(value: DfpMessageValue): DfpSendResult {
    val message =
      DfpProtoDsl.forMessage(DfpMessage.DEFAULT_INSTANCE.m()).apply { viewSharedIncallFeatures() }

    // Stores the value in the item's oneof as case 5.
    val dfpMessage =
      DfpProtoDsl.forItem(DfpMessageBuilder.DEFAULT_INSTANCE.m()).apply {
        builder.u()
        val item = builder.b
        Objects.requireNonNull(value)
        item.value = value
        item.valueCase = 5
      }

    message.addItem(dfpMessage.buildItem())
    val result = messageClient.runAllInterceptors(message.buildMessage())

    return result.first().also {
      logger
        .b()
        .l(
          "com/android/dialer/sharpie/impl/wear/SharpieWearDfpMessageSender",
          "sendMessage",
          27,
          "SharpieWearDfpMessageSender.kt",
        )
        .y("Message sent status: %s", it)
    }
  }

  companion object {
    private val logger = aisw.i("com/android/dialer/sharpie/impl/wear/SharpieWearDfpMessageSender")
  }
}
