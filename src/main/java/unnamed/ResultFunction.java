package unnamed;

import android.net.Uri;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Objects;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ResultFunction implements aiar {
    private final int caseId;

    public ResultFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object target) {
        switch (caseId) {
            case 0: {
                aipq logger = CallFrequencyRanker.LOG;
                return (aiin) Collection$_EL.stream((aiin) target).sorted(Comparator$_EL.reversed(Comparator$_CC.comparingDouble(new ambr(1)))).map(new IndexedFunction(14)).collect(aigd.a);
            }
            case 1: {
                aipq logger = CallFrequencyRanker.LOG;
                return (aiin) Collection$_EL.stream(((Map) target).entrySet()).map(new IndexedFunction(13)).collect(aigd.a);
            }
            case 2: {
                Map upsertMap = (Map) target;
                aipq logger = CallFrequencyRanker.LOG;
                aiiq mapBuilder = new aiiq(4);
                mapBuilder.l(upsertMap);
                mapBuilder.k(Collections.reverseOrder());
                return mapBuilder.e(true);
            }
            case 3:
                LogUtil.logFailure(TimeKeeperImporter.LOG.c(), target, "fail to load data from the file to database", "com/android/dialer/timekeeper/impl/TimeKeeperDetailsImporter", "loadDataFromFileToDb", 'O', "TimeKeeperDetailsImporter.java", ImapLogging.DEFAULT_OPTIONS);
                break;
            case 4:
                LogUtil.logFailure(TimeKeeperImporter.LOG.c(), target, "failed to read data from the dataset file", "com/android/dialer/timekeeper/impl/TimeKeeperDetailsImporter", "readDataFromFile", 'g', "TimeKeeperDetailsImporter.java", ImapLogging.DEFAULT_OPTIONS);
                return null;
            case 5:
                LogUtil.logFailure(ContactSource.LOG.c(), target, "failed to get database version", "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "getDatabaseVersion", '¢', "SafeTimeKeeperDao.java", ImapLogging.DEFAULT_OPTIONS);
                return j$.util.Optional.empty();
            case 6:
                LogUtil.logFailure(ContactSource.LOG.c(), target, "failed to upsert a timekeeper call history", "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "upsertCallHistory", 'í', "SafeTimeKeeperDao.java", ImapLogging.DEFAULT_OPTIONS);
                return null;
            case 7:
                TimeKeeperEntry upsertTimeKeeperCallHistoryRequest = (TimeKeeperEntry) target;
                return (upsertTimeKeeperCallHistoryRequest.b & 1) != 0 ? j$.util.Optional.of(upsertTimeKeeperCallHistoryRequest.c) : j$.util.Optional.empty();
            case 8:
                LogUtil.logFailure(ContactSource.LOG.c(), target, "failed to find TimeKeeperData by phone number", "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "findByPhoneNumber", 'L', "SafeTimeKeeperDao.java", ImapLogging.DEFAULT_OPTIONS);
                return j$.util.Optional.empty();
            case 9:
                LogUtil.logFailure(ContactSource.LOG.c(), target, "failed to find TimeKeeperCallHistory by call creation time", "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "findCallHistory", 'Î', "SafeTimeKeeperDao.java", ImapLogging.DEFAULT_OPTIONS);
                return j$.util.Optional.empty();
            case 10:
                TimeKeeperEntry upsertTimeKeeperDataRequest = (TimeKeeperEntry) target;
                return null;
            case 11:
                LogUtil.logFailure(ContactSource.LOG.c(), target, "failed to refresh database", "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "refreshDatabase", 'i', "SafeTimeKeeperDao.java", ImapLogging.DEFAULT_OPTIONS);
                return null;
            case 12:
                j$.util.Optional timeKeeperDataMaybe = (j$.util.Optional) target;
                return !timeKeeperDataMaybe.isPresent() || ((TimeKeeperData) timeKeeperDataMaybe.orElseThrow()).g ? false : true;
            case 13:
                acww fileGroup = (acww) target;
                return j$.util.Optional.ofNullable(fileGroup != null ? Integer.valueOf(fileGroup.f) : null);
            case 14:
                String stringValue = (String) target;
                return null;
            case 15:
                acww group = (acww) target;
                if (group == null) {
                    LogUtil.logMessage(TimeKeeperRepository.LOG.d(), "No dataset has been downloaded yet.", "com/android/dialer/timekeeper/impl/mdd/TimeKeeperDataRepository", "getDownloadedZipFileUri", '¢', "TimeKeeperDataRepository.java", ImapLogging.DEFAULT_OPTIONS, ImapLogging.EXTRA_OPTIONS);
                    return j$.util.Optional.empty();
                } else {
                    j$.util.Optional zipFileInfo = Collection$_EL.stream(group.h).filter(new SwitchPredicate(7)).findAny();
                    if (!zipFileInfo.isPresent()) {
                        LogUtil.logMessage(TimeKeeperRepository.LOG.d(), "No data found in downloaded file group.", "com/android/dialer/timekeeper/impl/mdd/TimeKeeperDataRepository", "getDownloadedZipFileUri", '°', "TimeKeeperDataRepository.java", ImapLogging.DEFAULT_OPTIONS, ImapLogging.EXTRA_OPTIONS);
                        return j$.util.Optional.empty();
                    } else {
                        return j$.util.Optional.of(Uri.parse(((acwv) zipFileInfo.orElseThrow()).d));
                    }
                }
            case 16:
                Void voidValue = (Void) target;
                agxn defaults = TimeKeeperModule.DEFAULT;
                return new EmptyResult();
            case 17:
                j$.util.Optional notificationTimeMaybe = (j$.util.Optional) target;
                if (!notificationTimeMaybe.isPresent()) {
                    return j$.util.Optional.empty();
                } else {
                    alct builder = (alct) NotificationSpec.DEFAULT_INSTANCE.m();
                    builder.u();
                    NotificationSpec build = (NotificationSpec) builder.b;
                    build.e = 2;
                    build.b |= 1;
                    builder.u();
                    NotificationSpec build_1 = (NotificationSpec) builder.b;
                    build_1.f = 1;
                    build_1.b |= 2;
                    builder.u();
                    NotificationSpec builtNotification = (NotificationSpec) builder.b;
                    builtNotification.b |= 4;
                    builtNotification.g = 2131232007;
                    alct textArgs = (alct) NotificationText.DEFAULT_INSTANCE.m();
                    textArgs.u();
                    NotificationText text = (NotificationText) textArgs.b;
                    text.b |= 1;
                    text.c = 2132020587;
                    TimeUnit unit = TimeUnit.SECONDS;
                    ScheduleWindow schedule = ((TimeKeeperSchedule) notificationTimeMaybe.orElseThrow()).c;
                    // Seconds to whole minutes.
                    String format = String.valueOf((schedule == null ? ScheduleWindow.DEFAULT_INSTANCE : schedule).d / 60L);
                    textArgs.u();
                    NotificationText args = (NotificationText) textArgs.b;
                    Objects.requireNonNull(format);
                    aldp formatArgList = args.d;
                    if (!formatArgList.c()) {
                        args.d = alcz.J(formatArgList);
                    }
                    args.d.add(format);
                    NotificationText toAdd = (NotificationText) textArgs.r();
                    builder.u();
                    NotificationSpec builtNotification_1 = (NotificationSpec) builder.b;
                    Objects.requireNonNull(toAdd);
                    builtNotification_1.d = toAdd;
                    builtNotification_1.c = 5;
                    NotificationSpec builtNotification_2 = (NotificationSpec) builder.r();
                    j$.util.Optional result = j$.util.Optional.of(builtNotification_2);
                    return result;
                }
            case 18:
                LogUtil.logFailure(AudioCombiner.DialerComponent.d(), target, "At least one of the input audio files was not found or couldn't be encoded", "com/android/dialer/transcriptaudiofeedback/impl/AudioRecordingCombiner", "combineAudioFiles", '\u0088', "AudioRecordingCombiner.java", ImapLogging.DEFAULT_OPTIONS);
                return j$.util.Optional.empty();
            case 19:
                return Collection$_EL.stream((List) target).anyMatch(new SwitchPredicate(9));
            default:
                return Collection$_EL.stream((List) target).allMatch(new SwitchPredicate(10));
        }
        return null;
    }
}
