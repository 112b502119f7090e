/*
 * Turns stored bytes back into a SpamStatus2; when parsing throws ParcelConversionException it
 * logs at severe level and returns the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.flogger.GoogleLogger;

public final class SpamStatusConverters {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/spam/call/database/Converters");

    public static SpamStatus2 fromBytes(byte[] input) {
        try {
            // Parses with the shared extension registry from ProtoExtensionRegistry.
            return (SpamStatus2) GeneratedMessageLite.parseFrom(SpamStatus2.DEFAULT_INSTANCE, input, ProtoExtensionRegistry.getInstance());
        } catch (ParcelConversionException e) {
            MiscUtils.logWithCause(LOGGER.atSevere(), "unable to deserialize spam status", "com/android/dialer/spam/call/database/Converters",
                    "fromBytes", '\u0017', "Converters.java", e, LogTags.DEFAULT);
        }
        // Callers get a non-null status even for bytes that cannot be decoded.
        return SpamStatus2.DEFAULT_INSTANCE;
    }
}
