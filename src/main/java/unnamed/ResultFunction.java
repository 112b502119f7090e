/*
 * Maps one input to one result, with the branch fixed by an integer chosen when the function is
 * built, so one class serves many stream and future callbacks. Some branches reshape collections
 * by sorting, mapping entries or building a reverse-ordered map. Others log a failure with its
 * call-site details and return null or an empty Optional so the caller can continue. The rest read
 * fields from inputs, turn a matching zip entry into a Uri, build a notification message from a
 * schedule, or test any or every element of a list.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.Comparator;
import java.util.Objects;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ResultFunction implements aiar {
    /**
     * Selects the branch in apply; it is set once in the constructor, so each instance always
     * takes the same branch.
     */
    private final int caseId;

    public ResultFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object target) {
        // Each case casts the input to the type it expects, so the wrong kind of object throws
        // ClassCastException; any caseId not listed, negative ones included, falls to default.
        switch (caseId) {
            case 0: {
                GoogleLogger logger = CallFrequencyRanker.LOG;
                // Orders elements by the double key from ambr(1), highest first because reversed()
                // flips the ascending comparator, then maps and collects them.
                return (aiin) ((aiin) target).stream().sorted(Comparator.comparingDouble(new ambr(1)).reversed()).map(new IndexedFunction(14)).collect(aigd.a);
            }
            case 1: {
                GoogleLogger logger = CallFrequencyRanker.LOG;
                return (aiin) ((Map) target).entrySet().stream().map(new IndexedFunction(13)).collect(aigd.a);
            }
            case 2: {
                Map upsertMap = (Map) target;
                GoogleLogger logger = CallFrequencyRanker.LOG;
                // Copies every entry of the input map into the builder and supplies a
                // reverse-order comparator before building.
                aiiq mapBuilder = new aiiq(4);
                mapBuilder.l(upsertMap);
                mapBuilder.k(Collections.reverseOrder());
                return mapBuilder.e(true);
            }
            case 3:
                LogUtil.logFailure(TimeKeeperImporter.LOG.c(), target, "fail to load data from the file to database", "com/android/dialer/timekeeper/impl/TimeKeeperDetailsImporter", "loadDataFromFileToDb", 'O', "TimeKeeperDetailsImporter.java", ImapLogging.DEFAULT_OPTIONS);
                // Breaking instead of returning sends control to the final return null after the
                // switch.
                break;
            case 4:
                LogUtil.logFailure(TimeKeeperImporter.LOG.c(), target, "failed to read data from the dataset file", "com/android/dialer/timekeeper/impl/TimeKeeperDetailsImporter", "readDataFromFile", 'g', "TimeKeeperDetailsImporter.java", ImapLogging.DEFAULT_OPTIONS);
                return null;
            case 5:
                // Records the failure and returns a fallback; the logging cases return an empty
                // Optional here and in 8, 9 and 18, and null in 4, 6 and 11.
                LogUtil.logFailure(ContactSource.LOG.c(), target, "failed to get database version", "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "getDatabaseVersion", '¢', "SafeTimeKeeperDao.java", ImapLogging.DEFAULT_OPTIONS);
                return java.util.Optional.empty();
            case 6:
                LogUtil.logFailure(ContactSource.LOG.c(), target, "failed to upsert a timekeeper call history", "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "upsertCallHistory", 'í', "SafeTimeKeeperDao.java", ImapLogging.DEFAULT_OPTIONS);
                return null;
            case 7:
                TimeKeeperEntry upsertTimeKeeperCallHistoryRequest = (TimeKeeperEntry) target;
                // Bit 1 of b tells whether c was set: b = 3 gives Optional.of(c), b = 2 gives
                // empty.
                return (upsertTimeKeeperCallHistoryRequest.b & 1) != 0 ? java.util.Optional.of(upsertTimeKeeperCallHistoryRequest.c) : java.util.Optional.empty();
            case 8:
                LogUtil.logFailure(ContactSource.LOG.c(), target, "failed to find TimeKeeperData by phone number", "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "findByPhoneNumber", 'L', "SafeTimeKeeperDao.java", ImapLogging.DEFAULT_OPTIONS);
                return java.util.Optional.empty();
            case 9:
                LogUtil.logFailure(ContactSource.LOG.c(), target, "failed to find TimeKeeperCallHistory by call creation time", "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "findCallHistory", 'Î', "SafeTimeKeeperDao.java", ImapLogging.DEFAULT_OPTIONS);
                return java.util.Optional.empty();
            case 10:
                TimeKeeperEntry upsertTimeKeeperDataRequest = (TimeKeeperEntry) target;
                // Returns null for any input of this type; case 14 does the same for a String.
                return null;
            case 11:
                LogUtil.logFailure(ContactSource.LOG.c(), target, "failed to refresh database", "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "refreshDatabase", 'i', "SafeTimeKeeperDao.java", ImapLogging.DEFAULT_OPTIONS);
                return null;
            case 12:
                java.util.Optional timeKeeperDataMaybe = (java.util.Optional) target;
                // True only when a value is present and its g flag is false; an empty Optional
                // gives false.
                return !timeKeeperDataMaybe.isPresent() || ((TimeKeeperData) timeKeeperDataMaybe.orElseThrow()).g ? false : true;
            case 13:
                acww fileGroup = (acww) target;
                // A null group yields an empty Optional instead of throwing; otherwise its f is
                // boxed as an Integer.
                return java.util.Optional.ofNullable(fileGroup != null ? Integer.valueOf(fileGroup.f) : null);
            case 14:
                String stringValue = (String) target;
                return null;
            case 15:
                acww group = (acww) target;
                if (group == null) {
                    LogUtil.logMessage(TimeKeeperRepository.LOG.d(), "No dataset has been downloaded yet.", "com/android/dialer/timekeeper/impl/mdd/TimeKeeperDataRepository", "getDownloadedZipFileUri", '¢', "TimeKeeperDataRepository.java", ImapLogging.DEFAULT_OPTIONS, ImapLogging.EXTRA_OPTIONS);
                    return java.util.Optional.empty();
                } else {
                    // findAny may return any element passing SwitchPredicate(7), so with several
                    // matches which one becomes the Uri is not fixed.
                    java.util.Optional zipFileInfo = group.h.stream().filter(new SwitchPredicate(7)).findAny();
                    if (!zipFileInfo.isPresent()) {
                        LogUtil.logMessage(TimeKeeperRepository.LOG.d(), "No data found in downloaded file group.", "com/android/dialer/timekeeper/impl/mdd/TimeKeeperDataRepository", "getDownloadedZipFileUri", '°', "TimeKeeperDataRepository.java", ImapLogging.DEFAULT_OPTIONS, ImapLogging.EXTRA_OPTIONS);
                        return java.util.Optional.empty();
                    } else {
                        return java.util.Optional.of(Uri.parse(((acwv) zipFileInfo.orElseThrow()).d));
                    }
                }
            case 16:
                Void voidValue = (Void) target;
                agxn defaults = TimeKeeperModule.DEFAULT;
                return new EmptyResult();
            case 17:
                java.util.Optional notificationTimeMaybe = (java.util.Optional) target;
                // No schedule means no notification, so an empty Optional is returned.
                if (!notificationTimeMaybe.isPresent()) {
                    return java.util.Optional.empty();
                } else {
                    // Each write goes through ensureMutable, then sets the value and its bit in b:
                    // bit 1 for e, bit 2 for f, bit 4 for g.
                    ProtoBuilder builder = (ProtoBuilder) NotificationSpec.DEFAULT_INSTANCE.newBuilderForType();
                    builder.ensureMutable();
                    NotificationSpec build = (NotificationSpec) builder.instance();
                    build.e = 2;
                    build.b |= 1;
                    builder.ensureMutable();
                    NotificationSpec build_1 = (NotificationSpec) builder.instance();
                    build_1.f = 1;
                    build_1.b |= 2;
                    builder.ensureMutable();
                    NotificationSpec builtNotification = (NotificationSpec) builder.instance();
                    builtNotification.b |= 4;
                    builtNotification.g = 2131232007;
                    ProtoBuilder textArgs = (ProtoBuilder) NotificationText.DEFAULT_INSTANCE.newBuilderForType();
                    textArgs.ensureMutable();
                    NotificationText text = (NotificationText) textArgs.instance();
                    text.b |= 1;
                    text.c = 2132020587;
                    TimeUnit unit = TimeUnit.SECONDS;
                    // A missing schedule falls back to the default instance; d is divided by 60
                    // with integer division, so 900 gives "15" and 150 gives "2".
                    ScheduleWindow schedule = ((TimeKeeperSchedule) notificationTimeMaybe.orElseThrow()).c;
                    // Seconds to whole minutes.
                    String format = String.valueOf((schedule == null ? ScheduleWindow.DEFAULT_INSTANCE : schedule).d / 60L);
                    textArgs.ensureMutable();
                    NotificationText args = (NotificationText) textArgs.instance();
                    Objects.requireNonNull(format);
                    Internal.ProtobufList formatArgList = args.d;
                    // The argument list may be read-only, so it is replaced by a modifiable copy
                    // with twice its size as capacity before adding.
                    if (!formatArgList.isModifiable()) {
                        args.d = formatArgList.mutableCopyWithCapacity(formatArgList.size() * 2);
                    }
                    args.d.add(format);
                    NotificationText toAdd = (NotificationText) textArgs.build();
                    builder.ensureMutable();
                    NotificationSpec builtNotification_1 = (NotificationSpec) builder.instance();
                    Objects.requireNonNull(toAdd);
                    builtNotification_1.d = toAdd;
                    // The built text goes into d and c is set to 5 together, before the final
                    // build.
                    builtNotification_1.c = 5;
                    NotificationSpec builtNotification_2 = (NotificationSpec) builder.build();
                    java.util.Optional result = java.util.Optional.of(builtNotification_2);
                    return result;
                }
            case 18:
                LogUtil.logFailure(AudioCombiner.DialerComponent.d(), target, "At least one of the input audio files was not found or couldn't be encoded", "com/android/dialer/transcriptaudiofeedback/impl/AudioRecordingCombiner", "combineAudioFiles", '\u0088', "AudioRecordingCombiner.java", ImapLogging.DEFAULT_OPTIONS);
                return java.util.Optional.empty();
            case 19:
                // True when any element passes SwitchPredicate(9); an empty list gives false.
                return ((List) target).stream().anyMatch(new SwitchPredicate(9));
            default:
                // True when every element passes SwitchPredicate(10); an empty list gives true.
                return ((List) target).stream().allMatch(new SwitchPredicate(10));
        }
        // Reached only from case 3.
        return null;
    }
}
