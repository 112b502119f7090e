/*
 * Packs many unrelated callbacks into one Guava Function: apply switches on the taskId fixed at
 * construction and casts the stored target and the incoming value to the types that branch
 * expects. Branches log caller-type impressions, map or wrap Optionals, set flags, and build
 * updated settings protos by copying a message into a builder, editing it and building a new
 * message. Branch 11 hands a branch-16 instance to a data store update, and branch 19 attaches a
 * branch-17 instance that pumps audio while the recognizer's listening flag is true. A mismatched
 * target and taskId fails with ClassCastException only when apply runs.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import java.time.Instant;
import java.util.Optional;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallScreenTaskFunction2 implements Function {
    /**
     * Context object for the branch; its real type depends on taskId, for example
     * CallScreenController for 1, AudioMessage for 2 to 6, CallScreenSettingsModel for 14 to 16
     * and SodaSpeechRecognizer for 17 to 19.
     */
    public final Object target;
    /**
     * Chooses the switch branch in apply; any value outside 0 to 19, negative ones included, lands
     * in the default branch.
     */
    private final int taskId;

    /**
     * Nothing is checked here, so a target of the wrong type for taskId is only discovered as a
     * ClassCastException inside apply.
     */
    public CallScreenTaskFunction2(Object callerStateChecker, int taskId) {
        this.taskId = taskId;
        this.target = callerStateChecker;
    }

    @Override
    public final Object apply(Object source) {
        String str;
        switch (this.taskId) {
            case 0:
                // An empty Optional stays empty; a present value is mapped through a
                // SwitchingFunction4 built on the same target with id 2.
                return ((Optional) source).map(
                        new SwitchingFunction4(this.target, 2));
            case 1:
                CallLogEntry callType1 = (CallLogEntry) source;
                // The ordinal picks the impression to log, e.g. ordinal 5 logs
                // CALL_SCREEN_CALLER_TYPE_SPAM; these branches return null because only the
                // logging side effect matters.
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
                    // Ordinal 0 and any ordinal above 6 end here, with the constant's name in the
                    // message.
                    default:
                        throw new IllegalArgumentException(
                                "Unsupported caller type: "
                                        .concat(String.valueOf(
                                                callType1.name())));
                }
            // Branches 2 to 6 run identical code, reading displayText from the AudioMessage target
            // and passing it with the Optional to MiscUtil.mapWithPrefix; only the taskId differs.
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
                // The Void input is ignored; Optional.of throws NullPointerException if target is
                // null.
                Void voidType = (Void) source;
                return Optional.of(this.target);
            case 8:
                CallScreenMode audioAppState = (CallScreenMode) source;
                Object robocallShield = this.target;
                // Returns whatever contains reports for the incoming CallScreenMode against the
                // zxb target.
                return ((zxb) robocallShield).contains(audioAppState);
            case 9:
                // Only sets the runner's ready flag once the Void-typed input arrives; the result
                // is null.
                Void voidType1 = (Void) source;
                ((MetricBatchKey) this.target).runner.ready = true;
                return null;
            case 10:
                Void voidType2 = (Void) source;
                ((SettingDataCache) this.target).sessionUpdater.update();
                return null;
            case 11:
                // Failure path for a voice pack download: logs at severe with a medium stack trace
                // under the settings controller's site, logs again at info under the data
                // service's site, then resets the stored state and returns null instead of
                // rethrowing.
                Exception e = (Exception) source;
                FileLoggerHelper.logWithSite(((GoogleLogger.Api) CallScreenSettingsController.LOGGER.atSevere()).withStackTrace(
                        StackSize.MEDIUM), "failed to download call screen voice pack",
                        "com/android/dialer/callscreen/impl/settings/CallScreenSettingsController",
                        "downloadVoicePack", 'L', "CallScreenSettingsController.java",
                        LoggingFlags.clientErrorLoggingFlag);
                GoogleLogger.Api logger = (GoogleLogger.Api) CallScreenSettingsModel.LOGGER.atInfo();
                GoogleLogger.Api m = (GoogleLogger.Api) logger
                        .withInjectedLogSite("com/android/dialer/callscreen/impl/settings/data/CallScreenSettingsDataService",
                                "onVoicePackDownloadFailed", 142,
                                "CallScreenSettingsDataService.java");
                str = "voice pack download failed";
                m.log(str);
                CallScreenSettingsController callScreenSettingsController = (CallScreenSettingsController) this.target;
                Object dataService = callScreenSettingsController.delegate;
                // Branch 16 casts its target to CallScreenSettingsModel, the same type the
                // delegate is cast to below, so the delegate must be one.
                CallScreenTaskFunction2 task = new CallScreenTaskFunction2(dataService, 16);
                // The data store applies the branch-16 transform on the model's executor; the
                // resulting future and SETTINGS_KEY are then handed to refreshAfter.
                ListenableFuture callScreenSettingsModel =
                        ((CallScreenSettingsModel) dataService).dataStore.updateData(task,
                                ((CallScreenSettingsModel) dataService).executor);
                ((CallScreenSettingsModel) dataService).dataSources.refreshAfter(
                        callScreenSettingsModel, CallScreenSettingsDataSource.SETTINGS_KEY);
                return null;
            case 12:
                Void voidType3 = (Void) source;
                // Ignores the Void input and returns the result of the settings store's load.
                return ((SettingsLoader) this.target).settingsStore.load();
            case 13:
                // Builds a copy of the target SavedSettings with value replaced by text and bit 1
                // of bitField0 set; the target message itself is not changed. Example: a bitField0
                // of 2 becomes 3.
                String text = (String) source;
                GeneratedMessageLite callScreenSettings1 =
                        (GeneratedMessageLite) this.target;
                ProtoBuilder savedSettingsBuilder =
                        (ProtoBuilder) callScreenSettings1.newBuilderForType();
                savedSettingsBuilder.mergeFrom(callScreenSettings1);
                // Writes below go straight to instance(), so the builder must hold its own mutable
                // copy first; writing into a shared instance could alter a message already handed
                // out.
                if (!savedSettingsBuilder.isMutable()) {
                    savedSettingsBuilder.ensureMutable();
                }
                // getClass serves as a null check, so a null text throws NullPointerException
                // before anything is written.
                text.getClass();
                ((SavedSettings) savedSettingsBuilder.instance()).bitField0 |= 1;
                ((SavedSettings) savedSettingsBuilder.instance()).value = text;
                return (SavedSettings) savedSettingsBuilder.build();
            case 14:
                // Transform for a download that has started: keeps the current banner title, swaps
                // in a banner built with SodaModelStatus.READY and VOICE_STATUS_DOWNLOAD_ONGOING,
                // sets bit 1 in both the banner's statusCode and the state's bitField0, and sets
                // downloading to true.
                SettingsDataState dataState1 = (SettingsDataState) source;
                ProtoBuilder dataStateBuilder1 =
                        (ProtoBuilder) dataState1.newBuilderForType();
                dataStateBuilder1.mergeFrom(dataState1);
                // An unset banner falls back to DEFAULT_INSTANCE, so the builder and title lookups
                // below never see null.
                CallScreenBannerState bannerState = dataState1.bannerState == null
                        ? CallScreenBannerState.DEFAULT_INSTANCE
                        : dataState1.bannerState;
                Object callScreenSettingsModel1 = this.target;
                ProtoBuilder builder1 = (ProtoBuilder) bannerState
                        .newBuilderForType();
                builder1.mergeFrom(bannerState);
                // Repeats the same fallback chain inline and then falls back to
                // StatusBannerModel.DEFAULT_INSTANCE when the banner has no model, so title is
                // read from a default message rather than from null.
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
                if (!builder1.isMutable()) {
                    builder1.ensureMutable();
                }
                updatedBanner1.getClass();
                ((CallScreenBannerState) builder1.instance()).bannerModel = updatedBanner1;
                ((CallScreenBannerState) builder1.instance()).statusCode = 1 | ((CallScreenBannerState) builder1.instance()).statusCode;
                if (!dataStateBuilder1.isMutable()) {
                    dataStateBuilder1.ensureMutable();
                }
                // The banner is built before being stored, so the state holds a finished banner
                // message rather than the builder's working instance.
                CallScreenBannerState builtBanner1 =
                        (CallScreenBannerState) builder1.build();
                builtBanner1.getClass();
                ((SettingsDataState) dataStateBuilder1.instance()).bannerState = builtBanner1;
                ((SettingsDataState) dataStateBuilder1.instance()).bitField0 = 1 | ((SettingsDataState) dataStateBuilder1.instance()).bitField0;
                if (!dataStateBuilder1.isMutable()) {
                    dataStateBuilder1.ensureMutable();
                }
                ((SettingsDataState) dataStateBuilder1.instance()).downloading = true;
                return (SettingsDataState) dataStateBuilder1.build();
            case 15:
                // Transform used while the model is still downloading: stamps updateTime, sets bit
                // 4 of bitField0, and swaps in a banner with SodaModelStatus.CURRENTLY_DOWNLOADING
                // and VOICE_STATUS_NO_VOICE; unlike branches 14 and 16 it leaves downloading
                // untouched. Example: a bitField0 of 0 becomes 4 here and 5 once bit 1 is added
                // below.
                SettingsDataState dataState = (SettingsDataState) source;
                ProtoBuilder builder =
                        (ProtoBuilder) dataState.newBuilderForType();
                builder.mergeFrom(dataState);
                // osVersion holds what acmr.c returns for the current epoch milliseconds and is
                // stored as updateTime.
                acln osVersion = acmr.c(Instant.now().toEpochMilli());
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                osVersion.getClass();
                ((SettingsDataState) builder.instance()).updateTime = osVersion;
                ((SettingsDataState) builder.instance()).bitField0 = 4 | ((SettingsDataState) builder.instance()).bitField0;
                // Banner fields are read from the original dataState, which matches the builder's
                // copy since no banner field has been changed yet.
                CallScreenBannerState bannerState2 = dataState.bannerState == null
                        ? CallScreenBannerState.DEFAULT_INSTANCE
                        : dataState.bannerState;
                Object callScreenSettingsModel2 = this.target;
                ProtoBuilder builder2 = (ProtoBuilder) bannerState2
                        .newBuilderForType();
                builder2.mergeFrom(bannerState2);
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
                if (!builder2.isMutable()) {
                    builder2.ensureMutable();
                }
                CallScreenBannerState bannerState1 =
                        (CallScreenBannerState) builder2.instance();
                updatedBanner2.getClass();
                bannerState1.bannerModel = updatedBanner2;
                bannerState1.statusCode = 1 | bannerState1.statusCode;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                SettingsDataState mappedState1 =
                        (SettingsDataState) builder.instance();
                CallScreenBannerState callScreenBannerState =
                        (CallScreenBannerState) builder2.build();
                callScreenBannerState.getClass();
                mappedState1.bannerState = callScreenBannerState;
                mappedState1.bitField0 = 1 | mappedState1.bitField0;
                return (SettingsDataState) builder.build();
            case 16:
                // Transform applied after a failed download (see branch 11): the banner becomes
                // SodaModelStatus.READY with VOICE_STATUS_NO_VOICE, bit 1 is set as in branch 14,
                // and downloading goes back to false.
                SettingsDataState dataState2 = (SettingsDataState) source;
                ProtoBuilder callScreenBannerBuilder =
                        (ProtoBuilder) dataState2.newBuilderForType();
                callScreenBannerBuilder.mergeFrom(dataState2);
                CallScreenBannerState bannerState3 = dataState2.bannerState == null
                        ? CallScreenBannerState.DEFAULT_INSTANCE
                        : dataState2.bannerState;
                Object callScreenSettingsModel3 = this.target;
                ProtoBuilder mainBuilder = (ProtoBuilder) bannerState3
                        .newBuilderForType();
                mainBuilder.mergeFrom(bannerState3);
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
                if (!mainBuilder.isMutable()) {
                    mainBuilder.ensureMutable();
                }
                updatedBanner3.getClass();
                ((CallScreenBannerState) mainBuilder.instance()).bannerModel = updatedBanner3;
                ((CallScreenBannerState) mainBuilder.instance()).statusCode = 1 | ((CallScreenBannerState) mainBuilder.instance()).statusCode;
                if (!callScreenBannerBuilder.isMutable()) {
                    callScreenBannerBuilder.ensureMutable();
                }
                SettingsDataState mappedState =
                        (SettingsDataState) callScreenBannerBuilder.instance();
                CallScreenBannerState callScreenBannerState1 =
                        (CallScreenBannerState) mainBuilder.build();
                callScreenBannerState1.getClass();
                mappedState.bannerState = callScreenBannerState1;
                mappedState.bitField0 = 1 | mappedState.bitField0;

                if (!callScreenBannerBuilder.isMutable()) {
                    callScreenBannerBuilder.ensureMutable();
                }
                ((SettingsDataState) callScreenBannerBuilder.instance()).downloading = false;
                return (SettingsDataState) callScreenBannerBuilder.build();
            case 17:
                // Audio pump attached by branch 19: while listening stays true it reads up to
                // bufferSize bytes, copies exactly the bytes read into a new direct buffer and
                // writes it to audioChannel. An empty Optional throws NoSuchElementException from
                // orElseThrow, and try-with-resources closes the stream when the loop ends or
                // throws.
                SodaSpeechRecognizer sodaSpeechRecognizer = (SodaSpeechRecognizer) this.target;
                Optional optionalStream = (Optional) source;
                int bufferSize = sodaSpeechRecognizer.config.bufferSize;
                // The byte array is reused for every read; that is fine because each chunk is
                // copied into its own direct buffer before the next read.
                byte[] buffer = new byte[bufferSize];
                try (AudioStream audioInputStream = (AudioStream) optionalStream.orElseThrow()) {
                    while (sodaSpeechRecognizer.listening) {
                        // A failed read is only logged, and the loop tries again while listening
                        // is still true.
                        try {
                            int bytesRead = audioInputStream.read(buffer, 0, bufferSize);
                            ByteBuffer inputBuffer = ByteBuffer.allocateDirect(
                                            bytesRead)
                                    .put(buffer, 0, bytesRead);
                            ((Buffer) inputBuffer).flip();
                            // After put the position equals bytesRead; the flip above set the
                            // limit there and the position to 0, so write sends exactly that
                            // chunk, e.g. 320 bytes read gives position 0 and limit 320.
                            sodaSpeechRecognizer.audioChannel.write(inputBuffer);
                        } catch (IOException e1) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SodaSpeechRecognizer.LOGGER.atSevere())
                                    .with(LoggingFlags.clientErrorLoggingFlag)).withCause(e1)).withInjectedLogSite(
                                    "com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer",
                                    "startReadingAudio", 257, "SodaSpeechRecognizer.java"))
                                    .log("Unable to read from Audio Stream");
                        }
                    }
                }
                return null;
            case 18:
                // Runs an ActionConsumer with id 4 on the value if present and returns the target
                // recognizer either way.
                GoogleLogger logger2 = SodaSpeechRecognizer.LOGGER;
                Object speechRecognizer = this.target;
                ((Optional) source).ifPresent(
                        new ActionConsumer(speechRecognizer, 4));
                return speechRecognizer;
            case 19:
                // Starts recognition: creates the platform SpeechRecognizer for the service
                // SpeechServiceResolver picks, attaches the listener, starts listening, then
                // submits the DispatchCallable with id 5 on executor and feeds its result to a new
                // branch-17 instance run on backgroundExecutor.
                Intent speechRecognizerIntent = (Intent) source;
                SodaSpeechRecognizer speechRecognizer1 = (SodaSpeechRecognizer) this.target;
                Context context = speechRecognizer1.context;
                speechRecognizer1.speechRecognizer = SpeechRecognizer.createSpeechRecognizer(
                        context, SpeechServiceResolver.resolve(context));
                SpeechRecognitionListener listener = speechRecognizer1.listener;
                speechRecognizer1.speechRecognizer.setRecognitionListener(listener);
                speechRecognizer1.speechRecognizer.startListening(speechRecognizerIntent);
                // listening is set before the pump is submitted; branch 17 loops only while it is
                // true, so setting it later could let the loop exit before reading anything.
                speechRecognizer1.listening = true;
                ListenableFuture executor = (Futures.submitAsync(new DispatchCallable(
                        speechRecognizer1, 5), speechRecognizer1.executor));
                AsyncCallables.addCallback(executor,
                        zix.c(new CallScreenTaskFunction2(speechRecognizer1, 17)),
                        speechRecognizer1.backgroundExecutor);
                ((GoogleLogger.Api) ((GoogleLogger.Api) SodaSpeechRecognizer.LOGGER.atInfo()).withInjectedLogSite(
                        "com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer",
                        "startSpeechRecognition", 176, "SodaSpeechRecognizer.java")).log(
                        "Speech Recognition Started");
                return null;
            default:
                // Any taskId without a case, including values above 19 and negative ones, treats
                // source as an ImmutableMap of results and returns what the TranscriptProcessor
                // target makes of it.
                ImmutableMap results = (ImmutableMap) source;
                return ((TranscriptProcessor) this.target).process(results);
        }
    }

}
