/*
 * Acts as a Guava Function whose behaviour is picked by the variant given to the constructor, and
 * apply switches on it. Variants 0 to 2 and 9 log the failure they receive and turn it into an
 * empty Optional or null. Other variants map Booleans, Optionals and lists, pick a downloaded file
 * Uri, or build proto messages: an icon label carrying a minute count, and a copy of a video-call
 * intro config with the action flag set. Any value without its own case, negative or above 19,
 * falls to the default mapping.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public final class TimeKeeperResultMapper implements Function {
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
                // The failure object is logged with its log site, and an empty Optional is
                // returned so that a failed lookup reads as no result.
                LogHelper.logFailure(TimeKeeperDao.LOGGER.c(), obj, "failed to find TimeKeeperCallHistory by call creation time", "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "findCallHistory", '\u00ce', "SafeTimeKeeperDao.java", LoggingFlags.clientErrorLoggingFlag);
                return Optional.empty();
            case 1:
                LogHelper.logFailure(TimeKeeperDao.LOGGER.c(), obj, "failed to find TimeKeeperData by phone number", "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "findByPhoneNumber", 'L', "SafeTimeKeeperDao.java", LoggingFlags.clientErrorLoggingFlag);
                return Optional.empty();
            case 2:
                LogHelper.logFailure(TimeKeeperDao.LOGGER.c(), obj, "failed to refresh database", "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "refreshDatabase", 'h', "SafeTimeKeeperDao.java", LoggingFlags.clientErrorLoggingFlag);
                // A failed refresh is logged and mapped to null, not to an Optional.
                return null;
            case 15:
                return DialerUtils.negateBoolean((Boolean) obj);
            case 16:
                // With no carrier config, the result is false.
                return (Boolean) ((DialerTelephony) obj).getCarrierConfig().map(new SwitchFunction7(3)).orElse(false);
            case 17:
                // An empty input Optional yields false.
                return (Boolean) ((Optional) obj).map(new SwitchFunction7(4)).orElse(false);
            case 18:
                Stream filtered = ((ImmutableList) obj).stream().filter(new MatchPredicate(6));
                int listField2 = zxk.d;
                return (ImmutableList) filtered.collect(ImmutableList.toImmutableList());
            case 3:
                Optional optional = (Optional) obj;
                // True only when a config is present and not enabled; an empty Optional gives
                // false.
                if (optional.isPresent() && !((ThemeConfigMessage) optional.orElseThrow()).enabled) {
                    z = true;
                }
                return z;
            case 4:
                vkk downloadedDuplexModel = (vkk) obj;
                // A null model gives an empty Optional; otherwise its f value is boxed and
                // wrapped.
                return Optional.ofNullable(downloadedDuplexModel != null ? Integer.valueOf(downloadedDuplexModel.f) : none);
            case 5:
                String str = (String) obj;
                // The string is ignored and the result is always null.
                return null;
            case 6:
                vkk downloadedDuplexModel2 = (vkk) obj;
                // A null model means nothing has been downloaded, so a warning is logged and the
                // result is empty.
                if (downloadedDuplexModel2 == null) {
                    LogUtil.logMessage(TimeKeeperDataRepository.LOGGER.atWarning(), "No dataset has been downloaded yet.", "com/android/dialer/timekeeper/impl/mdd/TimeKeeperDataRepository", "getDownloadedZipFileUri", '\u00a2', "TimeKeeperDataRepository.java", LoggingFlags.clientErrorLoggingFlag, LoggingFlags.persistentLoggerFlag);
                    return Optional.empty();
                }
                // findAny may return any matching entry when several pass the filter, not
                // necessarily the first.
                Optional findAny = downloadedDuplexModel2.h.stream().filter(new FilterPredicate4(20)).findAny();
                if (!findAny.isPresent()) {
                    LogUtil.logMessage(TimeKeeperDataRepository.LOGGER.atWarning(), "No data found in downloaded file group.", "com/android/dialer/timekeeper/impl/mdd/TimeKeeperDataRepository", "getDownloadedZipFileUri", '\u00b0', "TimeKeeperDataRepository.java", LoggingFlags.clientErrorLoggingFlag, LoggingFlags.persistentLoggerFlag);
                    return Optional.empty();
                }
                return Optional.of(Uri.parse(((vki) findAny.orElseThrow()).d));
            case 7:
                Void unused = (Void) obj;
                // Reading the field loads the worker class.
                yqr periodicInterval = TimeKeeperDbRefreshingWorker.PERIODIC_INTERVAL;
                // The Void input is ignored; each call returns a new CallRecordingEmptyResult.
                return new CallRecordingEmptyResult();
            case 8:
                Optional optional2 = (Optional) obj;
                // An empty input passes through as empty, and no label is built.
                if (!optional2.isPresent()) {
                    return Optional.empty();
                }
                // Builds a label with an icon whose text carries the duration in minutes.
                ProtoBuilder labelBuilder = IconLabel.DEFAULT_INSTANCE.newBuilderForType();
                // Each write to the builder's instance is preceded by this check, so the builder
                // makes its instance mutable before a field changes.
                if (!labelBuilder.isMutable()) {
                    labelBuilder.ensureMutable();
                }
                GeneratedMessageLite protoMessage = labelBuilder.instance();
                IconLabel label = (IconLabel) protoMessage;
                label.type = 2;
                // Each field that is set also sets its presence bit: type uses bit 1, mode bit 2
                // and iconRes bit 4.
                label.bitField = 1 | label.bitField;
                if (!labelBuilder.isMutable()) {
                    labelBuilder.ensureMutable();
                }
                GeneratedMessageLite protoMessage2 = labelBuilder.instance();
                IconLabel label2 = (IconLabel) protoMessage2;
                label2.mode = 1;
                label2.bitField |= 2;
                if (!labelBuilder.isMutable()) {
                    labelBuilder.ensureMutable();
                }
                IconLabel label3 = (IconLabel) labelBuilder.instance();
                label3.bitField |= 4;
                label3.iconRes = 2131231773;
                ProtoBuilder textBuilder = ResourceText.DEFAULT_INSTANCE.newBuilderForType();
                if (!textBuilder.isMutable()) {
                    textBuilder.ensureMutable();
                }
                ResourceText text = (ResourceText) textBuilder.instance();
                text.bitField |= 1;
                text.stringRes = 2132085468;
                ThemeColorMessage color = ((ThemePaletteMessage) optional2.orElseThrow()).color;
                // A null color falls back to the default instance; for example, 125 seconds
                // becomes 2 minutes, because toMinutes truncates, giving the text "2".
                String valueOf = String.valueOf(TimeUnit.SECONDS.toMinutes((color == null ? ThemeColorMessage.DEFAULT_INSTANCE : color).seconds));
                if (!textBuilder.isMutable()) {
                    textBuilder.ensureMutable();
                }
                ResourceText text2 = (ResourceText) textBuilder.instance();
                valueOf.getClass();
                Internal.ProtobufList protoList = text2.formatArgs;
                // An unmodifiable list is first replaced by a mutable copy, sized at twice the
                // current size, so the add can succeed.
                if (!protoList.isModifiable()) {
                    text2.formatArgs = protoList.mutableCopyWithCapacity(protoList.size() * 2);
                }
                text2.formatArgs.add(valueOf);
                ResourceText builtText = (ResourceText) textBuilder.build();
                if (!labelBuilder.isMutable()) {
                    labelBuilder.ensureMutable();
                }
                IconLabel label4 = (IconLabel) labelBuilder.instance();
                builtText.getClass();
                label4.content = builtText;
                // contentCase records which alternative the content field holds; 5 pairs it with
                // the resource text just stored.
                label4.contentCase = 5;
                return Optional.of((IconLabel) labelBuilder.build());
            case 9:
                LogHelper.logFailure(AudioRecordingCombiner.LOGGER.atWarning(), obj, "At least one of the input audio files was not found or couldn't be encoded", "com/android/dialer/transcriptaudiofeedback/impl/AudioRecordingCombiner", "combineAudioFiles", '\u0084', "AudioRecordingCombiner.java", LoggingFlags.clientErrorLoggingFlag);
                return Optional.empty();
            case 10:
                // An empty list gives false.
                return ((List) obj).stream().anyMatch(new MatchPredicate(0));
            case 11:
                // An empty list gives true, since allMatch holds vacuously.
                return ((List) obj).stream().allMatch(new MatchPredicate(2));
            case 12:
                Stream flattened = ((List) obj).stream().flatMap(new FunctionDispatcher2(19));
                FunctionDispatcher2 sortKey = new FunctionDispatcher2(20);
                acln durations = acmr.a;
                // The lists are flattened and then ordered by the key from
                // FunctionDispatcher2(20), using acmq.INSTANCE as the comparator; sorted is
                // stable, so equal keys keep their flattened order.
                Stream sorted = flattened.sorted(Comparator.comparing(sortKey, acmq.INSTANCE));
                int listField = zxk.d;
                return (ImmutableList) sorted.collect(ImmutableList.toImmutableList());
            case 13:
                VideoCallIntroConfig config = (VideoCallIntroConfig) obj;
                ProtoBuilder configBuilder = (ProtoBuilder) config.newBuilderForType();
                // The builder starts as a copy of the input config; only showsTachyonAction and
                // its presence bit 1 are changed before the build.
                configBuilder.mergeFrom(config);
                if (!configBuilder.isMutable()) {
                    configBuilder.ensureMutable();
                }
                VideoCallIntroConfig videoCallIntroConfig = (VideoCallIntroConfig) configBuilder.instance();
                VideoCallIntroConfig videoCallIntroConfig2 = VideoCallIntroConfig.DEFAULT_INSTANCE;
                videoCallIntroConfig.bitField |= 1;
                videoCallIntroConfig.showsTachyonAction = true;
                return (VideoCallIntroConfig) configBuilder.build();
            case 14:
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailDualSimImpl.LOGGER.atInfo()).with(LoggingFlags.persistentLoggerFlag)).withInjectedLogSite("com/android/dialer/voicemail/dualsim/impl/VoicemailDualSimImpl", "deleteVoicemailFuture", 77, "VoicemailDualSimImpl.java")).log("delete %d voicemails", (Integer) obj);
                return null;
            case 19:
                // An empty Optional stays empty; a present value is mapped by SwitchFunction7(14).
                return ((Optional) obj).map(new SwitchFunction7(14));
            default:
                // Every variant without its own case maps a present value through
                // SwitchFunction7(13).
                return ((Optional) obj).map(new SwitchFunction7(13));
        }
    }
}
