/*
 * Converts the two stored proto messages to and from BLOB column bytes for the insert and update
 * adapters. Null maps to null in both directions. Bytes that fail to parse are logged as severe
 * and become the message's default instance, so a corrupt column reads as an empty message rather
 * than null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.flogger.GoogleLogger;

public final class AtlasDataTypeConverter {
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName(
                    "com/android/incallui/atlas/ui/impl/database/AtlasDataTypeConverter");

    public static AtlasCallDetails atlasCallDetailsFromBytes(byte[] bytes) {
        try {
            // Null stays null so that an absent column stays distinct from a present but empty
            // message.
            return bytes == null ? null :
                    (AtlasCallDetails) GeneratedMessageLite.B(AtlasCallDetails.DEFAULT_INSTANCE, bytes, alhr.a());
        } catch (alja e) {
            LogHelper.logWithCause(logger.atSevere(), "unable to deserialize atlas call details", "com/android/incallui/atlas/ui/impl/database/AtlasDataTypeConverter", "atlasCallDetailsFromBytes", '\u001a', "AtlasDataTypeConverter.java", e);
            // Returns the default instance instead of rethrowing, so the caller gets a non-null
            // value and no exception.
            return AtlasCallDetails.DEFAULT_INSTANCE;
        }
    }

    public static DetectionMetrics detectionMetricsFromBytes(byte[] bytes) {
        try {
            return bytes == null ? null :
                    (DetectionMetrics) GeneratedMessageLite.B(DetectionMetrics.DEFAULT_INSTANCE, bytes, alhr.a());
        } catch (alja e) {

            LogHelper.logWithCause(logger.atSevere(), "unable to deserialize detection metrics", "com/android/incallui/atlas/ui/impl/database/AtlasDataTypeConverter", "detectionMetricsFromBytes", '.', "AtlasDataTypeConverter.java", e);
            return DetectionMetrics.DEFAULT_INSTANCE;
        }
    }

    /**
     * Null in, null out, which the adapters handle in their separate null branch.
     */
    public  static byte[] atlasCallDetailsToBytes(AtlasCallDetails atlasCallDetails) {
        if (atlasCallDetails == null) {
            return null;
        }
        return atlasCallDetails.i();
    }

    public  static byte[] detectionMetricsToBytes(DetectionMetrics detectionMetrics) {
        if (detectionMetrics == null) {
            return null;
        }
        return detectionMetrics.i();
    }
}
