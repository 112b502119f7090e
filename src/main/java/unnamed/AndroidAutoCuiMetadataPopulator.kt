/*
 * Copies the current Android Auto connection status from the facade into a metadata message.
 * process reads the status and logs its decoded name at most once a minute. It then writes the
 * status and its presence bit into the message instance and returns the rebuilt message.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.Objects
import java.util.concurrent.TimeUnit

/** Handles reading from [DialerCallFacade] and populate CUI Logging proto. */
class AndroidAutoCuiMetadataPopulator
/** Creates a [AndroidAutoCuiMetadataPopulator]. */
constructor(
    private val connectionStatusSource: DialerCallFacade
) : MessageProcessor2 {

    override suspend fun process(metadata: MessageKey): MessageKey {
        val status: AndroidAutoConnectionStatus = connectionStatusSource.getAndroidAutoStatusProto()
        // fromCode gives null when no status constant matches the code, and the log line then
        // shows the unknown status instead.
        val connectionStatus: ConnectionStatus? = ConnectionStatus.fromCode(status.second)
        logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite(
            "com/android/dialer/androidauto/logging/cuimetadata/AndroidAutoCuiMetadataPopulator",
            "populate", 23, "AndroidAutoCuiMetadataPopulator.kt"
        )
            .log(
                "androidAutoConnectionStatus: %s",
                (connectionStatus ?: ConnectionStatus.ANDROID_AUTO_CONNECTION_STATUS_UNKNOWN)
                    .name
            )
        val builder: ProtoBuilder = EventTracer.wrapBuilder(metadata.toBuilder())
        val messageBuilder = builder.protoBuilder as MessageBuilder
        messageBuilder.copyOnWrite()
        val message = messageBuilder.instance as MessageKey
        Objects.requireNonNull(status)
        message.androidAutoStatus = status
        // Bit 0x10 of bitField0 is set together with the status field, so both always change at
        // the same time.
        message.bitField0 = message.bitField0 or 0x10
        return builder.buildMessage() as MessageKey
    }

    companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/android/dialer/androidauto/logging/cuimetadata/AndroidAutoCuiMetadataPopulator"
        )
    }
}
