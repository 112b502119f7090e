package unnamed;

import android.net.Uri;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class TimeKeeperResultMapper implements zpt {
    private final int variant;

    public TimeKeeperResultMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.variant;
        boolean z = false;
        Integer none = null;
        switch (i) {
            case 0:
                LogHelper.logFailure(TimeKeeperDao.LOGGER.c(), obj, "failed to find TimeKeeperCallHistory by call creation time", "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "findCallHistory", '\u00ce', "SafeTimeKeeperDao.java", LoggingFlags.clientErrorLoggingFlag);
                return Optional.empty();
            case 1:
                LogHelper.logFailure(TimeKeeperDao.LOGGER.c(), obj, "failed to find TimeKeeperData by phone number", "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "findByPhoneNumber", 'L', "SafeTimeKeeperDao.java", LoggingFlags.clientErrorLoggingFlag);
                return Optional.empty();
            case 2:
                LogHelper.logFailure(TimeKeeperDao.LOGGER.c(), obj, "failed to refresh database", "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "refreshDatabase", 'h', "SafeTimeKeeperDao.java", LoggingFlags.clientErrorLoggingFlag);
                return null;
            case 15:
                return DialerUtils.negateBoolean((Boolean) obj);
            case 16:
                return (Boolean) ((DialerTelephony) obj).getCarrierConfig().map(new SwitchFunction7(3)).orElse(false);
            case 17:
                return (Boolean) ((Optional) obj).map(new SwitchFunction7(4)).orElse(false);
            case 18:
                Stream filtered = Collection$_EL.stream((zxk) obj).filter(new MatchPredicate(6));
                int listField2 = zxk.d;
                return (zxk) filtered.collect(zvc.a);
            case 3:
                Optional optional = (Optional) obj;
                if (optional.isPresent() && !((ThemeConfigMessage) optional.orElseThrow()).enabled) {
                    z = true;
                }
                return z;
            case 4:
                vkk downloadedDuplexModel = (vkk) obj;
                return Optional.ofNullable(downloadedDuplexModel != null ? Integer.valueOf(downloadedDuplexModel.f) : none);
            case 5:
                String str = (String) obj;
                return null;
            case 6:
                vkk downloadedDuplexModel2 = (vkk) obj;
                if (downloadedDuplexModel2 == null) {
                    LogUtil.logMessage(TimeKeeperDataRepository.LOGGER.d(), "No dataset has been downloaded yet.", "com/android/dialer/timekeeper/impl/mdd/TimeKeeperDataRepository", "getDownloadedZipFileUri", '\u00a2', "TimeKeeperDataRepository.java", LoggingFlags.clientErrorLoggingFlag, LoggingFlags.persistentLoggerFlag);
                    return Optional.empty();
                }
                Optional findAny = Collection$_EL.stream(downloadedDuplexModel2.h).filter(new FilterPredicate4(20)).findAny();
                if (!findAny.isPresent()) {
                    LogUtil.logMessage(TimeKeeperDataRepository.LOGGER.d(), "No data found in downloaded file group.", "com/android/dialer/timekeeper/impl/mdd/TimeKeeperDataRepository", "getDownloadedZipFileUri", '\u00b0', "TimeKeeperDataRepository.java", LoggingFlags.clientErrorLoggingFlag, LoggingFlags.persistentLoggerFlag);
                    return Optional.empty();
                }
                return Optional.of(Uri.parse(((vki) findAny.orElseThrow()).d));
            case 7:
                Void unused = (Void) obj;
                // Reading the field loads the worker class.
                yqr periodicInterval = TimeKeeperDbRefreshingWorker.PERIODIC_INTERVAL;
                return new CallRecordingEmptyResult();
            case 8:
                Optional optional2 = (Optional) obj;
                if (!optional2.isPresent()) {
                    return Optional.empty();
                }
                // Builds a label with an icon whose text carries the duration in minutes.
                aciy labelBuilder = IconLabel.DEFAULT_INSTANCE.D();
                if (!labelBuilder.b.S()) {
                    labelBuilder.t();
                }
                acjd protoMessage = labelBuilder.b;
                IconLabel label = (IconLabel) protoMessage;
                label.type = 2;
                label.bitField = 1 | label.bitField;
                if (!protoMessage.S()) {
                    labelBuilder.t();
                }
                acjd protoMessage2 = labelBuilder.b;
                IconLabel label2 = (IconLabel) protoMessage2;
                label2.mode = 1;
                label2.bitField |= 2;
                if (!protoMessage2.S()) {
                    labelBuilder.t();
                }
                IconLabel label3 = (IconLabel) labelBuilder.b;
                label3.bitField |= 4;
                label3.iconRes = 2131231773;
                aciy textBuilder = ResourceText.DEFAULT_INSTANCE.D();
                if (!textBuilder.b.S()) {
                    textBuilder.t();
                }
                ResourceText text = (ResourceText) textBuilder.b;
                text.bitField |= 1;
                text.stringRes = 2132085468;
                ThemeColorMessage color = ((ThemePaletteMessage) optional2.orElseThrow()).color;
                String valueOf = String.valueOf(TimeUnit.SECONDS.toMinutes((color == null ? ThemeColorMessage.DEFAULT_INSTANCE : color).seconds));
                if (!textBuilder.b.S()) {
                    textBuilder.t();
                }
                ResourceText text2 = (ResourceText) textBuilder.b;
                valueOf.getClass();
                acjt protoList = text2.formatArgs;
                if (!protoList.c()) {
                    text2.formatArgs = acjd.L(protoList);
                }
                text2.formatArgs.add(valueOf);
                ResourceText builtText = (ResourceText) textBuilder.q();
                if (!labelBuilder.b.S()) {
                    labelBuilder.t();
                }
                IconLabel label4 = (IconLabel) labelBuilder.b;
                builtText.getClass();
                label4.content = builtText;
                label4.contentCase = 5;
                return Optional.of((IconLabel) labelBuilder.q());
            case 9:
                LogHelper.logFailure(AudioRecordingCombiner.LOGGER.d(), obj, "At least one of the input audio files was not found or couldn't be encoded", "com/android/dialer/transcriptaudiofeedback/impl/AudioRecordingCombiner", "combineAudioFiles", '\u0084', "AudioRecordingCombiner.java", LoggingFlags.clientErrorLoggingFlag);
                return Optional.empty();
            case 10:
                return Collection$_EL.stream((List) obj).anyMatch(new MatchPredicate(0));
            case 11:
                return Collection$_EL.stream((List) obj).allMatch(new MatchPredicate(2));
            case 12:
                Stream flattened = Collection$_EL.stream((List) obj).flatMap(new FunctionDispatcher2(19));
                FunctionDispatcher2 sortKey = new FunctionDispatcher2(20);
                acln durations = acmr.a;
                Stream sorted = flattened.sorted(Comparator$_CC.comparing(sortKey, acmq.INSTANCE));
                int listField = zxk.d;
                return (zxk) sorted.collect(zvc.a);
            case 13:
                VideoCallIntroConfig config = (VideoCallIntroConfig) obj;
                aciy configBuilder = (aciy) config.a(5, null);
                configBuilder.w(config);
                if (!configBuilder.b.S()) {
                    configBuilder.t();
                }
                VideoCallIntroConfig videoCallIntroConfig = (VideoCallIntroConfig) configBuilder.b;
                VideoCallIntroConfig videoCallIntroConfig2 = VideoCallIntroConfig.DEFAULT_INSTANCE;
                videoCallIntroConfig.bitField |= 1;
                videoCallIntroConfig.showsTachyonAction = true;
                return (VideoCallIntroConfig) configBuilder.q();
            case 14:
                ((aadb) ((aadb) ((aadb) VoicemailDualSimImpl.LOGGER.b()).i(LoggingFlags.persistentLoggerFlag)).l("com/android/dialer/voicemail/dualsim/impl/VoicemailDualSimImpl", "deleteVoicemailFuture", 77, "VoicemailDualSimImpl.java")).x("delete %d voicemails", (Integer) obj);
                return null;
            case 19:
                return ((Optional) obj).map(new SwitchFunction7(14));
            default:
                return ((Optional) obj).map(new SwitchFunction7(13));
        }
    }
}
