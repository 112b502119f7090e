/*
 * Suspend lambda that stores the session's callback, builds a StartActionRequest from the
 * session's TranscriptionConfig, runs it on the session's background context and then returns a
 * TranscriptionController for the session. The request carries client info with the app package
 * name, a recognition mode chosen by useOnDeviceModel, a fixed encoding, a resolved language tag
 * and a nested RecognitionConfig. That config is assembled from sub-messages for diarization,
 * punctuation, biasing, options, endpointing and optional ASR enhancement. The label field drives
 * a two-state machine: state 0 builds and dispatches the request, and state 1 resumes after the
 * background step.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Collections;
import java.util.Objects;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

final class StartActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 on first entry, set to 1 just before the built request
     * is handed to the background context.
     */
    int label;
    /**
     * Written into the session's recognitionConfig as the first step of the run, before any
     * request is built.
     */
    final LogFileFinalizer sessionCallback;
    final SodaOnDeviceGrpcSession session;

    public StartActionContinuation(SodaOnDeviceGrpcSession session, LogFileFinalizer sessionCallback, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.sessionCallback = sessionCallback;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh continuation through create and starts it with Unit, so a
        // new call always begins with label 0.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((StartActionContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the session and the callback carry over to the new
        // instance.
        return new StartActionContinuation(this.session, this.sessionCallback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Rethrows if the result passed in on resume carries a failure, so a failed background
        // step surfaces here before any branch runs.
        ResultKt.throwOnFailure(result);
        // Only the first entry builds and dispatches the request; on resume with label 1, control
        // falls straight through to creating the controller.
        if (i == 0) {
            this.session.recognitionConfig = this.sessionCallback;
            ((GoogleLogger.Api) SodaOnDeviceGrpcSession.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession", "createRecognitionRequestStartAction", 268, "SodaOnDeviceGrpcSession.kt")).log("Creating Recognition Request Start Action");
            ProtoBuilder builder = StartActionRequest.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder, "builder");
            ProtoBuilderWrapper2 clientInfoBuilderWrapper = ProtoFactory.wrapClientInfo(ClientInfo.DEFAULT_INSTANCE.newBuilderForType());
            Context context = this.session.appContext;
            String packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            clientInfoBuilderWrapper.setPackageName(packageName);
            ClientInfo build = clientInfoBuilderWrapper.build();
            Intrinsics.checkNotNullParameter(build, "value");
            // Each direct write to a builder's message is preceded by ensureMutable so the builder
            // holds a writable instance, and each field write is paired with its bit in flags,
            // which records that the field was set.
            builder.ensureMutable();
            StartActionRequest startActionRequest = (StartActionRequest) builder.instance();
            Objects.requireNonNull(build);
            startActionRequest.clientInfo = build;
            startActionRequest.flags |= 1;
            // The stored mode is one below this ordinal: the on-device model gives 1, and
            // otherwise it is 2.
            int ordinal = this.session.useOnDeviceModel ? 2 : 3;
            builder.ensureMutable();
            StartActionRequest startActionRequest2 = (StartActionRequest) builder.instance();
            startActionRequest2.recognitionMode = ordinal - 1;
            startActionRequest2.flags |= 8;
            builder.ensureMutable();
            StartActionRequest startActionRequest3 = (StartActionRequest) builder.instance();
            startActionRequest3.encoding = 4;
            startActionRequest3.flags |= 2;
            TranscriptionConfig transcriptionConfig = this.session.sodaConfig;
            String resolveLanguageTag = this.session.resolveLanguageTag(transcriptionConfig);
            LanguagePackId languagePackId = LanguagePackId.US;
            Intrinsics.checkNotNullExpressionValue(languagePackId, "US");
            // A resolved tag of "mul" is sent as is. Any other tag is resolved again and looked up
            // in languageCodes, and the matching pack's code is used, with LanguagePackId.US's
            // code when the tag has no entry.
            if (!Intrinsics.areEqual(resolveLanguageTag, "mul")) {
                resolveLanguageTag = ((LanguagePackId) SodaOnDeviceGrpcSession.languageCodes.getOrDefault(this.session.resolveLanguageTag(transcriptionConfig), languagePackId)).code;
                Intrinsics.checkNotNullExpressionValue(resolveLanguageTag, "toString(...)");
            }
            Intrinsics.checkNotNullParameter(resolveLanguageTag, "value");
            builder.ensureMutable();
            StartActionRequest startActionRequest4 = (StartActionRequest) builder.instance();
            Objects.requireNonNull(resolveLanguageTag);
            startActionRequest4.flags |= 4;
            startActionRequest4.languageTag = resolveLanguageTag;
            // Bit 256 of the config gates both this target-locale step and the
            // AsrEnhancementConfig further down, and both switch on the same
            // mapFilterIndex(timeoutMillis) value.
            if ((transcriptionConfig.flags & 256) != 0) {
                switch (MiscUtils.mapFilterIndex(transcriptionConfig.timeoutMillis)) {
                    // Only index 5 sets targetLocale, copying the language tag written just above;
                    // every other index leaves it unset. Index 5 also falls into the
                    // FALLBACK_ALWAYS policy below.
                    case 5:
                        String targetLocale = ((StartActionRequest) builder.instance()).languageTag;
                        Intrinsics.checkNotNullExpressionValue(targetLocale, "getPrimaryLocale(...)");
                        Intrinsics.checkNotNullParameter(targetLocale, "value");
                        builder.ensureMutable();
                        StartActionRequest startActionRequest5 = (StartActionRequest) builder.instance();
                        Objects.requireNonNull(targetLocale);
                        startActionRequest5.flags |= 64;
                        startActionRequest5.targetLocale = targetLocale;
                        GoogleLogger.Api targetLocaleLog = (GoogleLogger.Api) SodaOnDeviceGrpcSession.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession", "createRecognitionRequestStartAction$<anonymous>", 286, "SodaOnDeviceGrpcSession.kt");
                        String loggedTargetLocale = ((StartActionRequest) builder.instance()).targetLocale;
                        Intrinsics.checkNotNullExpressionValue(loggedTargetLocale, "getTargetLocale(...)");
                        targetLocaleLog.log("Using target_locale: %s", loggedTargetLocale);
                        break;
                }
            }
            ExtendableBuilder builder2 = (ExtendableBuilder) RecognitionConfig.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder2, "builder");
            builder2.ensureMutable();
            // Sample source 1 and enabled timestamps are set for every request, whatever the
            // config holds.
            RecognitionConfig recognitionConfig = (RecognitionConfig) builder2.message;
            recognitionConfig.flags |= 1;
            recognitionConfig.sampleSource = 1;
            builder2.ensureMutable();
            RecognitionConfig recognitionConfig2 = (RecognitionConfig) builder2.message;
            recognitionConfig2.flags |= 2;
            recognitionConfig2.enableTimestamps = true;
            DiarizationConfig diarizationConfig3;
            // Without bit 64, an all-default DiarizationConfig is still attached below, so the
            // diarization field is marked present in every request.
            if ((transcriptionConfig.flags & 64) != 0) {
                SessionState diarizationConfig = transcriptionConfig.transcriptionMode;
                // A missing transcriptionMode falls back to the default SessionState, whose fields
                // then drive the branch below.
                if (diarizationConfig == null) {
                    diarizationConfig = SessionState.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(diarizationConfig, "getSodaDiarizationConfig(...)");
                Intrinsics.checkNotNullParameter(diarizationConfig, "<this>");
                switch (MiscUtils.mapCurveIndex(diarizationConfig.stateC)) {
                    // Curve index 2 turns diarization off, and the speaker counts are neither
                    // logged nor sent.
                    case 2:
                        ((GoogleLogger.Api) SodaOnDeviceGrpcSession.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$Companion", "toDiarizationConfig", 867, "SodaOnDeviceGrpcSession.kt")).log("Disabling diarization");
                        ProtoBuilderWrapper2 builderWrapper = ProtoFactory.wrapDiarization(DiarizationConfig.DEFAULT_INSTANCE.newBuilderForType());
                        builderWrapper.setDiarizationEnabled(false);
                        diarizationConfig3 = builderWrapper.buildDiarization();
                        break;
                    default:
                        ((GoogleLogger.Api) SodaOnDeviceGrpcSession.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$Companion", "toDiarizationConfig", 872, "SodaOnDeviceGrpcSession.kt")).log("Requesting Diarization with minSpeakerCount: %s and maxSpeakerCount: %s", diarizationConfig.stateA, diarizationConfig.stateB);
                        ProtoBuilderWrapper2 builderWrapper2 = ProtoFactory.wrapDiarization(DiarizationConfig.DEFAULT_INSTANCE.newBuilderForType());
                        builderWrapper2.setDiarizationEnabled(true);
                        int ordinal2 = MiscUtils.mapCurveIndex(diarizationConfig.stateC);
                        // Index 0 is treated like 1 and then shifted down by one. Shifted values 0
                        // to 2 give i3 = 1, and so mode 0, while larger values give mode 1. For
                        // example, index 3 gives i2 = 2 and mode 0, and index 4 gives i2 = 3, i3 =
                        // 2 and mode 1. Index 2 never reaches this branch.
                        int i2 = (ordinal2 == 0 ? 1 : ordinal2) - 1;
                        int i3 = 2;
                        if (i2 == 0 || i2 == 1 || i2 == 2) {
                            i3 = 1;
                        }
                        ProtoBuilder protoMessage3 = (ProtoBuilder) builderWrapper2.builder;
                        protoMessage3.ensureMutable();
                        DiarizationConfig diarizationConfig6 = (DiarizationConfig) protoMessage3.instance();
                        diarizationConfig6.mode = i3 - 1;
                        diarizationConfig6.flags |= 2;
                        // The speaker bounds are copied unchanged from stateA and stateB, the same
                        // values the log line above reports.
                        int i4 = diarizationConfig.stateA;
                        protoMessage3.ensureMutable();
                        DiarizationConfig diarizationConfig7 = (DiarizationConfig) protoMessage3.instance();
                        diarizationConfig7.flags |= 4;
                        diarizationConfig7.minSpeakers = i4;
                        int i5 = diarizationConfig.stateB;
                        protoMessage3.ensureMutable();
                        DiarizationConfig diarizationConfig8 = (DiarizationConfig) protoMessage3.instance();
                        diarizationConfig8.flags |= 8;
                        diarizationConfig8.maxSpeakers = i5;
                        diarizationConfig3 = builderWrapper2.buildDiarization();
                        break;
                }
            } else {
                diarizationConfig3 = ProtoFactory.wrapDiarization(DiarizationConfig.DEFAULT_INSTANCE.newBuilderForType()).buildDiarization();
            }
            Intrinsics.checkNotNullParameter(diarizationConfig3, "value");
            builder2.ensureMutable();
            RecognitionConfig recognitionConfig3 = (RecognitionConfig) builder2.message;
            Objects.requireNonNull(diarizationConfig3);
            recognitionConfig3.diarizationConfig = diarizationConfig3;
            recognitionConfig3.flags |= 1024;
            ProtoBuilder builder3 = AutoPunctuation.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder3, "builder");
            // The punctuation flag is always written, so the field is present even when the config
            // leaves punctuation off.
            boolean z = transcriptionConfig.enableAutoPunctuation;
            builder3.ensureMutable();
            AutoPunctuation autoPunctuation = (AutoPunctuation) builder3.instance();
            autoPunctuation.flags |= 1;
            autoPunctuation.enabled = z;
            GeneratedMessageLite build2 = builder3.build();
            Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
            AutoPunctuation autoPunctuation2 = (AutoPunctuation) build2;
            Intrinsics.checkNotNullParameter(autoPunctuation2, "value");
            builder2.ensureMutable();
            RecognitionConfig recognitionConfig4 = (RecognitionConfig) builder2.message;
            Objects.requireNonNull(autoPunctuation2);
            recognitionConfig4.autoPunctuation = autoPunctuation2;
            recognitionConfig4.flags |= 64;
            int size = transcriptionConfig.phrases.size();
            // Biasing is attached only when the config has at least one phrase; with an empty list
            // the biasingConfig field stays unset.
            if (size > 0) {
                ProtoBuilder builder4 = BiasingConfig.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(builder4, "builder");
                List currentPhrases = Collections.unmodifiableList(((BiasingConfig) builder4.instance()).phrases);
                Intrinsics.checkNotNullExpressionValue(currentPhrases, "getBiasingStringsList(...)");
                new ListWrapper(currentPhrases);
                Internal.ProtobufList configuredPhrases = transcriptionConfig.phrases;
                Intrinsics.checkNotNullExpressionValue(configuredPhrases, "getBiasingStringsList(...)");
                Intrinsics.checkNotNullParameter(configuredPhrases, "values");
                builder4.ensureMutable();
                Internal.ProtobufList protobufList = ((BiasingConfig) builder4.instance()).phrases;
                // If the builder's phrase list is not modifiable, a mutable copy is stored on the
                // message first, so the addAll below has a list it can append to.
                if (!protobufList.isModifiable()) {
                    Internal.ProtobufList mutableCopy = ProtoMessage.mutableCopy(protobufList);
                    BiasingConfig biasingConfig = (BiasingConfig) builder4.instance();
                    biasingConfig.phrases = mutableCopy;
                    protobufList = mutableCopy;
                }
                ListUtils.addAll(configuredPhrases, protobufList);
                GeneratedMessageLite build3 = builder4.build();
                Intrinsics.checkNotNullExpressionValue(build3, "build(...)");
                BiasingConfig biasingConfig2 = (BiasingConfig) build3;
                Intrinsics.checkNotNullParameter(biasingConfig2, "value");
                builder2.ensureMutable();
                RecognitionConfig recognitionConfig5 = (RecognitionConfig) builder2.message;
                Objects.requireNonNull(biasingConfig2);
                recognitionConfig5.biasingConfig = biasingConfig2;
                recognitionConfig5.flags |= 131072;
            }
            ProtoBuilder builder5 = RecognitionOptions.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder5, "builder");
            int i6 = transcriptionConfig.channelCount;
            builder5.ensureMutable();
            RecognitionOptions recognitionOptions = (RecognitionOptions) builder5.instance();
            recognitionOptions.flags |= 1;
            recognitionOptions.channelCount = i6;
            // The config stores the filter as enabled while the request stores it as disabled, so
            // true in the config becomes profanityFilterDisabled = false.
            boolean z2 = !transcriptionConfig.enableProfanityFilter;
            builder5.ensureMutable();
            RecognitionOptions recognitionOptions2 = (RecognitionOptions) builder5.instance();
            recognitionOptions2.flags |= 8;
            recognitionOptions2.profanityFilterDisabled = z2;
            boolean z3 = transcriptionConfig.allowLongAudio;
            builder5.ensureMutable();
            RecognitionOptions recognitionOptions3 = (RecognitionOptions) builder5.instance();
            recognitionOptions3.flags |= 16;
            recognitionOptions3.allowLongAudio = z3;
            GeneratedMessageLite build4 = builder5.build();
            Intrinsics.checkNotNullExpressionValue(build4, "build(...)");
            RecognitionOptions recognitionOptions4 = (RecognitionOptions) build4;
            Intrinsics.checkNotNullParameter(recognitionOptions4, "value");
            builder2.ensureMutable();
            RecognitionConfig recognitionConfig6 = (RecognitionConfig) builder2.message;
            Objects.requireNonNull(recognitionOptions4);
            recognitionConfig6.options = recognitionOptions4;
            recognitionConfig6.flags |= 2048;
            ProtoBuilder builder6 = BoolSetting.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder6, "builder");
            builder6.ensureMutable();
            BoolSetting boolSetting = (BoolSetting) builder6.instance();
            // This setting is enabled unconditionally, so every request carries it with enabled
            // set to TRUE.
            boolSetting.flags = 1;
            boolSetting.enabled = Boolean.TRUE;
            GeneratedMessageLite build5 = builder6.build();
            Intrinsics.checkNotNullExpressionValue(build5, "build(...)");
            BoolSetting boolSetting2 = (BoolSetting) build5;
            Intrinsics.checkNotNullParameter(boolSetting2, "value");
            builder2.ensureMutable();
            RecognitionConfig recognitionConfig7 = (RecognitionConfig) builder2.message;
            Objects.requireNonNull(boolSetting2);
            recognitionConfig7.boolSetting = boolSetting2;
            recognitionConfig7.flags |= 16;
            // The OnDeviceConfig sub-message is attached only when useOnDevice is true, while the
            // plain useOnDevice field below is written and marked present in both cases.
            if (transcriptionConfig.useOnDevice) {
                ProtoBuilder builder7 = OnDeviceConfig.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(builder7, "builder");
                builder7.ensureMutable();
                OnDeviceConfig onDeviceConfig = (OnDeviceConfig) builder7.instance();
                onDeviceConfig.flags |= 1;
                onDeviceConfig.enabled = true;
                GeneratedMessageLite build6 = builder7.build();
                Intrinsics.checkNotNullExpressionValue(build6, "build(...)");
                OnDeviceConfig onDeviceConfig2 = (OnDeviceConfig) build6;
                Intrinsics.checkNotNullParameter(onDeviceConfig2, "value");
                builder2.ensureMutable();
                RecognitionConfig recognitionConfig8 = (RecognitionConfig) builder2.message;
                Objects.requireNonNull(onDeviceConfig2);
                recognitionConfig8.onDeviceConfig = onDeviceConfig2;
                recognitionConfig8.flags |= 262144;
            }
            boolean z4 = transcriptionConfig.useOnDevice;
            builder2.ensureMutable();
            RecognitionConfig recognitionConfig9 = (RecognitionConfig) builder2.message;
            recognitionConfig9.flags |= 32768;
            recognitionConfig9.useOnDevice = z4;
            // Endpointer choice: index 0 or 1 turns the AFIC flag off; 2 turns it on with mode 1;
            // any other index turns it on with mode 2.
            EndpointerConfig endpointerConfig;
            // an unset value (0) is treated like 1
            switch (MiscUtils.mapJoinIndex(transcriptionConfig.maxAlternatives)) {
                case 0:
                case 1:
                    EndpointerBuilderWrapper builderWrapper5 = ProtoFactory.wrapEndpointer(EndpointerConfig.DEFAULT_INSTANCE.newBuilderForType());
                    builderWrapper5.setAficFlag(false);
                    endpointerConfig = builderWrapper5.buildAfic();
                    break;
                case 2:
                    EndpointerBuilderWrapper builderWrapper3 = ProtoFactory.wrapEndpointer(EndpointerConfig.DEFAULT_INSTANCE.newBuilderForType());
                    builderWrapper3.setAficFlag(true);
                    builderWrapper3.setAficMode(1);
                    endpointerConfig = builderWrapper3.buildAfic();
                    break;
                default:
                    EndpointerBuilderWrapper builderWrapper4 = ProtoFactory.wrapEndpointer(EndpointerConfig.DEFAULT_INSTANCE.newBuilderForType());
                    builderWrapper4.setAficFlag(true);
                    builderWrapper4.setAficMode(2);
                    endpointerConfig = builderWrapper4.buildAfic();
                    break;
            }
            Intrinsics.checkNotNullParameter(endpointerConfig, "value");
            builder2.ensureMutable();
            RecognitionConfig recognitionConfig10 = (RecognitionConfig) builder2.message;
            Objects.requireNonNull(endpointerConfig);
            recognitionConfig10.endpointer = endpointerConfig;
            recognitionConfig10.flags |= 32;
            if ((transcriptionConfig.flags & 256) != 0) {
                ProtoBuilder builder8 = AsrEnhancementConfig.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(builder8, "builder");
                // Policy choice: indexes 0 to 2 give DEFAULT, 3 gives FALLBACK_ON_LOW_CONFIDENCE,
                // and anything else, including 5 (the target-locale case), gives FALLBACK_ALWAYS.
                AsrEnhancementPolicy asrEnhancementPolicy;
                // an unset value (0) is treated like 1
                switch (MiscUtils.mapFilterIndex(transcriptionConfig.timeoutMillis)) {
                    case 0:
                    case 1:
                    case 2:
                        asrEnhancementPolicy = AsrEnhancementPolicy.DEFAULT;
                        break;
                    case 3:
                        asrEnhancementPolicy = AsrEnhancementPolicy.FALLBACK_ON_LOW_CONFIDENCE;
                        break;
                    default:
                        asrEnhancementPolicy = AsrEnhancementPolicy.FALLBACK_ALWAYS;
                        break;
                }
                builder8.ensureMutable();
                AsrEnhancementConfig asrEnhancementConfig = (AsrEnhancementConfig) builder8.instance();
                asrEnhancementConfig.policy = asrEnhancementPolicy.number;
                asrEnhancementConfig.flags |= 1;
                GoogleLogger.Api policyLog = (GoogleLogger.Api) SodaOnDeviceGrpcSession.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession", "createRecognitionRequestStartAction$<anonymous>$<anonymous>$<anonymous>", 317, "SodaOnDeviceGrpcSession.kt");
                // The logged policy is read back from the builder by number, and a number that
                // forNumber does not recognise is logged as DEFAULT.
                AsrEnhancementPolicy loggedPolicy = AsrEnhancementPolicy.forNumber(((AsrEnhancementConfig) builder8.instance()).policy);
                policyLog.log("Using SODA AsrEnhancementPolicy: %s", loggedPolicy == null ? AsrEnhancementPolicy.DEFAULT : loggedPolicy);
                GeneratedMessageLite build7 = builder8.build();
                Intrinsics.checkNotNullExpressionValue(build7, "build(...)");
                AsrEnhancementConfig asrEnhancementConfig2 = (AsrEnhancementConfig) build7;
                Intrinsics.checkNotNullParameter(asrEnhancementConfig2, "value");
                builder2.ensureMutable();
                RecognitionConfig recognitionConfig11 = (RecognitionConfig) builder2.message;
                Objects.requireNonNull(asrEnhancementConfig2);
                recognitionConfig11.asrEnhancement = asrEnhancementConfig2;
                recognitionConfig11.flags |= 65536;
            }
            // The RecognitionConfig is built only after all optional parts are set; it is then
            // embedded under bit 16, and the whole request is built.
            GeneratedMessageLite build8 = builder2.build();
            Intrinsics.checkNotNullExpressionValue(build8, "build(...)");
            RecognitionConfig recognitionConfig12 = (RecognitionConfig) build8;
            Intrinsics.checkNotNullParameter(recognitionConfig12, "value");
            builder.ensureMutable();
            StartActionRequest startActionRequest6 = (StartActionRequest) builder.instance();
            Objects.requireNonNull(recognitionConfig12);
            startActionRequest6.recognitionConfig = recognitionConfig12;
            startActionRequest6.flags |= 16;
            GeneratedMessageLite build9 = builder.build();
            Intrinsics.checkNotNullExpressionValue(build9, "build(...)");
            StartActionRequest startActionRequest7 = (StartActionRequest) build9;
            // The label is set before dispatch so that, if withContext suspends, the next
            // invokeSuspend call skips the build and goes straight to returning the controller.
            this.label = 1;
            // Runs the request through SessionSuspendBlock on the session's background context;
            // passing this as the continuation is what brings execution back into invokeSuspend.
            Object contextResult = BuildersKt.withContext(this.session.backgroundContext, new SessionSuspendBlock(startActionRequest7, this.session, null, 13), this);
            // The test reduces to contextResult == COROUTINE_SUSPENDED. In that case the suspend
            // marker goes back to the caller; otherwise execution continues without suspending.
            if ((contextResult != coroutine_suspended ? Unit.INSTANCE : contextResult) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Reached either right after a withContext that did not suspend or on resume with label 1;
        // the session is passed for both constructor arguments.
        return new TranscriptionController(this.session, this.session);
    }
}
