/*
 * A single Function class whose kind, fixed at construction, selects one of many small conversions
 * used as future callbacks. These include failure fallbacks for SafeAtlasDao queries that log and
 * return null or an empty list, logging pass-throughs for upload outcomes, readers of fields from
 * an optional AtlasData, builders of feedback entries, enrollment status lookups and selection of
 * the model file. The expected input type depends on kind, so a mismatched object throws
 * ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;

public final class AtlasResultMapper implements Function {
    private final int kind;

    public AtlasResultMapper(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Fallback for SafeAtlasDao.upsertForCall: logs the cause and yields null, so the
            // returned future succeeds.
            case 0:
                LogHelper.logWithCause(SafeAtlasDao.logger.atSevere(), obj, "failed to upsert AtlasCallDetails", "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao", "upsert", (char) 323, "SafeAtlasDao.java", LogConstants.TAG_DB);
                return null;
            // Fallback for findCreatedBefore: an error becomes an empty list, so
            // AtlasMetricsWorker sees no rows instead of a failure.
            case 1:
                LogHelper.logWithCause(SafeAtlasDao.logger.atSevere(), obj, "failed to find AtlasData created earlier than a call creation timestamp", "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao", "findAllByCallCreationTimeMillisLessThan", (char) 180, "SafeAtlasDao.java", LogConstants.TAG_DB);
                return EmptyListHolder.INSTANCE;
            // Fallback for findByCallCreationTimes, with the same empty-list result.
            case 2:
                LogHelper.logWithCause(SafeAtlasDao.logger.atSevere(), obj, "failed to find AtlasData matching call creation time list", "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao", "findAllByCallCreationTimeMillis", (char) 127, "SafeAtlasDao.java", LogConstants.TAG_DB);
                return EmptyListHolder.INSTANCE;
            // Wraps a CallRecord in a present Optional; Optional.of throws on a null input.
            case 3:
                return Optional.of((CallRecord) obj);
            // Compression failure: the cause is logged and an empty Optional stands for the
            // missing audio.
            case 4:
                AtlasAudioDonationScottyUploader.logger.atSevere().withCause((Throwable) obj).withInjectedLogSite("com/android/incallui/atlas/ui/impl/database/postcall/AtlasAudioDonationScottyUploader", "compressAudioData", 160, "AtlasAudioDonationScottyUploader.java").log("failed to compress raw audio");
                return Optional.empty();
            case 5:
                return new WorkResult();
            // Logs an upload outcome and returns it unchanged; failure and success are checked
            // separately, and the failure code or the completed status code is logged.
            case 6: {
                UploadOutcome outcome = (UploadOutcome) obj;
                if (outcome.isFailure()) {
                    ScottyUploadChannel.logger.atWarning().with(LogConstants.TAG).withInjectedLogSite("com/android/incallui/atlas/ui/impl/donation/ScottyUploadChannel", "upload", 131, "ScottyUploadChannel.java").log("Atlas Scotty send failed: %s", ((UploadStatus) outcome.error).code);
                }
                if (outcome.isSuccess()) {
                    ProtoEnums.logWithArg(ScottyUploadChannel.logger.atWarning(), "Atlas Scotty send completed with %s", ((UploadResponse) outcome.value).statusCode(), "com/android/incallui/atlas/ui/impl/donation/ScottyUploadChannel", "upload", (char) 137, "ScottyUploadChannel.java", LogConstants.TAG);
                }
                return outcome;
            }
            // Maps an optional AtlasData to its sessionBundle; ofNullable turns a null bundle into
            // an empty Optional, and absent data also logs a warning.
            case 7:
                Optional optional = (Optional) obj;
                if (optional.isPresent()) {
                    return Optional.ofNullable(((AtlasData) optional.orElseThrow()).sessionBundle);
                }
                AtlasFeedbackBuilder.logger.atWarning().withInjectedLogSite("com/android/incallui/atlas/ui/impl/feedbackintegration/AtlasFeedbackBuilder", "loadMetrics", 51, "AtlasFeedbackBuilder.java").log("Atlas data absent.");
                return Optional.empty();
            // True only when data is present and not dismissed: present with dismissed false gives
            // Optional(false), orElse yields false and the branch returns true, while absent data
            // defaults to TRUE and returns false.
            case 8:
                Optional optional8 = (Optional) obj;
                Optional flag = optional8.isPresent() ? Optional.ofNullable(Boolean.valueOf(((AtlasData) optional8.get()).callInfo.dismissed)) : optional8;
                if ((Boolean) flag.orElse(Boolean.TRUE)) {
                    return false;
                }
                return true;
            // Flattens every audio record of every session entry into a Collection2 holding its
            // recorded time, file path and kind 1; absent data gives an empty list.
            case 9:
                Optional optional2 = (Optional) obj;
                if (!optional2.isPresent()) {
                    return EmptyListHolder.INSTANCE;
                }
                ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
                Iterator it = ((AtlasData) optional2.orElseThrow()).sessionBundle.entries.iterator();
                while (it.hasNext()) {
                    for (CallAudioRecord record : (Iterable<CallAudioRecord>) ((SessionEntry) it.next()).audioRecords) {
                        ProtoBuilder createBuilder = Collection2.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoValue time = ByteStrings.toValue(record.recordedAt);
                        // ensureMutable comes before each write so the builder's instance can be
                        // changed, and each write sets its presence bit in setFields: 1 for time,
                        // 2 for path, 4 for kind.
                        createBuilder.ensureMutable();
                        Collection2 item1 = (Collection2) createBuilder.instance();
                        // requireNonNull makes a record with a null time or path throw
                        // NullPointerException instead of producing an incomplete item.
                        Objects.requireNonNull(time);
                        item1.time = time;
                        item1.setFields |= 1;
                        String str = record.filePath;
                        createBuilder.ensureMutable();
                        Collection2 item2 = (Collection2) createBuilder.instance();
                        Objects.requireNonNull(str);
                        item2.setFields |= 2;
                        item2.path = str;
                        createBuilder.ensureMutable();
                        Collection2 item3 = (Collection2) createBuilder.instance();
                        item3.kind = 1;
                        item3.setFields |= 4;
                        builder.add((Collection2) createBuilder.build());
                    }
                }
                return builder.build();
            // Reports the enabled flag of present data; absent data counts as false.
            case 10:
                Optional optional3 = (Optional) obj;
                if (!optional3.isPresent()) {
                    return false;
                }
                return ((AtlasData) optional3.orElseThrow()).callInfo.enabled;
            // Feedback entry holding 1 for true and 0 for false.
            case 11:
                return FeedbackData.entry("ATLAS_MODEL_DOWNLOADED", ((Boolean) obj).booleanValue() ? 1 : 0);
            case 12:
                // A status number that forNumber does not recognise falls back to UNKNOWN before
                // the entry is built.
                EnrollmentStatus status = EnrollmentStatus.forNumber(((EnrollmentState) obj).status);
                if (status == null) {
                    status = EnrollmentStatus.UNKNOWN;
                }
                return FeedbackData.entry("ATLAS_ENROLLMENT_STATUS", status.number);
            case 13:
                return Converter2.fromInteger((Integer) obj);
            // Picks the downloaded model file: a null group means nothing has been downloaded yet,
            // and that log is limited to once per minute; otherwise a file passing
            // SwitchingPredicate(11) is parsed as a Uri.
            case 14:
                FileGroup fileGroup = (FileGroup) obj;
                if (fileGroup == null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyHoldForMeMddResourcesImpl.logger.atSevere()).with(LogConstants.TAG)).with(LogConstants.TAG_DB)).atMostEvery(1, TimeUnit.MINUTES)).withInjectedLogSite("com/android/incallui/atlas/ui/impl/mddresources/LegacyHoldForMeMddResourcesImpl", "getDownloadedZipFileUri", 128, "LegacyHoldForMeMddResourcesImpl.java")).log("No model has been downloaded yet.");
                    return Optional.empty();
                }
                // findAny may return any matching file, so when several match, which one is chosen
                // is not fixed.
                Optional findAny = fileGroup.files.stream().filter(new SwitchingPredicate(11)).findAny();
                if (!findAny.isPresent()) {
                    LogHelper.logRateLimited(LegacyHoldForMeMddResourcesImpl.logger.atSevere(), "No detection model found in downloaded file group.", "com/android/incallui/atlas/ui/impl/mddresources/LegacyHoldForMeMddResourcesImpl", "getDownloadedZipFileUri", (char) 142, "LegacyHoldForMeMddResourcesImpl.java", (byte) 1, LogConstants.TAG, TimeUnit.MINUTES);
                    return Optional.empty();
                }
                return Optional.of(Uri.parse(((GroupFile) findAny.orElseThrow()).uri));
            case 15:
                FileGroup group = (FileGroup) obj;
                return null;
            // Turns the presence of the Optional into a Boolean.
            case 16:
                return Boolean.valueOf(((Optional) obj).isPresent());
            case 17:
                Throwable th = (Throwable) obj;
                return null;
            // Same lookup as kind 12, but returns the EnrollmentStatus itself, with UNKNOWN for
            // numbers it does not recognise.
            case 18:
                EnrollmentStatus current = EnrollmentStatus.forNumber(((EnrollmentState) obj).status);
                if (current == null) {
                    return EnrollmentStatus.UNKNOWN;
                }
                return current;
            // Releases the handle and yields null.
            case 19:
                ((ReleasableHandle) obj).release();
                return null;
            default:
                CallSnapshot snapshot = (CallSnapshot) obj;
                return null;
        }
    }
}
