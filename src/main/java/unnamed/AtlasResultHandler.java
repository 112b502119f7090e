/*
 * Provides one stateless function object whose case is chosen by an int at construction, used as
 * mapping or fallback steps in future chains across the hold-assist code. Several cases turn
 * failures or missing data into defaults, such as an empty Optional, aipz.a, FALSE or UNKNOWN, so
 * the chain continues with a usable value. Other cases reshape stored call details into metrics,
 * flags or records, wrap settings values as named counters, or locate a downloaded model file.
 * Each case casts the input to its own expected type.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class AtlasResultHandler implements aidz {
    private final int AtlasResultHandler$ar$switching_field;

    public AtlasResultHandler(int i) {
        this.AtlasResultHandler$ar$switching_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.AtlasResultHandler$ar$switching_field) {
            // Case 0 wraps the record in an Optional. Optional.of throws NullPointerException on a
            // null input.
            case 0:
                return Optional.of((RecordingMetadata2) obj);
            case 1:
                // Case 1 is the failure handler for Cleaner.findAllByCallCreationTimeMillis. It
                // logs the cause and returns aipz.a, so a failed lookup completes normally with
                // that fallback.
                ErrorLogger.logWithCause(Cleaner.logger.atSevere(), obj, "failed to find AtlasData matching call creation time list", "com/android/incallui/atlas/ui/impl/database/SafeAtlasDao", "findAllByCallCreationTimeMillis", '\u007f', "SafeAtlasDao.java", LogSite.clientErrorLoggingFlag);
                return aipz.a;
            case 2: {
                // Case 2 logs a failed compression and yields an empty Optional, letting the
                // upload path continue without compressed audio.
                Throwable throwable = (Throwable) obj;
                AtlasAudioUploader.logger.atWarning().withCause(throwable).withInjectedLogSite("com/android/incallui/atlas/ui/impl/database/postcall/AtlasAudioDonationScottyUploader", "compressAudioData", 160, "AtlasAudioDonationScottyUploader.java").log("failed to compress raw audio");
                return Optional.empty();
            }
            case 3:
                return new AtlasResultHandleDefaultResult();
            case 4: {
                // Case 4 checks n() and m() independently, so a result can produce zero, one or
                // two log lines. The result is always returned unchanged.
                apso result = (apso) obj;
                if (result.n()) {
                    ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)ScottyUploadChannel2.logger.atInfo()).with(LogSite.persistentLoggerFlag)).withInjectedLogSite("com/android/incallui/atlas/ui/impl/donation/ScottyUploadChannel", "upload", 131, "ScottyUploadChannel.java")).log("Atlas Scotty send failed: %s", ((amsa) result.a).a);
                }
                if (result.m()) {
                    a.bH(ScottyUploadChannel2.logger.atInfo(), "Atlas Scotty send completed with %s", ((anbt) result.b).c(), "com/android/incallui/atlas/ui/impl/donation/ScottyUploadChannel", "upload", '\u0089', "ScottyUploadChannel.java", LogSite.persistentLoggerFlag);
                }
                return result;
            }
            case 5: {
                // Case 5 maps the optional call details to their detection metrics. ofNullable
                // gives an empty Optional when that field is null.
                Optional data2 = (Optional) obj;
                if (!data2.isPresent()) {
                    AtlasFeedbackBuilder.logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/feedbackintegration/AtlasFeedbackBuilder", "loadMetrics", 51, "AtlasFeedbackBuilder.java").log("Atlas data absent.");
                    return Optional.empty();
                } else {
                    CallDetails5 audioDetails = (CallDetails5) data2.orElseThrow();
                    return Optional.ofNullable(audioDetails.detectionMetrics);
                }
            }
            case 6: {
                Optional data3 = (Optional) obj;
                // Case 6 returns the inverse of the disabled flag, and absent details count as
                // disabled. Absent or disabled details give FALSE, and details with disabled false
                // give TRUE.
                Optional callDetails = data3;
                if (true == data3.isPresent()) {
                    callDetails = Optional.ofNullable(Boolean.valueOf(((CallDetails5) data3.get()).atlasCallDetails.disabled));
                }

                Boolean b = (Boolean) callDetails.orElse(Boolean.TRUE);
                if (b) {
                    return Boolean.FALSE;
                }

                return Boolean.TRUE;
            }
            case 7: {
                // Case 7 flattens every value of every pending rule into one record each, carrying
                // its start time, its label and a count of 1. Absent details yield aipz.a.
                Optional detailsOptional = (Optional) obj;
                if (!detailsOptional.isPresent()) {
                    return aipz.a;
                } else {
                    ailo pieces = new ailo(4);
                    Iterator iterator = ((CallDetails5) detailsOptional.orElseThrow()).detectionMetrics.pendingRules.iterator();
                    while(iterator.hasNext()) {
                        AtlasLaunchConfigMessage p = (AtlasLaunchConfigMessage)iterator.next();
                        for(PersistedAudioProto m : (Iterable<PersistedAudioProto>) p.values) {
                            ProtoBuilder entries = TimeKeeperRecordMessage.DEFAULT_INSTANCE.newBuilderForType();
                            alhs startTimeMillis = aliv.e(m.startTimeMillis);
                            entries.ensureMutable();
                            TimeKeeperRecordMessage timeKeeperRecordMessage = (TimeKeeperRecordMessage)entries.instance();
                            Objects.requireNonNull(startTimeMillis);
                            timeKeeperRecordMessage.entries = startTimeMillis;
                            timeKeeperRecordMessage.version |= 1;

                            String msLabel = m.label;
                            entries.u();
                            TimeKeeperRecordMessage timeKeeperRecordMessage3 = (TimeKeeperRecordMessage) entries.b;
                            Objects.requireNonNull(msLabel);
                            timeKeeperRecordMessage3.version |= 2;
                            timeKeeperRecordMessage3.label = msLabel;

                            entries.u();
                            TimeKeeperRecordMessage timeKeeperRecordMessage4 = (TimeKeeperRecordMessage)entries.b;
                            // Each record counts one audio entry. After the three writes, version
                            // has bits 1, 2 and 4 set.
                            timeKeeperRecordMessage4.count = 1;
                            timeKeeperRecordMessage4.version |= 4;

                            pieces.i((TimeKeeperRecordMessage) entries.r());
                        }
                    }

                    return pieces.g();
                }
            }
            case 8: {
                // Case 8 treats absent details as not enabled. Otherwise it returns the stored
                // enabled flag.
                Optional detailsOptional = (Optional) obj;
                if (!detailsOptional.isPresent()) {
                    return Boolean.FALSE;
                }
                return ((CallDetails5) detailsOptional.orElseThrow()).atlasCallDetails.enabled;
            }
            case 9:
                // Case 9 reports the boolean as 1 for true and 0 for false under the fixed counter
                // name.
                return acdq.t("ATLAS_MODEL_DOWNLOADED", ((Boolean) obj).booleanValue() ? 1 : 0);
            case 10: {
                AtlasSettingsProto atlasState = (AtlasSettingsProto) obj;
                // fromNumber returns null for numbers it does not know, and those are reported as
                // UNKNOWN's number instead.
                OptInStatus optInStatus = OptInStatus.fromNumber(atlasState.secondValue);
                if (optInStatus == null) {
                    optInStatus = OptInStatus.UNKNOWN;
                }

                return acdq.t("ATLAS_ENROLLMENT_STATUS", optInStatus.number);
            }
            case 11:
                return acxm.bn((Integer) obj);
            case 12: {
                // Case 12 finds the downloaded model's file Uri. A null file group and a group
                // with no file accepted by PredicateAdapter(14) both log at most once a minute and
                // return empty. Otherwise the first file found has its string parsed as a Uri.
                adae fileGroup = (adae) obj;
                if (fileGroup == null) {
                    ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api) ModelConfig2.logger.atWarning()).with(LogSite.persistentLoggerFlag)).with(LogSite.clientErrorLoggingFlag)).atMostEvery(1, TimeUnit.MINUTES)).withInjectedLogSite("com/android/incallui/atlas/ui/impl/mddresources/LegacyHoldForMeMddResourcesImpl", "getDownloadedZipFileUri", 128, "LegacyHoldForMeMddResourcesImpl.java")).log("No model has been downloaded yet.");
                    return Optional.empty();
                } else {
                    Optional optionalFileInfo = fileGroup.h.stream().filter(new PredicateAdapter(14)).findAny();
                    if (!optionalFileInfo.isPresent()) {
                        ErrorLogger.logRateLimited(ModelConfig2.logger.d(), "No detection model found in downloaded file group.", "com/android/incallui/atlas/ui/impl/mddresources/LegacyHoldForMeMddResourcesImpl", "getDownloadedZipFileUri", '\u008e', "LegacyHoldForMeMddResourcesImpl.java", (byte)1, LogSite.persistentLoggerFlag, TimeUnit.MINUTES);
                        return Optional.empty();
                    } else {
                        adad fileInfo = (adad)optionalFileInfo.orElseThrow();
                        Uri fileUri = Uri.parse(fileInfo.d);
                        return Optional.of(fileUri);
                    }
                }
            }
            // Cases 13, 15 and 18 return null whatever the input.
            case 13:
                return null;
            case 14:
                // Case 14 reduces an Optional to its presence as a Boolean.
                return ((Optional) obj).isPresent();
            case 15:
                return null;
            case 16: {
                // Case 16 maps the stored opt-in number to its enum, falling back to UNKNOWN, and
                // returns the enum itself rather than a counter.
                AtlasSettingsProto settings = (AtlasSettingsProto) obj;
                OptInStatus optInStatus2 = OptInStatus.fromNumber(settings.secondValue);

                if (optInStatus2 == null) {
                    return OptInStatus.UNKNOWN;
                }
                return optInStatus2;
            }
            // Case 17 releases the downloader passed in and yields null.
            case 17:
                ((AndroidSpeechModelDownloader) obj).release();
                return null;
            case 18:
                return null;
            case 19:
                // Case 19 maps any input to FAILED, for use as a fallback playback status.
                return PlaybackStatus.FAILED;
            default: {
                // The default case adds the integer to the current epoch milliseconds as a long.
                // For example, 5000 at a current time of 1,000,000 gives 1,005,000.
                Integer integer = (Integer) obj;
                Instant instant = Instant.now();
                return instant.toEpochMilli() + integer.intValue();
            }
        }
    }
}
