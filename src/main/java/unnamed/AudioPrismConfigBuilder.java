/*
 * Builds one SessionRequest protobuf describing an audio session, filling it from feature flags,
 * the locale and the data file group that the provider exposes. The class is a one-argument
 * suspend lambda. invoke binds a new copy to the caller's continuation and runs invokeSuspend
 * once. invokeSuspend builds each nested message inside-out: child builders are filled, built into
 * messages, then attached to their parents. The session gets a feature key, an incoming
 * subscription and a downlink audio config, plus a composite model config holding a locale and
 * three model configs. The third model config carries a data file group whose entry info holds the
 * conversation context and the language settings list.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import dagger.Lazy;

/**
 * Single-argument suspend lambda whose only input is the continuation passed to invoke; the
 * provider is the sole source of flags, locale, logger, file groups and logging bindings, and
 * label records whether the body has already started.
 */
final class AudioPrismConfigBuilder extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Read-only for this lambda: every flag, the locale Lazy, the logger and both file group
     * sources are reached through this reference, so each run sees the provider's current flag
     * values.
     */
    final DobbySingletonAudioPrismConfigProvider provider;
    /**
     * Holds 0 until invokeSuspend starts its one pass and 1 afterwards; any nonzero value makes
     * invokeSuspend hand its argument straight back instead of building again.
     */
    int label;

    /**
     * The provider is stored before the SuspendLambda constructor receives arity 1 and the
     * completion, so the new instance is fully bound once construction ends.
     */
    public AudioPrismConfigBuilder(DobbySingletonAudioPrismConfigProvider provider, Continuation completion) {
        this.provider = provider;
        super(1, completion);
    }

    @Override
    public final Object invoke(Object o) {
        // The single argument is taken as the continuation, so every call builds a fresh lambda
        // bound to the same provider and starts its body with Unit as the initial result.
        Continuation completion = (Continuation) o;
        return new AudioPrismConfigBuilder(provider, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Kept so the finished request can be compared against the suspension marker just before
        // returning.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // throwOnFailure rethrows if the incoming result wraps a failure, so nothing is built when
        // the lambda is resumed with an error.
        ResultKt.throwOnFailure(o);
        // A nonzero label means the body already ran, so the value passed in is treated as the
        // final result and returned unchanged.
        if (label != 0) {
            return o;
        }
        DobbySingletonAudioPrismConfigProvider provider = this.provider;
        // The label is set before any work, so re-entering this instance returns the passed value
        // instead of building a second request.
        this.label = 1;
        // The session request builder is wrapped in a CallLogRowHelper; its wrapped field exposes
        // the raw builder, which the code below writes to directly before handing it back to the
        // helper at the end.
        CallLogRowHelper sessionBuilder = DialerUtils.wrapSessionRequest(SessionRequest.DEFAULT_INSTANCE.newBuilderForType());
        FeatureKey featureKey = FeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY;
        Intrinsics.checkNotNullParameter(featureKey, "value");
        ProtoBuilder sessionRequestBuilder = (ProtoBuilder) sessionBuilder.wrapped;
        // Fields are written straight into instance(), so the builder is made mutable first; the
        // same check-then-ensureMutable step comes before every direct field write in this method.
        if (!sessionRequestBuilder.isMutable()) {
            sessionRequestBuilder.ensureMutable();
        }
        ((SessionRequest) sessionRequestBuilder.instance()).featureKey = featureKey.getNumber();
        // The subscription is a separate message with source INCOMING, fully built before it is
        // attached to the session request.
        ProtoBuilder subscriptionBuilder = SourceSubscription.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(subscriptionBuilder, "builder");
        SourceSubscriber subscriber = SourceSubscriber.INCOMING;
        Intrinsics.checkNotNullParameter(subscriber, "value");
        if (!subscriptionBuilder.isMutable()) {
            subscriptionBuilder.ensureMutable();
        }
        ((SourceSubscription) subscriptionBuilder.instance()).source = subscriber.getNumber();
        GeneratedMessageLite subscriptionMessage = subscriptionBuilder.build();
        Intrinsics.checkNotNullExpressionValue(subscriptionMessage, "build(...)");
        SourceSubscription subscription = (SourceSubscription) subscriptionMessage;
        Intrinsics.checkNotNullParameter(subscription, "value");
        if (!sessionRequestBuilder.isMutable()) {
            sessionRequestBuilder.ensureMutable();
        }
        SessionRequest sessionRequest = (SessionRequest) sessionRequestBuilder.instance();
        // getClass() on a null reference throws NullPointerException, so each such call before an
        // assignment keeps a null sub-message from being stored; the same idiom guards every
        // attachment below.
        subscription.getClass();
        sessionRequest.subscription = subscription;
        // The has-bit is set together with the field, so the subscription counts as present; the
        // audio config below uses bit 2 of the same bitField.
        sessionRequest.bitField |= 1;
        // The audio config nests a channel mode message whose streaming type is DOWNLINK; the
        // inner message is built first and then attached under has-bit 1 of the audio config.
        ProtoBuilder audioConfigBuilder = CallAudioConfig2.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(audioConfigBuilder, "builder");
        ProtoBuilder channelModeBuilder = ChannelModeConfig.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(channelModeBuilder, "builder");
        StreamingType streamingType = StreamingType.DOWNLINK;
        Intrinsics.checkNotNullParameter(streamingType, "value");
        if (!channelModeBuilder.isMutable()) {
            channelModeBuilder.ensureMutable();
        }
        ((ChannelModeConfig) channelModeBuilder.instance()).streamingType = streamingType.getNumber();
        GeneratedMessageLite channelModeMessage = channelModeBuilder.build();
        Intrinsics.checkNotNullExpressionValue(channelModeMessage, "build(...)");
        ChannelModeConfig channelModeConfig = (ChannelModeConfig) channelModeMessage;
        Intrinsics.checkNotNullParameter(channelModeConfig, "value");
        if (!audioConfigBuilder.isMutable()) {
            audioConfigBuilder.ensureMutable();
        }
        CallAudioConfig2 audioConfig = (CallAudioConfig2) audioConfigBuilder.instance();
        channelModeConfig.getClass();
        audioConfig.channelMode = channelModeConfig;
        audioConfig.bitField |= 1;
        GeneratedMessageLite audioConfigMessage = audioConfigBuilder.build();
        Intrinsics.checkNotNullExpressionValue(audioConfigMessage, "build(...)");
        CallAudioConfig2 callAudioConfig = (CallAudioConfig2) audioConfigMessage;
        Intrinsics.checkNotNullParameter(callAudioConfig, "value");
        if (!sessionRequestBuilder.isMutable()) {
            sessionRequestBuilder.ensureMutable();
        }
        SessionRequest sessionRequest2 = (SessionRequest) sessionRequestBuilder.instance();
        callAudioConfig.getClass();
        sessionRequest2.audioConfig = callAudioConfig;
        sessionRequest2.bitField |= 2;
        // The composite config gets the locale string from the locale provider's dagger Lazy; that
        // Lazy is read here, again for the smart reply check and again for the conversation
        // context, and dagger Lazy returns the same value on each get().
        CallLogRowHelper compositeBuilder = MiscUtil.wrapCompositeModel(CompositeModelConfig.DEFAULT_INSTANCE.newBuilderForType());
        Lazy locale = provider.dobbySingletonLocaleProvider.locale;
        String localeTag = (String) locale.get();
        // A null locale stops the build here with an exception, before any model config has been
        // added to the composite.
        Intrinsics.checkNotNullParameter(localeTag, "value");
        ProtoBuilder compositeMessageBuilder = (ProtoBuilder) compositeBuilder.wrapped;
        if (!compositeMessageBuilder.isMutable()) {
            compositeMessageBuilder.ensureMutable();
        }
        CompositeModelConfig compositeModel = (CompositeModelConfig) compositeMessageBuilder.instance();
        localeTag.getClass();
        compositeModel.bitField |= 1;
        compositeModel.locale = localeTag;
        LoggerBase logger = DobbySingletonAudioPrismConfigProvider.logger;
        GoogleLogger.Api logBuilder = (GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/DobbySingletonAudioPrismConfigProvider", "getConfigImpl", 128,
                "DobbySingletonAudioPrismConfigProvider.kt");
        // The locale is read back from the builder's instance after the write, so the log shows
        // the value that was actually stored.
        String compositeLocale = ((CompositeModelConfig) compositeMessageBuilder.instance()).locale;
        Intrinsics.checkNotNullExpressionValue(compositeLocale, "getLocale(...)");
        logBuilder.log("AudioPrism CompositeModel Locale: %s", compositeLocale);
        // wrapModelConfigs is called on the composite builder before each of the three
        // addModelConfig calls.
        compositeBuilder.wrapModelConfigs();
        // First of three model configs: a ModelOptions message stored in the options slot, paired
        // with kind 4.
        CallLogRowHelper modelBuilder = MiscUtil.wrapModelConfig(ModelConfig3.DEFAULT_INSTANCE.newBuilderForType());
        ProtoBuilder modelOptionsBuilder = ModelOptions.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(modelOptionsBuilder, "builder");
        // With enableHydraAudioPrism false, the options get enabled under has-bit 1 and ignoreFlag
        // under has-bit 2; with it true, a default ModelOptions with no fields set is attached.
        if (!(Boolean) provider.enableHydraAudioPrism.get()) {
            if (!modelOptionsBuilder.isMutable()) {
                modelOptionsBuilder.ensureMutable();
            }
            ProtoMessage optionsMessage;
            ProtoMessage optionsMessage2 = optionsMessage = modelOptionsBuilder.instance();
            ModelOptions modelOptions = (ModelOptions) optionsMessage;
            modelOptions.bitField |= 1;
            modelOptions.enabled = true;
            if (!optionsMessage2.isMutable()) {
                modelOptionsBuilder.ensureMutable();
            }
            ModelOptions modelOptions2 = (ModelOptions) modelOptionsBuilder.instance();
            modelOptions2.bitField |= 2;
            modelOptions2.ignoreFlag = true;
        }
        GeneratedMessageLite optionsMessage3 = modelOptionsBuilder.build();
        Intrinsics.checkNotNullExpressionValue(optionsMessage3, "build(...)");
        ModelOptions modelOptions3 = (ModelOptions) optionsMessage3;
        Intrinsics.checkNotNullParameter(modelOptions3, "value");
        ProtoBuilder modelConfigBuilder = (ProtoBuilder) modelBuilder.wrapped;
        if (!modelConfigBuilder.isMutable()) {
            modelConfigBuilder.ensureMutable();
        }
        ModelConfig3 modelConfig = (ModelConfig3) modelConfigBuilder.instance();
        modelOptions3.getClass();
        modelConfig.options = modelOptions3;
        // kind is written together with the options value, 4 here, while the ModelSource entry
        // below stores a different message type in the same options slot with kind 2.
        modelConfig.kind = 4;
        compositeBuilder.addModelConfig(modelBuilder.buildModelConfig());
        compositeBuilder.wrapModelConfigs();
        // The ModelConfig3 default instance is kept so the second and third model configs both
        // start from its newBuilder().
        ProtoMessage modelSourceType = ModelConfig3.DEFAULT_INSTANCE;
        CallLogRowHelper sourceBuilder = MiscUtil.wrapModelConfig(modelSourceType.newBuilder());
        // The second model config holds a ModelSource built with no fields set, paired with kind
        // 2.
        ProtoBuilder modelSourceMessageBuilder = ModelSource.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(modelSourceMessageBuilder, "builder");
        GeneratedMessageLite modelSourceMessage = modelSourceMessageBuilder.build();
        Intrinsics.checkNotNullExpressionValue(modelSourceMessage, "build(...)");
        ModelSource modelSource = (ModelSource) modelSourceMessage;
        Intrinsics.checkNotNullParameter(modelSource, "value");
        ProtoBuilder sourceMessageBuilder = (ProtoBuilder) sourceBuilder.wrapped;
        if (!sourceMessageBuilder.isMutable()) {
            sourceMessageBuilder.ensureMutable();
        }
        ModelConfig3 sourceConfig = (ModelConfig3) sourceMessageBuilder.instance();
        modelSource.getClass();
        sourceConfig.options = modelSource;
        sourceConfig.kind = 2;
        compositeBuilder.addModelConfig(sourceBuilder.buildModelConfig());
        // The duplex file group version is logged with the persistent logger flag before the
        // allowlist check below, so the version is recorded even when that group is later left out
        // of the config.
        GoogleLogger.Api logBuilder2 = (GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).with(LoggingFlags.persistentLoggerFlag, true)
                .withInjectedLogSite("com/android/dialer/dobby/impl/DobbySingletonAudioPrismConfigProvider", "getConfigImpl", 146,
                "DobbySingletonAudioPrismConfigProvider.kt");
        FlagProvider duplexDataFileGroup = provider.duplexDataFileGroup;
        logBuilder2.log("duplex file group version: %d", ((AudioDownloadConverter) duplexDataFileGroup.get()).version);
        compositeBuilder.wrapModelConfigs();
        // Third model config: its source is the data file group assembled through the dataFile
        // wrapper, whose delegate is the raw DataFileGroup builder.
        CallLogRowHelper dataGroupBuilder = MiscUtil.wrapModelConfig(modelSourceType.newBuilder());
        ProtoWrapper dataFile = ProtoBuilderFactory.createWorkSpecRequest(DataFileGroup.DEFAULT_INSTANCE.newBuilderForType());
        FileGroupType fileGroupType = FileGroupType.TYPE_CALL_ASSISTANT;
        Intrinsics.checkNotNullParameter(fileGroupType, "value");
        ProtoBuilder dataGroupMessageBuilder = (ProtoBuilder) dataFile.delegate;
        if (!dataGroupMessageBuilder.isMutable()) {
            dataGroupMessageBuilder.ensureMutable();
        }
        ((DataFileGroup) dataGroupMessageBuilder.instance()).fileGroupType = fileGroupType.getNumber();
        // Each flag supplier is read once through get() and cast; checkNotNullExpressionValue
        // makes a null flag value fail at the point of reading rather than deep inside a builder.
        Object autoOpeningValue = provider.duplexAutoScreenOpeningStatementVariant.get();
        Intrinsics.checkNotNullExpressionValue(autoOpeningValue, "get(...)");
        String autoOpeningVersion = (String) autoOpeningValue;
        // An empty variant falls back to the default opening statement
        if (autoOpeningVersion.length() == 0) {
            autoOpeningVersion = "SPAM_FILTER_DISCLOSURE_10";
        }
        Object takeAMessageValue = provider.duplexAutoScreenTakeAMessageVersion.get();
        Intrinsics.checkNotNullExpressionValue(takeAMessageValue, "get(...)");
        String takeAMessageVersion = (String) takeAMessageValue;
        Object askWhyCallingValue = provider.duplexAutoScreenAskWhyCallingVersion.get();
        Intrinsics.checkNotNullExpressionValue(askWhyCallingValue, "get(...)");
        String askWhyCallingVersion = (String) askWhyCallingValue;
        Object manualOpeningValue = provider.duplexManualScreenOpeningStatementVariant.get();
        Intrinsics.checkNotNullExpressionValue(manualOpeningValue, "get(...)");
        String manualOpeningVersion = (String) manualOpeningValue;
        Object manualUrgentValue = provider.duplexManualScreenIsItUrgentOpeningStatementVariant.get();
        Intrinsics.checkNotNullExpressionValue(manualUrgentValue, "get(...)");
        String manualUrgentVersion = (String) manualUrgentValue;
        Object smartReplyModeValue = provider.duplexManualScreenSmartReplyMode.get();
        Intrinsics.checkNotNullExpressionValue(smartReplyModeValue, "get(...)");
        // The smart reply mode flag is numeric and is read as a long; it only matters when the
        // first two smart reply cases below do not apply.
        long smartReplyModeNumber = ((Number) smartReplyModeValue).longValue();
        Object smartReplyLlmValue = provider.enableDuplexManualScreenSmartReplyLlm.get();
        Intrinsics.checkNotNullExpressionValue(smartReplyLlmValue, "get(...)");
        boolean smartReplyLlmEnabled = (Boolean) smartReplyLlmValue;
        SmartReplyMode smartReplyMode;
        // Smart reply stays disabled for the Japanese locale
        if (DialerUtils.objectsEqual(locale.get(), "ja-JP")) {
            smartReplyMode = SmartReplyMode.DEFAULT_DISABLED;
        } else if (smartReplyLlmEnabled) {
            smartReplyMode = SmartReplyMode.LLM_ENABLED;
        } else {
            // The long is narrowed to int before the enum lookup, so a value beyond int range
            // wraps first, for example 4294967297 becomes 1. A number that maps to no enum
            // constant makes forNumber return null, which aborts the whole build with
            // IllegalStateException.
            smartReplyMode = SmartReplyMode.forNumber((int) smartReplyModeNumber);
            if (smartReplyMode == null) {
                throw new IllegalStateException("duplex_manual_screen_smart_reply_mode flag value is invalid.");
            }
        }
        // Same Lazy as before, so the conversation context receives the same locale string the
        // composite model config logged.
        String conversationLocale = (String) locale.get();
        Object runAudioDetectionValue = provider.enableDuplexRunAudioDetection.get();
        Intrinsics.checkNotNullExpressionValue(runAudioDetectionValue, "get(...)");
        boolean runAudioDetection = (Boolean) runAudioDetectionValue;
        Object spamThresholdEnabledValue = provider.enableDuplexSpamIntentConfidenceThreshold.get();
        Intrinsics.checkNotNullExpressionValue(spamThresholdEnabledValue, "get(...)");
        boolean spamThresholdEnabled = (Boolean) spamThresholdEnabledValue;
        Object spamThresholdValue = provider.duplexSpamIntentConfidenceThreshold.get();
        Intrinsics.checkNotNullExpressionValue(spamThresholdValue, "get(...)");
        double spamThreshold = ((Number) spamThresholdValue).doubleValue();
        Object nonSpamThresholdEnabledValue = provider.enableDuplexNonSpamMinConfidenceToIgnoreScooby.get();
        Intrinsics.checkNotNullExpressionValue(nonSpamThresholdEnabledValue, "get(...)");
        boolean nonSpamThresholdEnabled = (Boolean) nonSpamThresholdEnabledValue;
        Object nonSpamThresholdValue = provider.duplexNonSpamMinConfidenceToIgnoreScooby.get();
        Intrinsics.checkNotNullExpressionValue(nonSpamThresholdValue, "get(...)");
        double nonSpamThreshold = ((Number) nonSpamThresholdValue).doubleValue();
        Object spokenIntentsValue = provider.duplexSpokenIntentsVoiceVersion.get();
        Intrinsics.checkNotNullExpressionValue(spokenIntentsValue, "get(...)");
        String spokenIntentsVersion = (String) spokenIntentsValue;
        boolean bamEnabled;
        // bamEnabled is true when either enableDobbyBamFullFunctionality or
        // enableDobbyBamTakingMessage is true, and false only when both are false; it feeds the
        // toggle config below.
        if (!(Boolean) provider.enableDobbyBamFullFunctionality.get() && !(Boolean) provider.enableDobbyBamTakingMessage.get()) {
            bamEnabled = false;
        } else {
            bamEnabled = true;
        }
        Object backgroundGenerationValue = provider.enableDuplexSmartReplyTextGenerationInBackgroundOptimization.get();
        Intrinsics.checkNotNullExpressionValue(backgroundGenerationValue, "get(...)");
        boolean backgroundGeneration = (Boolean) backgroundGenerationValue;
        Object increasedTimeoutValue = provider.enableDuplexSmartReplyIncreasedChipsInferenceTimeout.get();
        Intrinsics.checkNotNullExpressionValue(increasedTimeoutValue, "get(...)");
        boolean increasedChipsTimeout = (Boolean) increasedTimeoutValue;
        Object aiCoreVersion3Value = provider.enableDuplexSmartReplyAiCoreFeatureVersion3.get();
        Intrinsics.checkNotNullExpressionValue(aiCoreVersion3Value, "get(...)");
        boolean aiCoreFeatureVersion3 = (Boolean) aiCoreVersion3Value;
        // The data entry info receives the conversation context as a protobuf extension rather
        // than as a plain field, so the extension descriptor is fetched and checked first.
        DataEntryBuilder dataEntryBuilder = (DataEntryBuilder) DataEntryInfo.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(dataEntryBuilder, "builder");
        GeneratedExtension conversationContextExtension = ConversationContext.conversationContextExtension;
        Intrinsics.checkNotNullExpressionValue(conversationContextExtension, "callAssistantConversationContext");
        ProtoBuilder conversationBuilder = ConversationContext.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(conversationBuilder, "builder");
        // The smart reply config sets mode under has-bit 1, enabled true under 4, background text
        // generation under 0x10 and the AiCore version 3 flag under 0x20.
        ProtoBuilder smartReplyBuilder = SmartReplyConfig.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(smartReplyBuilder, "builder");
        Intrinsics.checkNotNullParameter(smartReplyMode, "value");
        if (!smartReplyBuilder.isMutable()) {
            smartReplyBuilder.ensureMutable();
        }
        ProtoMessage smartReplyMessage;
        ProtoMessage smartReplyMessage2 = smartReplyMessage = smartReplyBuilder.instance();
        SmartReplyConfig smartReplyConfig = (SmartReplyConfig) smartReplyMessage;
        smartReplyConfig.mode = smartReplyMode.number;
        smartReplyConfig.bitField |= 1;
        if (!smartReplyMessage2.isMutable()) {
            smartReplyBuilder.ensureMutable();
        }
        ProtoMessage smartReplyMessage3;
        ProtoMessage smartReplyMessage4 = smartReplyMessage3 = smartReplyBuilder.instance();
        SmartReplyConfig smartReplyConfig2 = (SmartReplyConfig) smartReplyMessage3;
        smartReplyConfig2.bitField |= 4;
        smartReplyConfig2.enabled = true;
        if (!smartReplyMessage4.isMutable()) {
            smartReplyBuilder.ensureMutable();
        }
        ProtoMessage smartReplyMessage5;
        ProtoMessage smartReplyMessage6 = smartReplyMessage5 = smartReplyBuilder.instance();
        SmartReplyConfig smartReplyConfig3 = (SmartReplyConfig) smartReplyMessage5;
        smartReplyConfig3.bitField |= 0x10;
        smartReplyConfig3.textGenerationInBackground = backgroundGeneration;
        if (!smartReplyMessage6.isMutable()) {
            smartReplyBuilder.ensureMutable();
        }
        SmartReplyConfig smartReplyConfig4 = (SmartReplyConfig) smartReplyBuilder.instance();
        smartReplyConfig4.bitField |= 0x20;
        smartReplyConfig4.aiCoreVersion3 = aiCoreFeatureVersion3;
        GeneratedMessageLite smartReplyMessage7 = smartReplyBuilder.build();
        Intrinsics.checkNotNullExpressionValue(smartReplyMessage7, "build(...)");
        SmartReplyConfig smartReplyValue = (SmartReplyConfig) smartReplyMessage7;
        Intrinsics.checkNotNullParameter(smartReplyValue, "value");
        if (!conversationBuilder.isMutable()) {
            conversationBuilder.ensureMutable();
        }
        // Conversation context has-bits used in this build: 0x10 smart reply, 0x40 summary format,
        // 0x100 spam audio detection, 0x400 toggle, 0x800 locale tag and 0x1000 enabledFlag.
        ConversationContext conversationContext = (ConversationContext) conversationBuilder.instance();
        smartReplyValue.getClass();
        conversationContext.smartReplyConfig = smartReplyValue;
        conversationContext.bitField |= 0x10;
        // The summary format is fixed to FORMAT_SMART_SUMMARY regardless of any flag.
        SummaryFormat summaryFormat = SummaryFormat.FORMAT_SMART_SUMMARY;
        Intrinsics.checkNotNullParameter(summaryFormat, "value");
        if (!conversationBuilder.isMutable()) {
            conversationBuilder.ensureMutable();
        }
        ConversationContext summaryContext = (ConversationContext) conversationBuilder.instance();
        summaryContext.summaryFormat = summaryFormat.number;
        summaryContext.bitField |= 0x40;
        ProtoBuilder spamAudioBuilder = SpamAudioDetectionConfig.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(spamAudioBuilder, "builder");
        SpamAudioDetectionMode spamAudioMode;
        // The same runAudioDetection flag also sets the enabled field of the data entry info
        // further down, so both values always agree.
        if (runAudioDetection) {
            spamAudioMode = SpamAudioDetectionMode.SPAM_AUDIO_DETECTION_NON_ENGLISH_ONLY;
        } else {
            spamAudioMode = SpamAudioDetectionMode.SPAM_AUDIO_DETECTION_DISABLED_DEFAULT;
        }
        Intrinsics.checkNotNullParameter(spamAudioMode, "value");
        if (!spamAudioBuilder.isMutable()) {
            spamAudioBuilder.ensureMutable();
        }
        ProtoMessage spamAudioMessage;
        ProtoMessage spamAudioMessage2 = spamAudioMessage = spamAudioBuilder.instance();
        SpamAudioDetectionConfig spamAudioConfig = (SpamAudioDetectionConfig) spamAudioMessage;
        spamAudioConfig.mode = spamAudioMode.number;
        spamAudioConfig.bitField |= 1;
        // Each threshold is written, with its has-bit, only when its enable flag is true;
        // otherwise the field stays unset. Values are narrowed from double to float, so 0.85 is
        // stored as the nearest float.
        if (spamThresholdEnabled) {
            float f = (float) spamThreshold;
            if (!spamAudioMessage2.isMutable()) {
                spamAudioBuilder.ensureMutable();
            }
            SpamAudioDetectionConfig spamAudioConfig2 = (SpamAudioDetectionConfig) spamAudioBuilder.instance();
            spamAudioConfig2.bitField |= 4;
            spamAudioConfig2.spamThreshold = f;
        }
        // The non-spam threshold uses has-bit 2 and the spam threshold has-bit 4; the two flags
        // are independent, so either, both or neither may be present.
        if (nonSpamThresholdEnabled) {
            float f = (float) nonSpamThreshold;
            if (!spamAudioBuilder.isMutable()) {
                spamAudioBuilder.ensureMutable();
            }
            SpamAudioDetectionConfig spamAudioConfig3 = (SpamAudioDetectionConfig) spamAudioBuilder.instance();
            spamAudioConfig3.bitField |= 2;
            spamAudioConfig3.nonSpamThreshold = f;
        }
        GeneratedMessageLite spamAudioMessage3 = spamAudioBuilder.build();
        Intrinsics.checkNotNullExpressionValue(spamAudioMessage3, "build(...)");
        SpamAudioDetectionConfig spamAudioValue = (SpamAudioDetectionConfig) spamAudioMessage3;
        Intrinsics.checkNotNullParameter(spamAudioValue, "value");
        if (!conversationBuilder.isMutable()) {
            conversationBuilder.ensureMutable();
        }
        ConversationContext spamContext = (ConversationContext) conversationBuilder.instance();
        spamAudioValue.getClass();
        spamContext.spamAudioDetection = spamAudioValue;
        spamContext.bitField |= 0x100;
        // The toggle config carries only the combined bamEnabled value under has-bit 1.
        ProtoBuilder toggleBuilder = ToggleConfig.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(toggleBuilder, "builder");
        if (!toggleBuilder.isMutable()) {
            toggleBuilder.ensureMutable();
        }
        ToggleConfig toggleConfig = (ToggleConfig) toggleBuilder.instance();
        toggleConfig.bitField |= 1;
        toggleConfig.enabled = bamEnabled;
        GeneratedMessageLite toggleMessage = toggleBuilder.build();
        Intrinsics.checkNotNullExpressionValue(toggleMessage, "build(...)");
        ToggleConfig toggleValue = (ToggleConfig) toggleMessage;
        Intrinsics.checkNotNullParameter(toggleValue, "value");
        if (!conversationBuilder.isMutable()) {
            conversationBuilder.ensureMutable();
        }
        ConversationContext toggleContext = (ConversationContext) conversationBuilder.instance();
        toggleValue.getClass();
        toggleContext.toggle = toggleValue;
        toggleContext.bitField |= 0x400;
        // The locale tag is null-checked here as well, since this read of the Lazy happened
        // separately from the composite config's read.
        Intrinsics.checkNotNullParameter(conversationLocale, "value");
        if (!conversationBuilder.isMutable()) {
            conversationBuilder.ensureMutable();
        }
        ProtoMessage localeMessage;
        ProtoMessage localeMessage2 = localeMessage = conversationBuilder.instance();
        ConversationContext localeContext = (ConversationContext) localeMessage;
        conversationLocale.getClass();
        localeContext.bitField |= 0x800;
        localeContext.localeTag = conversationLocale;
        if (!localeMessage2.isMutable()) {
            conversationBuilder.ensureMutable();
        }
        // enabledFlag is always true, independent of any provider flag.
        ConversationContext flagContext = (ConversationContext) conversationBuilder.instance();
        flagContext.bitField |= 0x1000;
        flagContext.enabledFlag = true;
        // The finished conversation context is stored into the data entry builder under the
        // conversation context extension, not as an ordinary field.
        GeneratedMessageLite conversationMessage = conversationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(conversationMessage, "build(...)");
        ConversationContext conversationValue = (ConversationContext) conversationMessage;
        Intrinsics.checkNotNullParameter(conversationContextExtension, "extension");
        Intrinsics.checkNotNullParameter(conversationValue, "value");
        dataEntryBuilder.setConversationContext(conversationContextExtension, conversationValue);
        // Each language settings entry follows the same order: startEntry on the list builder,
        // fill value and key on a fresh LanguageSettings builder, then addEntry with the built
        // message. Six entries are always added in this fixed order.
        ProtoBuilder settingsListBuilder = LanguageSettingsList.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(settingsListBuilder, "builder");
        LanguageSettingsListHelper.startEntry(settingsListBuilder);
        // Only this first entry builder comes from newBuilderForType; the rest start from the
        // default instance's newBuilder, and every builder is wrapped by LanguageSettingsFactory.
        ProtoBuilder openingBuilder = LanguageSettingsFactory.wrapLanguageSettings(LanguageSettings.DEFAULT_INSTANCE.newBuilderForType());
        openingBuilder.setValue(autoOpeningVersion);
        openingBuilder.setKey("DUPLEX_AUTO_SCREEN_OPENING_STATEMENT_VERSION");
        LanguageSettingsListHelper.addEntry(openingBuilder.build(), settingsListBuilder);
        LanguageSettingsListHelper.startEntry(settingsListBuilder);
        ProtoMessage languageSettingsDefault = LanguageSettings.DEFAULT_INSTANCE;
        ProtoBuilder takeMessageBuilder = LanguageSettingsFactory.wrapLanguageSettings(languageSettingsDefault.newBuilder());
        takeMessageBuilder.setValue(takeAMessageVersion);
        takeMessageBuilder.setKey("DUPLEX_AUTO_SCREEN_TAKE_A_MESSAGE_VERSION");
        LanguageSettingsListHelper.addEntry(takeMessageBuilder.build(), settingsListBuilder);
        LanguageSettingsListHelper.startEntry(settingsListBuilder);
        ProtoBuilder askWhyBuilder = LanguageSettingsFactory.wrapLanguageSettings(languageSettingsDefault.newBuilder());
        askWhyBuilder.setValue(askWhyCallingVersion);
        askWhyBuilder.setKey("DUPLEX_AUTO_SCREEN_ASK_WHY_CALLING_VERSION");
        LanguageSettingsListHelper.addEntry(askWhyBuilder.build(), settingsListBuilder);
        LanguageSettingsListHelper.startEntry(settingsListBuilder);
        ProtoBuilder manualOpeningBuilder = LanguageSettingsFactory.wrapLanguageSettings(languageSettingsDefault.newBuilder());
        manualOpeningBuilder.setValue(manualOpeningVersion);
        manualOpeningBuilder.setKey("DUPLEX_MANUAL_SCREEN_OPENING_STATEMENT_VERSION");
        LanguageSettingsListHelper.addEntry(manualOpeningBuilder.build(), settingsListBuilder);
        LanguageSettingsListHelper.startEntry(settingsListBuilder);
        ProtoBuilder manualUrgentBuilder = LanguageSettingsFactory.wrapLanguageSettings(languageSettingsDefault.newBuilder());
        manualUrgentBuilder.setValue(manualUrgentVersion);
        manualUrgentBuilder.setKey("DUPLEX_MANUAL_SCREEN_IS_IT_URGENT_OPENING_STATEMENT_VERSION");
        LanguageSettingsListHelper.addEntry(manualUrgentBuilder.build(), settingsListBuilder);
        LanguageSettingsListHelper.startEntry(settingsListBuilder);
        ProtoBuilder spokenBuilder = LanguageSettingsFactory.wrapLanguageSettings(languageSettingsDefault.newBuilder());
        spokenBuilder.setValue(spokenIntentsVersion);
        spokenBuilder.setKey("DUPLEX_SPOKEN_INTENTS_VOICE_VERSION");
        LanguageSettingsListHelper.addEntry(spokenBuilder.build(), settingsListBuilder);
        // A seventh entry is appended after the six fixed ones only when the increased chips
        // inference timeout flag is true.
        if (increasedChipsTimeout) {
            LanguageSettingsListHelper.startEntry(settingsListBuilder);
            ProtoBuilder increasedChipsBuilder = LanguageSettingsFactory.wrapLanguageSettings(languageSettingsDefault.newBuilder());
            increasedChipsBuilder.setValue("ENABLE_INCREASED_CHIPS_INFERENCE_TIMEOUT");
            increasedChipsBuilder.setKey("");
            LanguageSettingsListHelper.addEntry(increasedChipsBuilder.build(), settingsListBuilder);
        }
        GeneratedMessageLite settingsListMessage = settingsListBuilder.build();
        Intrinsics.checkNotNullExpressionValue(settingsListMessage, "build(...)");
        LanguageSettingsList settingsList = (LanguageSettingsList) settingsListMessage;
        Intrinsics.checkNotNullParameter(settingsList, "value");
        // The data entry builder exposes its message and makeMutable instead of instance() and
        // ensureMutable, but follows the same check-before-write rule.
        if (!dataEntryBuilder.message.isMutable()) {
            dataEntryBuilder.makeMutable();
        }
        DataEntryInfo dataEntryInfo = (DataEntryInfo) dataEntryBuilder.message;
        settingsList.getClass();
        dataEntryInfo.languageSettings = settingsList;
        // languageSettings is stored under has-bit 2 and enabled under has-bit 4, with enabled
        // taken from runAudioDetection.
        dataEntryInfo.bitField |= 2;
        if (!dataEntryBuilder.message.isMutable()) {
            dataEntryBuilder.makeMutable();
        }
        DataEntryInfo dataEntryInfo2 = (DataEntryInfo) dataEntryBuilder.message;
        dataEntryInfo2.bitField |= 4;
        dataEntryInfo2.enabled = runAudioDetection;
        GeneratedMessageLite dataEntryMessage = dataEntryBuilder.build();
        Intrinsics.checkNotNullExpressionValue(dataEntryMessage, "build(...)");
        // The finished data entry info is attached to the data file group, which carries it
        // whichever branch below supplies the data file.
        dataFile.setDataFileGroupInfo((DataEntryInfo) dataEntryMessage);
        // With enableNewMddProvider true, the file comes from mddGroupProvider and no allowlist
        // check runs; otherwise the duplex data file group is used only if its file list passes
        // the check.
        if ((Boolean) provider.enableNewMddProvider.get()) {
            ((GoogleLogger.Api) logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/dobby/impl/DobbySingletonAudioPrismConfigProvider", "getConfigImpl", 176,
                    "DobbySingletonAudioPrismConfigProvider.kt")).log("using the new Mdd Provider");
            dataFile.wrapDataFileGroupView();
            dataFile.addDataFile(provider.mddGroupProvider.getFileGroup());
        } else {
            Object fileGroupValue = duplexDataFileGroup.get();
            AudioDownloadConverter converter = (AudioDownloadConverter) fileGroupValue;
            // A null duplex file group stops the build here with an exception instead of reaching
            // the file list.
            Intrinsics.checkNotNull(converter);
            Internal.ProtobufList fileList = converter.fileList;
            Intrinsics.checkNotNullExpressionValue(fileList, "getFileList(...)");
            // The file group is only used when all of its file urls are in the domain allowlist
            boolean urlsAllowed = DataFileGroupUtil.parseIndexCountAttribute(fileList);
            // A failed check is logged and reported to loggingBindings as a caller tag event
            // before the group is dropped.
            if (!urlsAllowed) {
                ((GoogleLogger.Api) logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/DobbySingletonAudioPrismConfigProvider",
                        "verifyDuplexDataFileGroup", 304, "DobbySingletonAudioPrismConfigProvider.kt"))
                        .log("%s group skipped from config, file url not in domain allowlist");
                provider.loggingBindings.onSettingsRequested(CallerTagEvent.DOBBY_URL_FROM_DUPLEX_DATA_FILE_GROUP_NOT_IN_ALLOWLIST);
            }
            // converter2 is the file group when the check passed and null when it failed; on null
            // no data file is added, yet the data file group is still built and used below.
            AudioDownloadConverter converter2 = (AudioDownloadConverter) (true != urlsAllowed ? null : fileGroupValue);
            if (converter2 != null) {
                dataFile.wrapDataFileGroupView();
                dataFile.addDataFile(converter2);
            }
        }
        // The data file group is built in every case, set as the source of the third model config,
        // and the composite config is then attached to the session request before the final build.
        dataGroupBuilder.setModelConfigSource(dataFile.buildDataFileGroup());
        compositeBuilder.addModelConfig(dataGroupBuilder.buildModelConfig());
        sessionBuilder.setCompositeModelConfig(compositeBuilder.buildCompositeModel());
        SessionRequest result = sessionBuilder.buildSessionRequest();
        // The built SessionRequest is the lambda's result; it is compared with the suspension
        // marker kept at the start, and whichever value results goes back to the caller of invoke.
        if ((Object) result == coroutineSingletons) {
            return coroutineSingletons;
        }
        return result;
    }
}
