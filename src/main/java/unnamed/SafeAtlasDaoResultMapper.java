/*
 * Maps a single input to a result in one of many ways selected by an integer variant, turning
 * either a result or a throwable into a value. Most failure variants log the throwable and return
 * a fallback (null, an empty list or an empty Optional), so callers continue with no data. The
 * other variants convert lookups, upload results, enrollment state and booleans into Optionals,
 * booleans or metric values.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableMap;

public final class SafeAtlasDaoResultMapper implements Mapper {
    /**
     * Chosen at construction; it fixes the type apply expects, and a mismatched argument fails
     * with ClassCastException.
     */
    private final int variant;

    public SafeAtlasDaoResultMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                LogHelper.logWithCause(SafeAtlasDao.logger.atWarning(), obj, "failed to delete AtlasData", "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao", "deleteAllByCallCreationMillis", (char) 263, "SafeAtlasDao.java", LoggingFlags.clientErrorLoggingFlag);
                // The break leads to the final return null, so the delete, metrics-clear and both
                // upsert failure cases resolve to null after logging.
                break;
            case 1:
                // Each element yields a key via IndexedFunction(17) and a value via
                // IndexedFunction(18). The immutable-map collector rejects duplicate keys with
                // IllegalArgumentException, and an empty list gives an empty map.
                return (ReadOnlyMap) ((List) obj).stream().collect(ImmutableMap.toImmutableMap(new IndexedFunction(17), new IndexedFunction(18)));
            case 2:
                LogHelper.logWithCause(SafeAtlasDao.logger.atWarning(), obj, "failed to find AtlasData modified later than a call creation timestamp", "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao", "findByLastModifiedTimestampMillisGreaterThan", (char) 216, "SafeAtlasDao.java", LoggingFlags.clientErrorLoggingFlag);
                int i = ReadOnlyList.FLAGS;
                // A failed query becomes an empty list, so callers can iterate without a null
                // check.
                return EmptyReadOnlyList.EMPTY;
            case 3:
                LogHelper.logWithCause(SafeAtlasDao.logger.atWarning(), obj, "failed to clear detection metrics", "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao", "clearMetrics", (char) 459, "SafeAtlasDao.java", LoggingFlags.clientErrorLoggingFlag);
                break;
            case 4:
                LogHelper.logWithCause(SafeAtlasDao.logger.atWarning(), obj, "failed to upsert detection metrics", "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao", "upsert", (char) 398, "SafeAtlasDao.java", LoggingFlags.clientErrorLoggingFlag);
                break;
            case 5:
                LogHelper.logWithCause(SafeAtlasDao.logger.atWarning(), obj, "failed to find AtlasData by call creation time", "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao", "findByCallCreationTimeMillis", (char) 89, "SafeAtlasDao.java", LoggingFlags.clientErrorLoggingFlag);
                // A failed single lookup reads as absent rather than as an error.
                return Optional.empty();
            case 6:
                LogHelper.logWithCause(SafeAtlasDao.logger.atWarning(), obj, "failed to find AtlasData created earlier than a call creation timestamp", "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao", "findAllByCallCreationTimeMillisLessThan", (char) 180, "SafeAtlasDao.java", LoggingFlags.clientErrorLoggingFlag);
                int i2 = ReadOnlyList.FLAGS;
                return EmptyReadOnlyList.EMPTY;
            case 7:
                LogHelper.logWithCause(SafeAtlasDao.logger.atWarning(), obj, "failed to upsert AtlasCallDetails", "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao", "upsert", (char) 323, "SafeAtlasDao.java", LoggingFlags.clientErrorLoggingFlag);
                break;
            case 8:
                LogHelper.logWithCause(SafeAtlasDao.logger.atWarning(), obj, "failed to find AtlasData matching call creation time list", "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao", "findAllByCallCreationTimeMillis", (char) 127, "SafeAtlasDao.java", LoggingFlags.clientErrorLoggingFlag);
                int i3 = ReadOnlyList.FLAGS;
                return EmptyReadOnlyList.EMPTY;
            case 9:
                // Optional.of throws NullPointerException if the input is null.
                return Optional.of((LookupResult) obj);
            case 10:
                Throwable th = (Throwable) obj;
                AtlasAudioDonationScottyUploader.logger.atSevere().withCause(th).withInjectedLogSite("com/android/incallui/atlas/ui/impl/database/postcall/AtlasAudioDonationScottyUploader", "compressAudioData", 160, "AtlasAudioDonationScottyUploader.java").log("failed to compress raw audio");
                // A compression failure is logged as severe and reported as no data.
                return Optional.empty();
            case 11:
                GoogleLogger workerLogger = AtlasMetricsWorker.logger;
                // The input is ignored, and each call returns a new empty result object.
                return new CallRecordingEmptyResult();
            case 12:
                UploadResult uploadResult = (UploadResult) obj;
                ReadOnlyMap uploadDomains = ScottyUploadChannel3.uploadDomains;
                // Failure and success are checked independently, so a result holding both logs
                // twice; the result itself is passed through unchanged.
                if (uploadResult.hasFailure()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ScottyUploadChannel3.logger.atInfo()).with(LoggingFlags.persistentLoggerFlag)).withInjectedLogSite("com/android/incallui/atlas/ui/impl/donation/ScottyUploadChannel", "upload", 131, "ScottyUploadChannel.java")).log("Atlas Scotty send failed: %s", ((UploadFailure) uploadResult.failure).reason);
                }
                if (uploadResult.hasSuccess()) {
                    LogHelper.logWithArg(ScottyUploadChannel3.logger.atInfo(), "Atlas Scotty send completed with %s", ((GreetingId) uploadResult.success).describe(), "com/android/incallui/atlas/ui/impl/donation/ScottyUploadChannel", "upload", (char) 137, "ScottyUploadChannel.java", LoggingFlags.persistentLoggerFlag);
                }
                return uploadResult;
            case 13:
                Optional optional = (Optional) obj;
                if (!optional.isPresent()) {
                    AtlasFeedbackBuilder.logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/feedbackintegration/AtlasFeedbackBuilder", "loadMetrics", 51, "AtlasFeedbackBuilder.java").log("Atlas data absent.");
                    return Optional.empty();
                }
                // Two kinds of absence collapse to empty: no stored row, or a row whose
                // detectionMetrics is null.
                return Optional.ofNullable(((AtlasData) optional.orElseThrow()).detectionMetrics);
            case 14:
                // Empty input gives false; otherwise the result is the negation of
                // IndexedFunction(20)'s value, and a null from that function also gives false
                // through the orElse(true) default.
                return ((Boolean) ((Optional) obj).map(new IndexedFunction(20)).orElse(true)) ? false : true;
            case 15:
                Optional optional2 = (Optional) obj;
                if (!optional2.isPresent()) {
                    return false;
                }
                // An absent row counts as not hold-for-me.
                return ((AtlasData) optional2.orElseThrow()).callDetails.holdForMe;
            case 16:
                // The boolean is reported as 1 for true and 0 for false.
                return ExecutorHolder.metricValue("ATLAS_MODEL_DOWNLOADED", ((Boolean) obj).booleanValue() ? 1 : 0);
            case 17:
                EnrollmentInfo enrollmentInfo = (EnrollmentInfo) obj;
                OptInState fromNumber = OptInState.fromNumber(enrollmentInfo.optInState);
                // An unrecognized opt-in number falls back to UNKNOWN, so fromNumber is never null
                // when its value is read.
                if (fromNumber == null) {
                    fromNumber = OptInState.UNKNOWN;
                }
                return ExecutorHolder.metricValue("ATLAS_ENROLLMENT_STATUS", fromNumber.value);
            case 18:
                return LogHelper.isPositive((Integer) obj);
            case 19:
                // Reports only whether a value is present, not the value itself.
                return Boolean.valueOf(((Optional) obj).isPresent());
            default:
                DownloadedDuplexModel downloadedDuplexModel = (DownloadedDuplexModel) obj;
                return null;
        }
        return null;
    }
}
