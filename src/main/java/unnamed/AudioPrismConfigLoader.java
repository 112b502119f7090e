/*
 * Builds the audio-processing request once, as a one-shot suspend lambda that reads the provider's
 * fields directly. It nests protobuf builders: a feature key and latency level, a call-id config
 * with a downlink streaming type, and a composite model config holding three model entries in a
 * fixed order. The third entry carries a state message. That state holds screening options, which
 * in turn carry a conversation extension and a list of named values built from flag suppliers,
 * plus the file groups. Nothing in the body suspends. The label moves to 1 before any work, so a
 * resumed run returns its input unchanged. The provider must have every field assigned before the
 * lambda runs.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The provider creates one template instance with a null completion and hands it to a memoizing
 * wrapper. Each invoke then builds a fresh instance bound to the caller's continuation, so the
 * template's label is never advanced.
 */
final class AudioPrismConfigLoader extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Coroutine state: 0 before the body has run and 1 once it has started. Any nonzero value
     * makes invokeSuspend return its argument untouched.
     */
    int label;
    final AudioPrismConfigProvider2 provider;

    public AudioPrismConfigLoader(AudioPrismConfigProvider2 source, Continuation completion) {
        super(1, completion);
        provider = source;
    }

    @Override
    public final Object invoke(Object value) {
        // The single argument is the caller's continuation. Passing Unit as the resume value
        // starts the new copy's body from label 0.
        return new AudioPrismConfigLoader(this.provider, (Continuation) value).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A failed resume value is rethrown before the label is checked, so a failure never
        // reaches the build path.
        ResultKt.throwOnFailure(input);
        if (i != 0) {
            return input;
        }
        AudioPrismConfigProvider2 audioPrismConfigProvider2 = this.provider;
        // The label is set before the build, so a second entry on this instance takes the early
        // return instead of building twice.
        this.label = 1;
        BackupUploader backupUploaderNewDialBuilder = DialerCarUtils.newDialBuilder(AudioPrismRequest.DEFAULT_INSTANCE.newBuilderForType());
        backupUploaderNewDialBuilder.setFeatureKey(AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY);
        BackupUploader backupUploaderNewGroupBuilder = DialerCarUtils.newGroupBuilder(AudioPrismLatencyConfig.DEFAULT_INSTANCE.newBuilderForType());
        // The latency level is a fixed 3 and is not read from any flag.
        backupUploaderNewGroupBuilder.setLatencyLevel(3);
        backupUploaderNewDialBuilder.setLatencyConfig(backupUploaderNewGroupBuilder.buildLatency());
        BackupUploader backupUploaderNewConfigBuilder = DialerCarUtils.newConfigBuilder(AudioPrismConfigMessage.DEFAULT_INSTANCE.newBuilderForType());
        BackupUploader backupUploaderNewSettingsBuilder = DialerCarUtils.newSettingsBuilder(AudioPrismCallId.DEFAULT_INSTANCE.newBuilderForType());
        backupUploaderNewSettingsBuilder.setStreamingType(StreamingType.DOWNLINK);
        backupUploaderNewConfigBuilder.setCallIdValue(backupUploaderNewSettingsBuilder.buildCallId());
        backupUploaderNewDialBuilder.setFeatureConfig(backupUploaderNewConfigBuilder.buildConfig());
        ProtoBuilderHelper compositeModelBuilder = CallDialogHelper.wrapCompositeModelBuilder(CompositeModelConfig.DEFAULT_INSTANCE.newBuilderForType());
        DobbySingletonLocaleProvider dobbyLocaleConfig = audioPrismConfigProvider2.dobbySingletonLocaleProvider;
        aonr localeProvider = dobbyLocaleConfig.localeProvider;
        // The locale supplier is read here and again further down. Its value is cast to String,
        // and a non-String value throws ClassCastException.
        compositeModelBuilder.setLocaleValue((String) localeProvider.a());
        GoogleLogger logger = AudioPrismConfigProvider2.LOGGER;
        logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/audioprism/DobbySingletonAudioPrismConfigProvider", "getConfigImpl$<anonymous>$<anonymous>", 114, "DobbySingletonAudioPrismConfigProvider.kt").log("AudioPrism CompositeModel Locale: %s", compositeModelBuilder.getLocale2());
        // Each model-config list is fetched just before its matching addModelConfig call. The
        // resulting order is: first the audio profile, second a default model-config entry, third
        // the state built below.
        alig modelConfigList = compositeModelBuilder.getModelConfigList2();
        GeneratedMessageLite modelConfigDefault = LanguagePackRequest.DEFAULT_INSTANCE;
        ProtoBuilderHelper modelConfigBuilder = KeypadUtils.wrapModelConfigBuilder(modelConfigDefault.createBuilder());
        ProtoEventBuilder audioProfileBuilder = BluetoothDeviceStateManager.wrapBuilderCopy(AudioProfile.DEFAULT_INSTANCE.newBuilderForType());
        AsrEnhancementPolicy asrEnhancementPolicy = dobbyLocaleConfig.getAsrEnhancementPolicy();
        // The enhancement policy is copied into the profile only when it is defined. Otherwise the
        // profile keeps its default, and no policy log line is written.
        if (asrEnhancementPolicy != AsrEnhancementPolicy.ASR_ENHANCEMENT_POLICY_UNDEFINED) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/audioprism/DobbySingletonAudioPrismConfigProvider", "getConfigImpl$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 121, "DobbySingletonAudioPrismConfigProvider.kt").log("AsrEnhancementPolicy: %s", asrEnhancementPolicy);
            audioProfileBuilder.setAsrEnhancementPolicy(asrEnhancementPolicy);
        }
        modelConfigBuilder.setDetails(audioProfileBuilder.buildAudioProfile());
        compositeModelBuilder.addModelConfig(modelConfigList, modelConfigBuilder.buildModelConfig());
        alig modelConfigList2 = compositeModelBuilder.getModelConfigList2();
        ProtoBuilderHelper modelConfigBuilder2 = KeypadUtils.wrapModelConfigBuilder(modelConfigDefault.createBuilder());
        // The second model config always carries an untouched default entry.
        modelConfigBuilder2.setModelConfig(AudioPrismDsl.wrapModelConfigEntry(ModelConfigEntry.DEFAULT_INSTANCE.newBuilderForType()).buildModelConfigEntry());
        compositeModelBuilder.addModelConfig(modelConfigList2, modelConfigBuilder2.buildModelConfig());
        alig modelConfigList3 = compositeModelBuilder.getModelConfigList2();
        ProtoBuilderHelper modelConfigBuilder3 = KeypadUtils.wrapModelConfigBuilder(modelConfigDefault.createBuilder());
        RadioPreferenceHolder stateBuilder = AudioPrismDsl.wrapStateBuilder(AudioPrismState.DEFAULT_INSTANCE.newBuilderForType());
        stateBuilder.setFingerprint(FingerprintType.TYPE_CALL_ASSISTANT);
        Object autoScreenVariantValue = audioPrismConfigProvider2.duplexAutoScreenOpeningStatementVariant.a();
        // Each flag value is null-checked with the message "get(...)", so a supplier that returns
        // null fails here rather than later at a cast.
        Intrinsics.checkNotNullExpressionValue(autoScreenVariantValue, "get(...)");
        String autoScreenOpeningStatement = (String) autoScreenVariantValue;
        // An empty auto-screen variant falls back to SPAM_FILTER_DISCLOSURE_10. The manual and
        // urgent variants below get no such fallback, so they can stay empty.
        if (autoScreenOpeningStatement.length() == 0) {
            autoScreenOpeningStatement = "SPAM_FILTER_DISCLOSURE_10";
        }
        Object manualScreenVariantValue = audioPrismConfigProvider2.duplexManualScreenOpeningStatementVariant.a();
        Intrinsics.checkNotNullExpressionValue(manualScreenVariantValue, "get(...)");
        String manualScreenOpeningStatement = (String) manualScreenVariantValue;
        Object urgentVariantValue = audioPrismConfigProvider2.duplexManualScreenIsItUrgentOpeningStatementVariant.a();
        Intrinsics.checkNotNullExpressionValue(urgentVariantValue, "get(...)");
        String urgentOpeningStatement = (String) urgentVariantValue;
        Object smartReplyLlmValue = audioPrismConfigProvider2.enableDuplexManualScreenSmartReplyLlm.a();
        Intrinsics.checkNotNullExpressionValue(smartReplyLlmValue, "get(...)");
        boolean smartReplyLlmEnabled = ((Boolean) smartReplyLlmValue).booleanValue();
        String localeTag = (String) localeProvider.a();
        int hashCode = localeTag.hashCode();
        // screeningMode is 1 when the locale tag passes the hash-then-equals test. Otherwise it is
        // 5 when the smart-reply flag is on, and 3 when it is off. maxRetries later stores
        // screeningMode - 1, giving 0, 4 or 2.
        int screeningMode = (hashCode != 96598217
                ? hashCode != 99219825 ? hashCode == 100828572 && localeTag.equals("") : localeTag.equals("")
                : localeTag.equals("")) ? 1 : smartReplyLlmEnabled ? 5 : 3;
        // This is a second read of the locale supplier, used for the conversation's locale.
        String locale = (String) localeProvider.a();
        Object spokenIntentsValue = audioPrismConfigProvider2.duplexSpokenIntentsVoiceVersion.a();
        Intrinsics.checkNotNullExpressionValue(spokenIntentsValue, "get(...)");
        String spokenIntentsVoiceVersion = (String) spokenIntentsValue;
        Object bamValue = audioPrismConfigProvider2.enableDobbyBamFullFunctionality.a();
        Intrinsics.checkNotNullExpressionValue(bamValue, "get(...)");
        boolean bamFullFunctionality = ((Boolean) bamValue).booleanValue();
        Object backgroundOptimizationValue = audioPrismConfigProvider2.enableDuplexSmartReplyTextGenerationInBackgroundOptimization.a();
        Intrinsics.checkNotNullExpressionValue(backgroundOptimizationValue, "get(...)");
        boolean backgroundOptimization = ((Boolean) backgroundOptimizationValue).booleanValue();
        Object keepChipStateValue = audioPrismConfigProvider2.enableKeepSelectedReplyChipState.a();
        Intrinsics.checkNotNullExpressionValue(keepChipStateValue, "get(...)");
        boolean keepSelectedReplyChipState = ((Boolean) keepChipStateValue).booleanValue();
        ScreeningOptionsDsl screeningOptionsBuilder = ScreeningUtils.wrapScreeningLog((ExtendableProtoBuilder) ScreeningOptions.DEFAULT_INSTANCE.newBuilderForType());
        ExtensionKey extensionKey = CallAssistantConversation.callAssistantConversationContext;
        Intrinsics.checkNotNullExpressionValue(extensionKey, "callAssistantConversationContext");
        ProtoBuilderWrapper2 conversationBuilder = TabContentWrappers.wrapCallAssistant(CallAssistantConversation.DEFAULT_INSTANCE.newBuilderForType());
        ScreeningSettingsBuilder screeningSettingsBuilder = TabContentWrappers.wrapScreeningSettings(ScreeningSettings.DEFAULT_INSTANCE.newBuilderForType());
        // Fields are written straight onto the builder's instance. ensureMutable must come before
        // every write so the builder owns a mutable copy. Each bitField0 bit marks one field
        // present: 1 maxRetries, 4 enabled, 0x10 allowUnknown, 0x20 blockHidden, 0x40 verified.
        ProtoBuilder settingsBuilder = (ProtoBuilder) screeningSettingsBuilder.builder;
        settingsBuilder.ensureMutable();
        ScreeningSettings settings1 = (ScreeningSettings) settingsBuilder.instance();
        settings1.maxRetries = screeningMode - 1;
        settings1.bitField0 |= 1;
        settingsBuilder.ensureMutable();
        ScreeningSettings settings2 = (ScreeningSettings) settingsBuilder.instance();
        settings2.bitField0 |= 4;
        settings2.enabled = true;
        settingsBuilder.ensureMutable();
        ScreeningSettings settings3 = (ScreeningSettings) settingsBuilder.instance();
        settings3.bitField0 |= 0x10;
        // allowUnknown takes the background-optimization flag, and verified (below) takes the
        // keep-chip-state flag.
        settings3.allowUnknown = backgroundOptimization;
        settingsBuilder.ensureMutable();
        ScreeningSettings settings4 = (ScreeningSettings) settingsBuilder.instance();
        settings4.bitField0 |= 0x20;
        settings4.blockHidden = true;
        settingsBuilder.ensureMutable();
        ScreeningSettings settings5 = (ScreeningSettings) settingsBuilder.instance();
        settings5.bitField0 |= 0x40;
        settings5.verified = keepSelectedReplyChipState;
        conversationBuilder.setScreeningSettings(screeningSettingsBuilder.buildPolicy());
        // commitSettings runs right after setScreeningSettings, before the header and meta are
        // written through the raw builder.
        conversationBuilder.commitSettings();
        ProtoBuilder displayConfigBuilder = DisplayConfig.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(displayConfigBuilder, "builder");
        // 1 on API level 33 or later, otherwise 0. The same flag feeds the display mode and the
        // hypothesis-final setting.
        int sdk33Flag = AudioPrismConfigProvider2.SDK_33_OR_LATER ? 1 : 0;
        displayConfigBuilder.ensureMutable();
        DisplayConfig displayConfigInstance = (DisplayConfig) displayConfigBuilder.instance();
        // (1 << 1) - 1 = 1 on API 33 and later; (1 << 0) - 1 = 0 on earlier levels.
        displayConfigInstance.mode = (1 << sdk33Flag) - 1;
        displayConfigInstance.bitField0 |= 1;
        GeneratedMessageLite builtDisplayConfig = displayConfigBuilder.build();
        Intrinsics.checkNotNullExpressionValue(builtDisplayConfig, "build(...)");
        DisplayConfig displayConfig = (DisplayConfig) builtDisplayConfig;
        Intrinsics.checkNotNullParameter(displayConfig, "value");
        // The conversation's raw builder is written directly: header under bit 0x20, meta under
        // 0x80, screeningOnly under 0x2000 and disabled under 0x10000.
        ProtoBuilder conversationProtoBuilder = (ProtoBuilder) conversationBuilder.builder;
        conversationProtoBuilder.ensureMutable();
        CallAssistantConversation conversation1 = (CallAssistantConversation) conversationProtoBuilder.instance();
        Objects.requireNonNull(displayConfig);
        conversation1.header = displayConfig;
        conversation1.bitField0 |= 0x20;
        ProtoBuilder flagsBuilder = CallAssistantFlags.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(flagsBuilder, "builder");
        flagsBuilder.ensureMutable();
        CallAssistantFlags flagsInstance = (CallAssistantFlags) flagsBuilder.instance();
        flagsInstance.bitField0 |= 1;
        flagsInstance.enabled = bamFullFunctionality;
        GeneratedMessageLite builtFlags = flagsBuilder.build();
        Intrinsics.checkNotNullExpressionValue(builtFlags, "build(...)");
        CallAssistantFlags callAssistantFlags = (CallAssistantFlags) builtFlags;
        Intrinsics.checkNotNullParameter(callAssistantFlags, "value");
        conversationProtoBuilder.ensureMutable();
        CallAssistantConversation conversation2 = (CallAssistantConversation) conversationProtoBuilder.instance();
        Objects.requireNonNull(callAssistantFlags);
        conversation2.meta = callAssistantFlags;
        conversation2.bitField0 |= 0x80;
        // The cast unboxes the flag, so a null value throws here. When the flag is off, the
        // conversation gets no timeouts message at all.
        if ((Boolean) audioPrismConfigProvider2.enableAgenticCallScreen.a()) {
            ScreeningSettingsBuilder timeoutsBuilder = TabContentWrappers.wrapTimeouts(ScreeningTimeouts.DEFAULT_INSTANCE.newBuilderForType());
            Object timeoutValue = audioPrismConfigProvider2.gacsTimeoutThresholdMillis.a();
            Intrinsics.checkNotNullExpressionValue(timeoutValue, "get(...)");
            // Each threshold flag is read as a Number in milliseconds and turned into a Duration.
            // For example, 5000 gives a five-second threshold.
            Duration timeoutThreshold = alis.fromMillis(((Number) timeoutValue).longValue());
            Intrinsics.checkNotNullExpressionValue(timeoutThreshold, "fromMillis(...)");
            timeoutsBuilder.setFlagOverride(timeoutThreshold);
            Object silenceValue = audioPrismConfigProvider2.gacsSilenceThresholdMillis.a();
            Intrinsics.checkNotNullExpressionValue(silenceValue, "get(...)");
            Duration silenceThreshold = alis.fromMillis(((Number) silenceValue).longValue());
            Intrinsics.checkNotNullExpressionValue(silenceThreshold, "fromMillis(...)");
            timeoutsBuilder.setFlagDefault(silenceThreshold);
            Object initialDisclosureValue = audioPrismConfigProvider2.gacsInitialDisclosureSilenceThresholdMillis.a();
            Intrinsics.checkNotNullExpressionValue(initialDisclosureValue, "get(...)");
            Duration initialDisclosureSilenceThreshold = alis.fromMillis(((Number) initialDisclosureValue).longValue());
            Intrinsics.checkNotNullExpressionValue(initialDisclosureSilenceThreshold, "fromMillis(...)");
            Intrinsics.checkNotNullParameter(initialDisclosureSilenceThreshold, "value");
            ProtoBuilder timeoutsProtoBuilder = (ProtoBuilder) timeoutsBuilder.builder;
            timeoutsProtoBuilder.ensureMutable();
            ScreeningTimeouts timeouts = (ScreeningTimeouts) timeoutsProtoBuilder.instance();
            Objects.requireNonNull(initialDisclosureSilenceThreshold);
            // The initial-disclosure threshold goes straight into the extra field under bit 8,
            // bypassing the wrapper's setters.
            timeouts.extra = initialDisclosureSilenceThreshold;
            timeouts.bitField0 |= 8;
            Object loraVersionValue = audioPrismConfigProvider2.gacsLoraModelMaxVersion.a();
            Intrinsics.checkNotNullExpressionValue(loraVersionValue, "get(...)");
            timeoutsBuilder.setFlagValue(((Number) loraVersionValue).longValue());
            Object spamBlocksValue = audioPrismConfigProvider2.distinguishGacsSpamBlocks.a();
            Intrinsics.checkNotNullExpressionValue(spamBlocksValue, "get(...)");
            // The spam-blocks flag is cast to Boolean, and setFlagEnabled receives it as it
            // stands.
            timeoutsBuilder.setFlagEnabled((Boolean) spamBlocksValue);
            conversationBuilder.setTimeouts(timeoutsBuilder.buildFlags());
        }
        conversationBuilder.setLocale(locale);
        conversationProtoBuilder.ensureMutable();
        CallAssistantConversation conversation3 = (CallAssistantConversation) conversationProtoBuilder.instance();
        conversation3.bitField0 |= 0x2000;
        // screeningOnly and disabled are set to true on every build, whatever the flag values.
        conversation3.screeningOnly = true;
        conversationProtoBuilder.ensureMutable();
        CallAssistantConversation conversation4 = (CallAssistantConversation) conversationProtoBuilder.instance();
        conversation4.bitField0 |= 0x10000;
        conversation4.disabled = true;
        // The finished conversation is stored as an extension on the screening options, under the
        // key fetched earlier.
        screeningOptionsBuilder.setExtension(extensionKey, conversationBuilder.buildConversation());
        // Six named values are appended in a fixed order: auto-screen opening statement,
        // take-a-message version, manual opening statement, urgent opening statement,
        // spoken-intents voice version, and a constant chips-timeout entry. Two of these names are
        // constants, not flag values.
        ProtoBuilder valueListBuilder = ValueListMessage.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(valueListBuilder, "builder");
        ScreeningUtils.newEntryBuilder(valueListBuilder);
        GeneratedMessageLite namedValueDefault = NamedValue.DEFAULT_INSTANCE;
        ValueEntryBuilder namedValueBuilder = NamedValueDsl.wrapNamedValueBuilder(namedValueDefault.createBuilder());
        namedValueBuilder.setEventName(autoScreenOpeningStatement);
        namedValueBuilder.setEventId("DUPLEX_AUTO_SCREEN_OPENING_STATEMENT_VERSION");
        ScreeningUtils.addEntry(namedValueBuilder.buildEventInfo(), valueListBuilder);
        ScreeningUtils.newEntryBuilder(valueListBuilder);
        ValueEntryBuilder namedValueBuilder2 = NamedValueDsl.wrapNamedValueBuilder(namedValueDefault.createBuilder());
        namedValueBuilder2.setEventName("SPAM_FILTER_LEAVE_MESSAGE_DEFAULT_VARIANT");
        namedValueBuilder2.setEventId("DUPLEX_AUTO_SCREEN_TAKE_A_MESSAGE_VERSION");
        ScreeningUtils.addEntry(namedValueBuilder2.buildEventInfo(), valueListBuilder);
        ScreeningUtils.newEntryBuilder(valueListBuilder);
        ValueEntryBuilder namedValueBuilder3 = NamedValueDsl.wrapNamedValueBuilder(namedValueDefault.createBuilder());
        namedValueBuilder3.setEventName(manualScreenOpeningStatement);
        namedValueBuilder3.setEventId("DUPLEX_MANUAL_SCREEN_OPENING_STATEMENT_VERSION");
        ScreeningUtils.addEntry(namedValueBuilder3.buildEventInfo(), valueListBuilder);
        ScreeningUtils.newEntryBuilder(valueListBuilder);
        ValueEntryBuilder namedValueBuilder4 = NamedValueDsl.wrapNamedValueBuilder(namedValueDefault.createBuilder());
        namedValueBuilder4.setEventName(urgentOpeningStatement);
        namedValueBuilder4.setEventId("DUPLEX_MANUAL_SCREEN_IS_IT_URGENT_OPENING_STATEMENT_VERSION");
        ScreeningUtils.addEntry(namedValueBuilder4.buildEventInfo(), valueListBuilder);
        ScreeningUtils.newEntryBuilder(valueListBuilder);
        ValueEntryBuilder namedValueBuilder5 = NamedValueDsl.wrapNamedValueBuilder(namedValueDefault.createBuilder());
        namedValueBuilder5.setEventName(spokenIntentsVoiceVersion);
        namedValueBuilder5.setEventId("DUPLEX_SPOKEN_INTENTS_VOICE_VERSION");
        ScreeningUtils.addEntry(namedValueBuilder5.buildEventInfo(), valueListBuilder);
        ScreeningUtils.newEntryBuilder(valueListBuilder);
        ValueEntryBuilder namedValueBuilder6 = NamedValueDsl.wrapNamedValueBuilder(namedValueDefault.createBuilder());
        namedValueBuilder6.setEventName("ENABLE_INCREASED_CHIPS_INFERENCE_TIMEOUT");
        namedValueBuilder6.setEventId("");
        ScreeningUtils.addEntry(namedValueBuilder6.buildEventInfo(), valueListBuilder);
        GeneratedMessageLite builtValueList = valueListBuilder.build();
        Intrinsics.checkNotNullExpressionValue(builtValueList, "build(...)");
        ValueListMessage valueListMessage = (ValueListMessage) builtValueList;
        Intrinsics.checkNotNullParameter(valueListMessage, "value");
        Object screeningOptionsProtoBuilder = screeningOptionsBuilder.builder;
        ((ProtoBuilder) screeningOptionsProtoBuilder).ensureMutable();
        ScreeningOptions screeningOptions = (ScreeningOptions) ((ExtendableProtoBuilder) screeningOptionsProtoBuilder).instance();
        Objects.requireNonNull(valueListMessage);
        // The value list is stored under options bit 2 of the screening options.
        screeningOptions.options = valueListMessage;
        screeningOptions.bitField0 |= 2;
        screeningOptionsBuilder.setHypothesisFinal(sdk33Flag != 0);
        // The screening options are fully built here, so no extension or option written after this
        // point reaches the state.
        stateBuilder.setKey(screeningOptionsBuilder.buildHypothesis());
        DuplexFileGroupSource duplexFileGroupSource = audioPrismConfigProvider2.duplexFileGroupProvider;
        FileGroup duplexFileGroup = duplexFileGroupSource.getDuplexFileGroup();
        // The persistent-logger flag marks this version log for persistent logging.
        logger.atInfo().with(CuiFlags.persistentLoggerFlag, Boolean.TRUE).withInjectedLogSite("com/android/dialer/dobby/impl/audioprism/DobbySingletonAudioPrismConfigProvider", "getConfigImpl$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 151, "DobbySingletonAudioPrismConfigProvider.kt").log("duplex file group version: %d", duplexFileGroup.version);
        stateBuilder.getGroupsView();
        // The main file group is added first, then every group of the selected use-case config.
        // The cast assumes the source is a DuplexFileGroupProvider and throws ClassCastException
        // otherwise.
        stateBuilder.addGroup(duplexFileGroup);
        stateBuilder.getDataFileGroups();
        stateBuilder.addAllGroups(((DuplexFileGroupProvider) duplexFileGroupSource).selectUseCaseConfig().groups);
        modelConfigBuilder3.setResult(stateBuilder.buildAudioPrismState());
        compositeModelBuilder.addModelConfig(modelConfigList3, modelConfigBuilder3.buildModelConfig());
        // The composite config is built only after all three model configs are in place, so moving
        // this call earlier would drop entries.
        backupUploaderNewDialBuilder.setCompositeConfig(compositeModelBuilder.buildCompositeModelConfig());
        Object builtRequest = backupUploaderNewDialBuilder.build();
        // The built request is returned directly, since a completed build is never the suspended
        // marker.
        return builtRequest == coroutineSingletons ? coroutineSingletons : builtRequest;
    }
}
