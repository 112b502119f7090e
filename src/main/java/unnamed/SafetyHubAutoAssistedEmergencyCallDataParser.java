/*
 * Extracts an AutoAssistedEmergencyCallData message from an Android Bundle. The byte array under
 * AUTO_ASSISTED_EMERGENCY_CALL_DATA_KEY is parsed against the message's default instance with an
 * empty extension registry and checked for initialization. A null bundle, a missing key or a
 * protocol buffer parse error each return an empty Optional after a log entry.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;

import java.util.Optional;

public final class SafetyHubAutoAssistedEmergencyCallDataParser {
    /**
     * A Flogger logger with an injected class name, shared by all three log sites in this class.
     */
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/autoassistedemergencycall/impl/SafetyHubAutoAssistedEmergencyCallDataParser");

    /**
     * Returns a raw Optional that holds the parsed message, or is empty when no usable data is
     * found.
     */
    public final Optional getAutoAssistedEmergencyCallData(Bundle bundle) {
        if (bundle == null) {
            ((GoogleLogger.Api) logger.atWarning().withInjectedLogSite(
                    "com/android/dialer/autoassistedemergencycall/impl/SafetyHubAutoAssistedEmergencyCallDataParser",
                    "getAutoAssistedEmergencyCallData", 55,
                    "SafetyHubAutoAssistedEmergencyCallDataParser.java"))
                    .log("Failed to return data - bundle is null");
            // A null bundle is logged at warning level and yields an empty result.
            return Optional.empty();
        } else if (!bundle.containsKey("AUTO_ASSISTED_EMERGENCY_CALL_DATA_KEY")) {
            ((GoogleLogger.Api) logger.atWarning().withInjectedLogSite(
                    "com/android/dialer/autoassistedemergencycall/impl/SafetyHubAutoAssistedEmergencyCallDataParser",
                    "getAutoAssistedEmergencyCallData", 59,
                    "SafetyHubAutoAssistedEmergencyCallDataParser.java"))
                    .log("Failed to return data - bundle does not contain Assisted emergency call data");
            // A bundle without the key is also logged as a warning and yields an empty result, so
            // it is never treated as a parse error.
            return Optional.empty();
        } else {
            try {
                byte[] byteArray = bundle.getByteArray("AUTO_ASSISTED_EMERGENCY_CALL_DATA_KEY");
                ExtensionRegistry emptyRegistry = ExtensionRegistry.getEmptyRegistry();
                // The whole array is parsed from offset 0, with the default instance as the type
                // template; the empty registry means no extensions are recognized.
                ProtoMessage message = ProtoMessage.parseFrom(
                        AutoAssistedEmergencyCallData.DEFAULT_INSTANCE, byteArray, 0,
                        byteArray.length, emptyRegistry);
                // The parsed message is checked for initialization before it is returned.
                ProtoMessage.checkMessageInitialized(message);
                return Optional.of((AutoAssistedEmergencyCallData) message);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // The parse error is logged at info level with the exception and the client-error
                // logging flag attached, and then becomes an empty result.
                UtilsKt.logWithLevel(logger.atInfo(), "Failed to parse Proto from bundle",
                        "com/android/dialer/autoassistedemergencycall/impl/SafetyHubAutoAssistedEmergencyCallDataParser",
                        "getAutoAssistedEmergencyCallData", 'E',
                        "SafetyHubAutoAssistedEmergencyCallDataParser.java",
                        invalidProtocolBufferException, LoggingFlags.clientErrorLoggingFlag);
                return Optional.empty();
            }
        }
    }
}
