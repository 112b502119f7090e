package unnamed;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import j$.time.Instant;
import j$.util.Optional;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class CallScreenTaskFunction2 implements zpt {
    public final Object target;
    private final int taskId;

    public CallScreenTaskFunction2(Object callerStateChecker, int taskId) {
        this.taskId = taskId;
        this.target = callerStateChecker;
    }

    @Override
    public final Object apply(Object source) {
        String str;
        switch (this.taskId) {
            case 0:
                return ((Optional) source).map(
                        new SwitchingFunction4(this.target, 2));
            case 1:
                CallLogEntry callType1 = (CallLogEntry) source;
                int index = callType1.ordinal();
                Object inCallMetricsLogger = this.target;
                switch (index) {
                    case 1:
                        ((CallScreenController) inCallMetricsLogger).callerTypeLogger.logImpression(
                                RejectReason.CALL_SCREEN_CALLER_TYPE_FAVORITE);
                        return null;
                    case 2:
                        ((CallScreenController) inCallMetricsLogger).callerTypeLogger.logImpression(
                                RejectReason.CALL_SCREEN_CALLER_TYPE_LOCAL_CONTACT);
                        return null;
                    case 3:
                        ((CallScreenController) inCallMetricsLogger).callerTypeLogger.logImpression(
                                RejectReason.CALL_SCREEN_CALLER_TYPE_OTHER_CONTACT);
                        return null;
                    case 4:
                        ((CallScreenController) inCallMetricsLogger).callerTypeLogger.logImpression(
                                RejectReason.CALL_SCREEN_CALLER_TYPE_BUSINESS);
                        return null;
                    case 5:
                        ((CallScreenController) inCallMetricsLogger).callerTypeLogger.logImpression(
                                RejectReason.CALL_SCREEN_CALLER_TYPE_SPAM);
                        return null;
                    case 6:
                        ((CallScreenController) inCallMetricsLogger).callerTypeLogger.logImpression(
                                RejectReason.CALL_SCREEN_CALLER_TYPE_UNKNOWN);
                        return null;
                    default:
                        throw new IllegalArgumentException(
                                "Unsupported caller type: "
                                        .concat(String.valueOf(
                                                callType1.name())));
                }
            case 2:
                String text2 = ((AudioMessage) this.target).displayText;
                return MiscUtil.mapWithPrefix((Optional) source, text2);
            case 3:
                String text1 = ((AudioMessage) this.target).displayText;
                return MiscUtil.mapWithPrefix((Optional) source, text1);
            case 4:
                String text3 = ((AudioMessage) this.target).displayText;
                return MiscUtil.mapWithPrefix((Optional) source, text3);
            case 5:
                String text4 = ((AudioMessage) this.target).displayText;
                return MiscUtil.mapWithPrefix((Optional) source, text4);
            case 6:
                String text5 = ((AudioMessage) this.target).displayText;
                return MiscUtil.mapWithPrefix((Optional) source, text5);
            case 7:
                Void voidType = (Void) source;
                return Optional.of(this.target);
            case 8:
                CallScreenMode audioAppState = (CallScreenMode) source;
                Object robocallShield = this.target;
                return ((zxb) robocallShield).contains(audioAppState);
            case 9:
                Void voidType1 = (Void) source;
                ((MetricBatchKey) this.target).runner.ready = true;
                return null;
            case 10:
                Void voidType2 = (Void) source;
                ((SettingDataCache) this.target).sessionUpdater.update();
                return null;
            case 11:
                Exception e = (Exception) source;
                FileLoggerHelper.logWithSite(((aadb) CallScreenSettingsController.LOGGER.c()).m(
                        aaeh.MEDIUM), "failed to download call screen voice pack",
                        "com/android/dialer/callscreen/impl/settings/CallScreenSettingsController",
                        "downloadVoicePack", 'L', "CallScreenSettingsController.java",
                        LoggingFlags.clientErrorLoggingFlag);
                aadb logger = (aadb) CallScreenSettingsModel.LOGGER.b();
                aadb m = (aadb) logger
                        .l("com/android/dialer/callscreen/impl/settings/data/CallScreenSettingsDataService",
                                "onVoicePackDownloadFailed", 142,
                                "CallScreenSettingsDataService.java");
                str = "voice pack download failed";
                m.u(str);
                CallScreenSettingsController callScreenSettingsController = (CallScreenSettingsController) this.target;
                Object dataService = callScreenSettingsController.delegate;
                CallScreenTaskFunction2 task = new CallScreenTaskFunction2(dataService, 16);
                aasm callScreenSettingsModel =
                        ((CallScreenSettingsModel) dataService).dataStore.updateData(task,
                                ((CallScreenSettingsModel) dataService).executor);
                ((CallScreenSettingsModel) dataService).dataSources.refreshAfter(
                        callScreenSettingsModel, CallScreenSettingsDataSource.SETTINGS_KEY);
                return null;
            case 12:
                Void voidType3 = (Void) source;
                return ((SettingsLoader) this.target).settingsStore.load();
            case 13:
                String text = (String) source;
                acjd callScreenSettings1 =
                        (acjd) this.target;
                aciy savedSettingsBuilder =
                        (aciy) callScreenSettings1.a(5,
                                null);
                savedSettingsBuilder.w(callScreenSettings1);
                if (!savedSettingsBuilder.b.S()) {
                    savedSettingsBuilder.t();
                }
                text.getClass();
                ((SavedSettings) savedSettingsBuilder.b).bitField0 |= 1;
                ((SavedSettings) savedSettingsBuilder.b).value = text;
                return (SavedSettings) savedSettingsBuilder.q();
            case 14:
                SettingsDataState dataState1 = (SettingsDataState) source;
                aciy dataStateBuilder1 =
                        (aciy) dataState1.a(5,
                        null);
                dataStateBuilder1.w(dataState1);
                CallScreenBannerState bannerState = dataState1.bannerState == null
                        ? CallScreenBannerState.DEFAULT_INSTANCE
                        : dataState1.bannerState;
                Object callScreenSettingsModel1 = this.target;
                aciy builder1 = (aciy) bannerState
                        .a(5, null);
                builder1.w(bannerState);
                StatusBannerModel bannerModel1 =
                        (dataState1.bannerState == null
                                ? CallScreenBannerState.DEFAULT_INSTANCE
                                : dataState1.bannerState).bannerModel == null
                                ? StatusBannerModel.DEFAULT_INSTANCE
                                : ((dataState1.bannerState == null
                                ? CallScreenBannerState.DEFAULT_INSTANCE
                                : dataState1.bannerState)).bannerModel;
                CallScreenSettingsModel dataService1 =
                        (CallScreenSettingsModel) callScreenSettingsModel1;
                StatusBannerModel updatedBanner1 = dataService1.bannerFactory.createBanner(bannerModel1.title,
                        SodaModelStatus.READY, VoiceStatus.VOICE_STATUS_DOWNLOAD_ONGOING);
                if (!builder1.b.S()) {
                    builder1.t();
                }
                updatedBanner1.getClass();
                ((CallScreenBannerState) builder1.b).bannerModel = updatedBanner1;
                ((CallScreenBannerState) builder1.b).statusCode = 1 | ((CallScreenBannerState) builder1.b).statusCode;
                if (!dataStateBuilder1.b.S()) {
                    dataStateBuilder1.t();
                }
                CallScreenBannerState builtBanner1 =
                        (CallScreenBannerState) builder1.q();
                builtBanner1.getClass();
                ((SettingsDataState) dataStateBuilder1.b).bannerState = builtBanner1;
                ((SettingsDataState) dataStateBuilder1.b).bitField0 = 1 | ((SettingsDataState) dataStateBuilder1.b).bitField0;
                if (!dataStateBuilder1.b.S()) {
                    dataStateBuilder1.t();
                }
                ((SettingsDataState) dataStateBuilder1.b).downloading = true;
                return (SettingsDataState) dataStateBuilder1.q();
            case 15:
                SettingsDataState dataState = (SettingsDataState) source;
                aciy builder =
                        (aciy) dataState.a(5,
                        null);
                builder.w(dataState);
                acln osVersion = acmr.c(Instant.now().toEpochMilli());
                if (!builder.b.S()) {
                    builder.t();
                }
                osVersion.getClass();
                ((SettingsDataState) builder.b).updateTime = osVersion;
                ((SettingsDataState) builder.b).bitField0 = 4 | ((SettingsDataState) builder.b).bitField0;
                CallScreenBannerState bannerState2 = dataState.bannerState == null
                        ? CallScreenBannerState.DEFAULT_INSTANCE
                        : dataState.bannerState;
                Object callScreenSettingsModel2 = this.target;
                aciy builder2 = (aciy) bannerState2
                        .a(5, null);
                builder2.w(bannerState2);
                StatusBannerModel bannerModel2 =
                        (dataState.bannerState == null
                                ? CallScreenBannerState.DEFAULT_INSTANCE
                                : dataState.bannerState).bannerModel == null
                                ? StatusBannerModel.DEFAULT_INSTANCE
                                : ((dataState.bannerState == null
                                ? CallScreenBannerState.DEFAULT_INSTANCE
                                : dataState.bannerState)).bannerModel;
                CallScreenSettingsModel dataService2 =
                        (CallScreenSettingsModel) callScreenSettingsModel2;
                StatusBannerModel updatedBanner2 = dataService2.bannerFactory.createBanner(bannerModel2.title,
                        SodaModelStatus.CURRENTLY_DOWNLOADING, VoiceStatus.VOICE_STATUS_NO_VOICE);
                if (!builder2.b.S()) {
                    builder2.t();
                }
                CallScreenBannerState bannerState1 =
                        (CallScreenBannerState) builder2.b;
                updatedBanner2.getClass();
                bannerState1.bannerModel = updatedBanner2;
                bannerState1.statusCode = 1 | bannerState1.statusCode;
                if (!builder.b.S()) {
                    builder.t();
                }
                SettingsDataState mappedState1 =
                        (SettingsDataState) builder.b;
                CallScreenBannerState callScreenBannerState =
                        (CallScreenBannerState) builder2.q();
                callScreenBannerState.getClass();
                mappedState1.bannerState = callScreenBannerState;
                mappedState1.bitField0 = 1 | mappedState1.bitField0;
                return (SettingsDataState) builder.q();
            case 16:
                SettingsDataState dataState2 = (SettingsDataState) source;
                aciy callScreenBannerBuilder =
                        (aciy) dataState2.a(5,
                        null);
                callScreenBannerBuilder.w(dataState2);
                CallScreenBannerState bannerState3 = dataState2.bannerState == null
                        ? CallScreenBannerState.DEFAULT_INSTANCE
                        : dataState2.bannerState;
                Object callScreenSettingsModel3 = this.target;
                aciy mainBuilder = (aciy) bannerState3
                        .a(5, null);
                mainBuilder.w(bannerState3);
                StatusBannerModel bannerModel3 =
                        (dataState2.bannerState == null
                                ? CallScreenBannerState.DEFAULT_INSTANCE
                                : dataState2.bannerState).bannerModel == null
                                ? StatusBannerModel.DEFAULT_INSTANCE
                                : ((dataState2.bannerState == null
                                ? CallScreenBannerState.DEFAULT_INSTANCE
                                : dataState2.bannerState)).bannerModel;
                CallScreenSettingsModel dataService3 =
                        (CallScreenSettingsModel) callScreenSettingsModel3;
                StatusBannerModel updatedBanner3 = dataService3.bannerFactory.createBanner(bannerModel3.title,
                        SodaModelStatus.READY, VoiceStatus.VOICE_STATUS_NO_VOICE);
                if (!mainBuilder.b.S()) {
                    mainBuilder.t();
                }
                updatedBanner3.getClass();
                ((CallScreenBannerState) mainBuilder.b).bannerModel = updatedBanner3;
                ((CallScreenBannerState) mainBuilder.b).statusCode = 1 | ((CallScreenBannerState) mainBuilder.b).statusCode;
                if (!callScreenBannerBuilder.b.S()) {
                    callScreenBannerBuilder.t();
                }
                SettingsDataState mappedState =
                        (SettingsDataState) callScreenBannerBuilder.b;
                CallScreenBannerState callScreenBannerState1 =
                        (CallScreenBannerState) mainBuilder.q();
                callScreenBannerState1.getClass();
                mappedState.bannerState = callScreenBannerState1;
                mappedState.bitField0 = 1 | mappedState.bitField0;

                if (!callScreenBannerBuilder.b.S()) {
                    callScreenBannerBuilder.t();
                }
                ((SettingsDataState) callScreenBannerBuilder.b).downloading = false;
                return (SettingsDataState) callScreenBannerBuilder.q();
            case 17:
                SodaSpeechRecognizer sodaSpeechRecognizer = (SodaSpeechRecognizer) this.target;
                Optional optionalStream = (Optional) source;
                int bufferSize = sodaSpeechRecognizer.config.bufferSize;
                byte[] buffer = new byte[bufferSize];
                try (AudioStream audioInputStream = (AudioStream) optionalStream.orElseThrow()) {
                    while (sodaSpeechRecognizer.listening) {
                        try {
                            int bytesRead = audioInputStream.read(buffer, 0, bufferSize);
                            ByteBuffer inputBuffer = ByteBuffer.allocateDirect(
                                            bytesRead)
                                    .put(buffer, 0, bytesRead);
                            ((Buffer) inputBuffer).flip();
                            sodaSpeechRecognizer.audioChannel.write(inputBuffer);
                        } catch (IOException e1) {
                            ((aadb) ((aadb) ((aadb) ((aadb) SodaSpeechRecognizer.LOGGER.c())
                                    .i(LoggingFlags.clientErrorLoggingFlag)).k(e1)).l(
                                    "com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer",
                                    "startReadingAudio", 257, "SodaSpeechRecognizer.java"))
                                    .u("Unable to read from Audio Stream");
                        }
                    }
                }
                return null;
            case 18:
                aade logger2 = SodaSpeechRecognizer.LOGGER;
                Object speechRecognizer = this.target;
                ((Optional) source).ifPresent(
                        new ActionConsumer(speechRecognizer, 4));
                return speechRecognizer;
            case 19:
                Intent speechRecognizerIntent = (Intent) source;
                SodaSpeechRecognizer speechRecognizer1 = (SodaSpeechRecognizer) this.target;
                Context context = speechRecognizer1.context;
                speechRecognizer1.speechRecognizer = SpeechRecognizer.createSpeechRecognizer(
                        context, SpeechServiceResolver.resolve(context));
                SpeechRecognitionListener listener = speechRecognizer1.listener;
                speechRecognizer1.speechRecognizer.setRecognitionListener(listener);
                speechRecognizer1.speechRecognizer.startListening(speechRecognizerIntent);
                speechRecognizer1.listening = true;
                aasm executor = (AsyncCallables.submitAsync(new DispatchCallable(
                        speechRecognizer1, 5), speechRecognizer1.executor));
                AsyncCallables.addCallback(executor,
                        zix.c(new CallScreenTaskFunction2(speechRecognizer1, 17)),
                        speechRecognizer1.backgroundExecutor);
                ((aadb) ((aadb) SodaSpeechRecognizer.LOGGER.b()).l(
                        "com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer",
                        "startSpeechRecognition", 176, "SodaSpeechRecognizer.java")).u(
                        "Speech Recognition Started");
                return null;
            default:
                zxp results = (zxp) source;
                return ((TranscriptProcessor) this.target).process(results);
        }
    }

}
