/*
 * Answers one incoming cross-surface stream: the whole input is read and parsed as a
 * SmartNotificationDetails request, the provider registered for the request's type is looked up,
 * and the bytes that provider returns are written to the stream's output. getDataSyncRequest runs
 * first and consumes and closes the input. A null result from it ends handling before any provider
 * or the output is touched. I/O failures on either side are logged rather than rethrown, and both
 * paths split StreamClosedException by close reason to choose between a warning with the cause and
 * an info line with the message.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.io.ByteStreams
import com.google.protobuf.InvalidProtocolBufferException
import java.io.IOException

/** Answers a data sync request read from a stream by writing the matching provider's data back to it. */
class DialerDataSyncRequestResponder(
    private val dialerDataSyncProviders: ProviderSet<DialerDataSyncProvider>
) {

    /**
     * Steps run strictly in order: parse the request, find the provider, ask it for bytes, then
     * write. Each early return (an unparsable request or no provider) happens before the output
     * stream is used, so only a request with a matching provider reaches the write.
     */
    suspend fun onCrossSurfaceStreamCreated(stream: DialerCrossSurfaceStream) {
        val dataSyncRequest = getDataSyncRequest(stream) ?: return
        val dataSyncType = dataSyncRequest.type
        // A null result here is treated as no provider registered for this type, and the method
        // returns after logging it.
        val dataSyncProvider = getFromMap(dialerDataSyncProviders, dataSyncType)
        if (dataSyncProvider == null) {
            logger.atInfo()
                .withInjectedLogSite(
                    "com/google/android/dialershared/datasync/dataprovider/impl/DialerDataSyncRequestResponder",
                    "onCrossSurfaceStreamCreated",
                    35,
                    "DialerDataSyncRequestResponder.kt",
                )
                .log("Data sync unavailable as provider not found for: %s", dataSyncType)
            return
        }
        // provideData may return null; that is not an error, only an empty reply, and it is logged
        // as false just below.
        val byteToBeSynced = dataSyncProvider.provideData(dataSyncRequest)
        logger.atInfo()
            .withInjectedLogSite(
                "com/google/android/dialershared/datasync/dataprovider/impl/DialerDataSyncRequestResponder",
                "onCrossSurfaceStreamCreated",
                40,
                "DialerDataSyncRequestResponder.kt",
            )
            .log("isDataProvidedToBeSynced: %b", byteToBeSynced != null)
        // The try wraps the use block, so an IOException thrown by close as well as by write lands
        // in the catch below.
        try {
            // The output stream is closed even when there is nothing to write.
            stream.outputStream.use { outputStream ->
                if (byteToBeSynced != null) {
                    logger.atInfo()
                        .withInjectedLogSite(
                            "com/google/android/dialershared/datasync/dataprovider/impl/DialerDataSyncRequestResponder",
                            "onCrossSurfaceStreamCreated\$<anonymous>",
                            44,
                            "DialerDataSyncRequestResponder.kt",
                        )
                        .log("Data starting to write to remote surface.")
                    // The whole payload is written in a single call.
                    outputStream.write(byteToBeSynced)
                }
            }
            // Reached only when both the write and the close returned normally, including the case
            // where nothing was written.
            logger.atInfo()
                .withInjectedLogSite(
                    "com/google/android/dialershared/datasync/dataprovider/impl/DialerDataSyncRequestResponder",
                    "onCrossSurfaceStreamCreated",
                    48,
                    "DialerDataSyncRequestResponder.kt",
                )
                .log("Data finished writing to remote surface.")
        } catch (e: IOException) {
            // This is the size of the payload being sent, for the log: a 512-byte array gives
            // dataSize=512, and a null payload, whose close can still fail, gives 0.
            val dataSize = byteToBeSynced?.size ?: 0
            // StreamClosedException is an IOException subtype that carries closeReason and
            // appSpecificErrorCode, so it is singled out here to add those to the log.
            if (e is StreamClosedException) {
                // Close reasons 1 and 3 are logged with the cause attached.
                when (e.closeReason) {
                    // Every other close reason falls to the else branch, which logs at info level
                    // with only the exception message and no stack trace.
                    1, 3 ->
                        logger.atWarning()
                            .withCause(e)
                            .withInjectedLogSite(
                                "com/google/android/dialershared/datasync/dataprovider/impl/DialerDataSyncRequestResponder",
                                "onCrossSurfaceStreamCreated",
                                58,
                                "DialerDataSyncRequestResponder.kt",
                            )
                            .log(
                                "Failed to stream data to remote surface (dataSyncType=%s, dataSize=%d, closeReason=%d, appSpecificErrorCode=%d)",
                                dataSyncType,
                                dataSize,
                                e.closeReason,
                                e.appSpecificErrorCode,
                            )
                    else ->
                        logger.atInfo()
                            .withInjectedLogSite(
                                "com/google/android/dialershared/datasync/dataprovider/impl/DialerDataSyncRequestResponder",
                                "onCrossSurfaceStreamCreated",
                                68,
                                "DialerDataSyncRequestResponder.kt",
                            )
                            .log(
                                "Failed to stream data to remote surface (dataSyncType=%s, dataSize=%d, closeReason=%d, appSpecificErrorCode=%d): %s",
                                dataSyncType,
                                dataSize,
                                e.closeReason,
                                e.appSpecificErrorCode,
                                e.message,
                            )
                }
            } else {
                // Any other IOException has no close reason, so only the type, size and message
                // are logged.
                logger.atInfo()
                    .withInjectedLogSite(
                        "com/google/android/dialershared/datasync/dataprovider/impl/DialerDataSyncRequestResponder",
                        "onCrossSurfaceStreamCreated",
                        79,
                        "DialerDataSyncRequestResponder.kt",
                    )
                    .log(
                        "Failed to stream data to remote surface (dataSyncType=%s, dataSize=%d): %s",
                        dataSyncType,
                        dataSize,
                        e.message,
                    )
            }
        }
    }

    /**
     * Reads the input stream to its end into memory, closes it through use, and parses the bytes.
     * It returns null on any parse or I/O failure so the caller stops.
     * InvalidProtocolBufferException is itself an IOException, so its catch has to come first or
     * malformed data would be handled by the generic branch.
     */
    private fun getDataSyncRequest(stream: DialerCrossSurfaceStream): SmartNotificationDetails? {
        return try {
            // An empty input parses to the default message instead of failing, so the caller then
            // looks up the provider for the default type.
            stream.inputStream.use { inputStream ->
                SmartNotificationDetails.parseFrom(ByteStreams.toByteArray(inputStream))
            }
        } catch (e: InvalidProtocolBufferException) {
            // Bytes that are not a valid message are logged with the cause at warning level.
            logger.atWarning()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/dialershared/datasync/dataprovider/impl/DialerDataSyncRequestResponder",
                    "getDataSyncRequest",
                    99,
                    "DialerDataSyncRequestResponder.kt",
                )
                .log(
                    "Metadata from stream not found; " + "streaming will not be performed through Dialer Data Sync."
                )

            // Null tells onCrossSurfaceStreamCreated to return without writing.
            null
        } catch (e: IOException) {
            // Read failures are split by close reason the same way as write failures in
            // onCrossSurfaceStreamCreated.
            if (e is StreamClosedException) {
                // Close reasons 1 and 3 are logged with the cause attached.
                when (e.closeReason) {
                    1, 3 ->
                        logger.atWarning()
                            .withCause(e)
                            .withInjectedLogSite(
                                "com/google/android/dialershared/datasync/dataprovider/impl/DialerDataSyncRequestResponder",
                                "getDataSyncRequest",
                                112,
                                "DialerDataSyncRequestResponder.kt",
                            )
                            .log(
                                "Failed to read metadata from stream (closeReason=%d, appSpecificErrorCode=%d); " +
                                    "streaming will not be performed through Dialer Data Sync.",
                                e.closeReason,
                                e.appSpecificErrorCode,
                            )
                    else ->
                        logger.atInfo()
                            .withInjectedLogSite(
                                "com/google/android/dialershared/datasync/dataprovider/impl/DialerDataSyncRequestResponder",
                                "getDataSyncRequest",
                                120,
                                "DialerDataSyncRequestResponder.kt",
                            )
                            .log(
                                "Failed to read metadata from stream (closeReason=%d, appSpecificErrorCode=%d): %s; " +
                                    "streaming will not be performed through Dialer Data Sync.",
                                e.closeReason,
                                e.appSpecificErrorCode,
                                e.message,
                            )
                }
            } else {
                // Other I/O errors while reading carry no close reason, so only the message is
                // logged.
                logger.atInfo()
                    .withInjectedLogSite(
                        "com/google/android/dialershared/datasync/dataprovider/impl/DialerDataSyncRequestResponder",
                        "getDataSyncRequest",
                        129,
                        "DialerDataSyncRequestResponder.kt",
                    )
                    .log(
                        "Failed to read metadata from stream (%s); " + "streaming will not be performed through Dialer Data Sync.",
                        e.message
                    )
            }

            null
        }
    }

    companion object {
        /**
         * One logger, created once, is shared by every instance.
         */
        private val logger =
            GoogleLogger.forInjectedClassName(
                "com/google/android/dialershared/datasync/dataprovider/impl/DialerDataSyncRequestResponder"
            )
    }
}
