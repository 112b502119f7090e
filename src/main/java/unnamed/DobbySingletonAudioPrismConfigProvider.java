/*
 * Builds the AudioPrism response config for the Dobby feature and hands it out through getConfig.
 * getConfigImpl builds it in one pass from the running locale, a set of flag holders read with
 * a(), and the file group from fileGroupProvider. The config holds a downlink stream spec and a
 * composite model with three entries added in order: ASR, default, and call assistant. The call
 * assistant entry carries a conversation config: its context extension gathers smart reply,
 * platform, BAM and optional agentic call screen settings, and its experiment list holds six
 * string pairs. getConfig either rebuilds on each call or defers to cachedConfig, depending on
 * enableDobbyDynamicLocale.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DobbySingletonAudioPrismConfigProvider {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/config/DobbySingletonAudioPrismConfigProvider");
    /**
     * Fixed once at class load from SDK_INT. It feeds both the platform field of the conversation
     * context and the boolean later passed to the conversation config.
     */
    private static final boolean TIRAMISU_OR_LATER;
    private final aonk duplexSpokenIntentsVoiceVersion;
    private final DobbyLocaleProvider dobbySingletonLocaleProvider;
    private final DobbyUseCaseSource fileGroupProvider;
    private final aonk enableDobbyBamFullFunctionality;
    private final aonk duplexAutoScreenOpeningStatementVariant;
    private final aonk duplexManualScreenOpeningStatementVariant;
    private final aonk duplexManualScreenIsItUrgentOpeningStatementVariant;
    private final aonk enableDuplexManualScreenSmartReplyLlm;
    private final aonk enableKeepSelectedReplyChipState;
    private final aonk enableDuplexSmartReplyTextGenerationInBackgroundOptimization;
    private final aonk enableAgenticCallScreen;
    private final aonk gacsTimeoutThresholdMillis;
    private final aonk gacsSilenceThresholdMillis;
    private final aonk gacsInitialDisclosureSilenceThresholdMillis;
    private final aonk gacsLoraModelMaxVersion;
    private final aonk distinguishGacsSpamBlocks;
    private final aonk enableGacsMinTokenCountForLowConfidenceFiltering;
    private final aonk enableDobbyDynamicLocale;
    /**
     * Created once in the constructor around a SuspendLambdaDispatcher bound to this provider.
     * getConfig invokes it with the caller's continuation whenever the dynamic locale flag is off.
     */
    private final Function1 cachedConfig;

    static {
        TIRAMISU_OR_LATER = Build.VERSION.SDK_INT >= 33;
    }

    /**
     * Only stores the holders and providers: no flag is read and no config is built here, so all
     * flag values are taken later, at build time.
     */
    public DobbySingletonAudioPrismConfigProvider(aonk duplexSpokenIntentsVoiceVersion, ErrorReporter2 loggingBindings, DobbyLocaleProvider dobbySingletonLocaleProvider, DobbyUseCaseSource fileGroupProvider, aonk enableDobbyBamFullFunctionality, aonk duplexAutoScreenOpeningStatementVariant, aonk duplexManualScreenOpeningStatementVariant, aonk duplexManualScreenIsItUrgentOpeningStatementVariant, aonk enableDuplexManualScreenSmartReplyLlm, aonk enableKeepSelectedReplyChipState, aonk enableDuplexSmartReplyTextGenerationInBackgroundOptimization, aonk enableAgenticCallScreen, aonk gacsTimeoutThresholdMillis, aonk gacsSilenceThresholdMillis, aonk gacsInitialDisclosureSilenceThresholdMillis, aonk gacsLoraModelMaxVersion, aonk distinguishGacsSpamBlocks, aonk enableGacsMinTokenCountForLowConfidenceFiltering, aonk enableDobbyDynamicLocale) {
        Intrinsics.checkNotNullParameter(duplexSpokenIntentsVoiceVersion, "duplexSpokenIntentsVoiceVersion");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        Intrinsics.checkNotNullParameter(dobbySingletonLocaleProvider, "dobbySingletonLocaleProvider");
        Intrinsics.checkNotNullParameter(enableDobbyBamFullFunctionality, "enableDobbyBamFullFunctionality");
        Intrinsics.checkNotNullParameter(duplexAutoScreenOpeningStatementVariant, "duplexAutoScreenOpeningStatementVariant");
        Intrinsics.checkNotNullParameter(duplexManualScreenOpeningStatementVariant, "duplexManualScreenOpeningStatementVariant");
        Intrinsics.checkNotNullParameter(duplexManualScreenIsItUrgentOpeningStatementVariant, "duplexManualScreenIsItUrgentOpeningStatementVariant");
        Intrinsics.checkNotNullParameter(enableDuplexManualScreenSmartReplyLlm, "enableDuplexManualScreenSmartReplyLlm");
        Intrinsics.checkNotNullParameter(enableKeepSelectedReplyChipState, "enableKeepSelectedReplyChipState");
        Intrinsics.checkNotNullParameter(enableDuplexSmartReplyTextGenerationInBackgroundOptimization, "enableDuplexSmartReplyTextGenerationInBackgroundOptimization");
        Intrinsics.checkNotNullParameter(enableAgenticCallScreen, "enableAgenticCallScreen");
        Intrinsics.checkNotNullParameter(gacsTimeoutThresholdMillis, "gacsTimeoutThresholdMillis");
        Intrinsics.checkNotNullParameter(gacsSilenceThresholdMillis, "gacsSilenceThresholdMillis");
        Intrinsics.checkNotNullParameter(gacsInitialDisclosureSilenceThresholdMillis, "gacsInitialDisclosureSilenceThresholdMillis");
        Intrinsics.checkNotNullParameter(gacsLoraModelMaxVersion, "gacsLoraModelMaxVersion");
        Intrinsics.checkNotNullParameter(distinguishGacsSpamBlocks, "distinguishGacsSpamBlocks");
        Intrinsics.checkNotNullParameter(enableGacsMinTokenCountForLowConfidenceFiltering, "enableGacsMinTokenCountForLowConfidenceFiltering");
        Intrinsics.checkNotNullParameter(enableDobbyDynamicLocale, "enableDobbyDynamicLocale");
        this.duplexSpokenIntentsVoiceVersion = duplexSpokenIntentsVoiceVersion;
        this.dobbySingletonLocaleProvider = dobbySingletonLocaleProvider;
        this.fileGroupProvider = fileGroupProvider;
        this.enableDobbyBamFullFunctionality = enableDobbyBamFullFunctionality;
        this.duplexAutoScreenOpeningStatementVariant = duplexAutoScreenOpeningStatementVariant;
        this.duplexManualScreenOpeningStatementVariant = duplexManualScreenOpeningStatementVariant;
        this.duplexManualScreenIsItUrgentOpeningStatementVariant = duplexManualScreenIsItUrgentOpeningStatementVariant;
        this.enableDuplexManualScreenSmartReplyLlm = enableDuplexManualScreenSmartReplyLlm;
        this.enableKeepSelectedReplyChipState = enableKeepSelectedReplyChipState;
        this.enableDuplexSmartReplyTextGenerationInBackgroundOptimization = enableDuplexSmartReplyTextGenerationInBackgroundOptimization;
        this.enableAgenticCallScreen = enableAgenticCallScreen;
        this.gacsTimeoutThresholdMillis = gacsTimeoutThresholdMillis;
        this.gacsSilenceThresholdMillis = gacsSilenceThresholdMillis;
        this.gacsInitialDisclosureSilenceThresholdMillis = gacsInitialDisclosureSilenceThresholdMillis;
        this.gacsLoraModelMaxVersion = gacsLoraModelMaxVersion;
        this.distinguishGacsSpamBlocks = distinguishGacsSpamBlocks;
        this.enableGacsMinTokenCountForLowConfidenceFiltering = enableGacsMinTokenCountForLowConfidenceFiltering;
        this.enableDobbyDynamicLocale = enableDobbyDynamicLocale;
        // The dispatcher is given this provider, which ties the work behind cachedConfig to this
        // instance.
        SuspendLambdaDispatcher loggingContext = new SuspendLambdaDispatcher(this, null, 8);
        this.cachedConfig = new ajda(loggingContext);
    }

    /** With a dynamic locale the config is rebuilt on every call; otherwise the cached one is used. */
    public final Object getConfig(Continuation continuation) {
        // The flag is read on every call, so switching it changes the path from the next call on.
        // The dynamic path returns the built message directly, without suspending.
        if (((Boolean) enableDobbyDynamicLocale.a()).booleanValue()) {
            return getConfigImpl();
        }
        return cachedConfig.invoke(continuation);
    }

    /**
     * Builds a new response message on every call, querying each flag holder and the locale
     * provider each time and storing nothing on this instance. Each nested DSL is filled and
     * built, then set on its parent before that parent is built.
     */
    public final Object getConfigImpl() {
        ReentrantLockHolder configDsl = EventHelpers.newResponseDsl(AudioPrismResponse.DEFAULT_INSTANCE.newBuilderForType());
        configDsl.setFeatureKey(AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY);
        ReentrantLockHolder modeSettingsDsl = EventHelpers.newModeSettingsDsl(AudioPrismModeSettings.DEFAULT_INSTANCE.newBuilderForType());
        modeSettingsDsl.setMode(3);
        configDsl.setModeSettings(modeSettingsDsl.buildModeSettings());
        // The streams config holds a single stream spec, set to the downlink direction.
        ReentrantLockHolder streamsConfigDsl = EventHelpers.newStreamsConfigDsl(AudioStreamsConfig.DEFAULT_INSTANCE.newBuilderForType());
        ReentrantLockHolder streamSpecDsl = EventHelpers.newStreamSpecDsl(AudioStreamSpec.DEFAULT_INSTANCE.newBuilderForType());
        streamSpecDsl.setDirection(AudioStreamDirection.DOWNLINK);
        streamsConfigDsl.setStreamSpec(streamSpecDsl.buildStreamSpec());
        configDsl.setStreamsConfig(streamsConfigDsl.buildStreamsConfig());
        AudioPrismModelDsl compositeModelDsl = TemplateDecorators.newCompositeModelDsl(LocaleInfo.DEFAULT_INSTANCE.newBuilderForType());
        DobbyLocaleProvider localeProvider = this.dobbySingletonLocaleProvider;
        // The composite model's locale is the provider's running locale at the time of this call,
        // and it is logged so each build records the locale it used.
        compositeModelDsl.setLocale(localeProvider.getRunningLocale());
        GoogleLogger logger = LOGGER;
        ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/config/DobbySingletonAudioPrismConfigProvider",
                        "getConfigImpl$<anonymous>$<anonymous>",
                        123,
                        "DobbySingletonAudioPrismConfigProvider.kt"))
                .log("AudioPrism CompositeModel Locale: %s", compositeModelDsl.getLocale());

        // ASR model entry
        alku asrModels = compositeModelDsl.getModels();
        // This one default model instance seeds all three model entries, and each entry gets its
        // own DSL from a separate m() call.
        GeneratedMessageLite modelDefaultInstance = AudioPrismModel.DEFAULT_INSTANCE;
        AudioPrismModelDsl asrModelDsl = AudioPrismModelDslFactory.newModelDsl(modelDefaultInstance.m());
        AsrModelConfigDsl asrConfigDsl = AsrModelConfigDslFactory.newAsrModelConfigDsl(AsrModelConfig.DEFAULT_INSTANCE.newBuilderForType());
        // An UNDEFINED policy leaves the ASR config's policy unset; any other value is logged and
        // copied into the ASR config.
        AsrEnhancementPolicy policy = localeProvider.getPolicy();
        if (policy != AsrEnhancementPolicy.ASR_ENHANCEMENT_POLICY_UNDEFINED) {
            ((GoogleLogger.Api) logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/dobby/impl/config/DobbySingletonAudioPrismConfigProvider",
                            "getConfigImpl$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                            130,
                            "DobbySingletonAudioPrismConfigProvider.kt"))
                    .log("AsrEnhancementPolicy: %s", policy);
            asrConfigDsl.setAsrEnhancementPolicy(policy);
        }
        asrModelDsl.setAsrModelConfig(asrConfigDsl.build());
        // Entries are added to the composite model in block order: ASR first, the default entry
        // second, and the call assistant entry last.
        compositeModelDsl.addModel(asrModels, asrModelDsl.buildModel());

        // Model entry with a default config
        alku defaultModels = compositeModelDsl.getModels();
        AudioPrismModelDsl defaultModelDsl = AudioPrismModelDslFactory.newModelDsl(modelDefaultInstance.m());
        // The default entry carries an empty DefaultModelConfig, built straight from its default
        // builder with no fields set.
        defaultModelDsl.setDefaultModelConfig(ModelConfigDslFactory.newDefaultModelConfigDsl(DefaultModelConfig.DEFAULT_INSTANCE.newBuilderForType()).buildDefaultModelConfig());
        compositeModelDsl.addModel(defaultModels, defaultModelDsl.buildModel());

        // Call assistant model entry
        alku callAssistantModels = compositeModelDsl.getModels();
        AudioPrismModelDsl callAssistantEntryDsl = AudioPrismModelDslFactory.newModelDsl(modelDefaultInstance.m());
        CallAssistantModelDsl callAssistantModelDsl = ModelConfigDslFactory.newCallAssistantModelDsl(CallAssistantModelConfig.DEFAULT_INSTANCE.newBuilderForType());
        callAssistantModelDsl.setModelType(amit.TYPE_CALL_ASSISTANT);
        Object autoScreenVariantValue = duplexAutoScreenOpeningStatementVariant.a();
        // A null from a() fails here, before the cast. The same check guards each flag read that
        // follows.
        Intrinsics.checkNotNullExpressionValue(autoScreenVariantValue, "get(...)");
        String autoScreenOpeningStatement = (String) autoScreenVariantValue;
        // An empty auto screen variant falls back to SPAM_FILTER_DISCLOSURE_10. The manual screen
        // and is-it-urgent variants below have no fallback, so they pass through even when empty.
        if (autoScreenOpeningStatement.length() == 0) {
            autoScreenOpeningStatement = "SPAM_FILTER_DISCLOSURE_10";
        }
        Object manualScreenVariantValue = duplexManualScreenOpeningStatementVariant.a();
        Intrinsics.checkNotNullExpressionValue(manualScreenVariantValue, "get(...)");
        String manualScreenOpeningStatement = (String) manualScreenVariantValue;
        Object isItUrgentVariantValue = duplexManualScreenIsItUrgentOpeningStatementVariant.a();
        Intrinsics.checkNotNullExpressionValue(isItUrgentVariantValue, "get(...)");
        String isItUrgentOpeningStatement = (String) isItUrgentVariantValue;
        Object smartReplyLlmValue = enableDuplexManualScreenSmartReplyLlm.a();
        Intrinsics.checkNotNullExpressionValue(smartReplyLlmValue, "get(...)");
        boolean enableSmartReplyLlm = (Boolean) smartReplyLlmValue;
        String replyLocale = localeProvider.getRunningLocale();
        int smartReplyMode;
        // en-IN, hi-IN and ja-JP always get mode 1 and ignore the LLM flag. Every other locale
        // gets 5 with the flag on and 3 with it off; for example, fr-FR with the flag on gives 5.
        // getRunningLocale must not return null here, because a String switch on null throws
        // NullPointerException.
        switch (replyLocale) {
            case "en-IN":
            case "hi-IN":
            case "ja-JP":
                smartReplyMode = 1;
                break;
            default:
                smartReplyMode = enableSmartReplyLlm ? 5 : 3;
                break;
        }
        // The running locale is fetched again here; it is set on the conversation context near the
        // end of the build.
        String runningLocale = localeProvider.getRunningLocale();
        Object spokenIntentsVoiceValue = duplexSpokenIntentsVoiceVersion.a();
        Intrinsics.checkNotNullExpressionValue(spokenIntentsVoiceValue, "get(...)");
        String spokenIntentsVoiceVersion = (String) spokenIntentsVoiceValue;
        Object bamFullFunctionalityValue = enableDobbyBamFullFunctionality.a();
        Intrinsics.checkNotNullExpressionValue(bamFullFunctionalityValue, "get(...)");
        boolean bamFullFunctionality = (Boolean) bamFullFunctionalityValue;
        Object backgroundGenerationValue = enableDuplexSmartReplyTextGenerationInBackgroundOptimization.a();
        Intrinsics.checkNotNullExpressionValue(backgroundGenerationValue, "get(...)");
        boolean textGenerationInBackground = (Boolean) backgroundGenerationValue;
        Object keepReplyChipValue = enableKeepSelectedReplyChipState.a();
        Intrinsics.checkNotNullExpressionValue(keepReplyChipValue, "get(...)");
        boolean keepSelectedReplyChipState = (Boolean) keepReplyChipValue;
        // conversationConfigDsl wraps an extendable alyd builder, and the conversation context
        // built below is later attached to it under the ameh.r extension.
        aqda conversationConfigDsl = aide.P((ExtendableProtoBuilder) alyd.a.m());
        apin conversationContextExtension = ameh.r;
        Intrinsics.checkNotNullExpressionValue(conversationContextExtension, "callAssistantConversationContext");
        akgo conversationContextDsl = aizu.A(ameh.a.m());
        // Smart reply settings are built in their own amfd builder, then placed into the
        // conversation context through aT.
        aqdy smartReplyDsl = aizu.z(amfd.a.m());
        ProtoBuilder smartReplyBuilder = (ProtoBuilder) smartReplyDsl.a;
        // Every field write below is preceded by ensureMutable and a fresh instance() fetch, so
        // each write goes into the builder's current message.
        smartReplyBuilder.ensureMutable();
        amfd smartReply = (amfd) smartReplyBuilder.instance();
        // The stored value is one less than the mode, so modes 1, 3 and 5 become 0, 2 and 4. Bit 1
        // of b is set alongside c.
        smartReply.c = smartReplyMode - 1;
        smartReply.b |= 1;
        smartReplyBuilder.ensureMutable();
        amfd smartReply1 = (amfd) smartReplyBuilder.instance();
        // Of the next four fields, e and h are always set to true, while g and i take the
        // background text generation flag and the keep-selected-chip flag. Each write ORs its own
        // bit into b.
        smartReply1.b |= 4;
        smartReply1.e = true;
        smartReplyBuilder.ensureMutable();
        amfd smartReply2 = (amfd) smartReplyBuilder.instance();
        smartReply2.b |= 0x10;
        smartReply2.g = textGenerationInBackground;
        smartReplyBuilder.ensureMutable();
        amfd smartReply3 = (amfd) smartReplyBuilder.instance();
        smartReply3.b |= 0x20;
        smartReply3.h = true;
        smartReplyBuilder.ensureMutable();
        amfd smartReply4 = (amfd) smartReplyBuilder.instance();
        smartReply4.b |= 0x40;
        smartReply4.i = keepSelectedReplyChipState;
        conversationContextDsl.aT(smartReplyDsl.q());
        conversationContextDsl.aV();
        ProtoBuilder platformBuilder = (ProtoBuilder) amfw.a.newBuilderForType();
        Intrinsics.checkNotNullParameter(platformBuilder, "builder");
        // tiramisuFlag is 1 on API 33 or later and 0 otherwise.
        int tiramisuFlag = TIRAMISU_OR_LATER ? 1 : 0;
        platformBuilder.ensureMutable();
        amfw platform = (amfw) platformBuilder.instance();
        // (1 << flag) - 1 turns the flag into 1 or 0. Example: on SDK 34, (1 << 1) - 1 = 1; on SDK
        // 31, (1 << 0) - 1 = 0.
        platform.c = (1 << tiramisuFlag) - 1;
        platform.b |= 1;
        // The platform message is built on its own, then stored in field f of the context, with
        // bit 0x20 set in b.
        GeneratedMessageLite builtPlatform = platformBuilder.build();
        Intrinsics.checkNotNullExpressionValue(builtPlatform, "build(...)");
        amfw platformConfig = (amfw) builtPlatform;
        Intrinsics.checkNotNullParameter(platformConfig, "value");
        ProtoBuilder contextBuilder = (ProtoBuilder) conversationContextDsl.a;
        contextBuilder.ensureMutable();
        ameh context = (ameh) contextBuilder.instance();
        Objects.requireNonNull(platformConfig);
        context.f = platformConfig;
        context.b |= 0x20;
        // The BAM message carries only the full-functionality flag, and it is stored in field h of
        // the context with bit 0x80.
        ProtoBuilder bamBuilder = (ProtoBuilder) amed.a.newBuilderForType();
        Intrinsics.checkNotNullParameter(bamBuilder, "builder");
        bamBuilder.ensureMutable();
        amed bam = (amed) bamBuilder.instance();
        bam.b |= 1;
        bam.c = bamFullFunctionality;
        GeneratedMessageLite builtBam = bamBuilder.build();
        Intrinsics.checkNotNullExpressionValue(builtBam, "build(...)");
        amed bamConfig = (amed) builtBam;
        Intrinsics.checkNotNullParameter(bamConfig, "value");
        contextBuilder.ensureMutable();
        ameh context1 = (ameh) contextBuilder.instance();
        Objects.requireNonNull(bamConfig);
        context1.h = bamConfig;
        context1.b |= 0x80;
        // This block runs only when enableAgenticCallScreen is true; when it is false, the context
        // gets no GACS config at all. Each threshold and version holder must supply a Number,
        // because it is cast and read with longValue; any other type throws ClassCastException.
        if ((Boolean) enableAgenticCallScreen.a()) {
            GacsConfigDsl gacsConfigDsl = aizu.E(amex.a.m());
            Object timeoutThreshold = gacsTimeoutThresholdMillis.a();
            Intrinsics.checkNotNullExpressionValue(timeoutThreshold, "get(...)");
            // Each millisecond value becomes an alhn through allg.c before it reaches the GACS
            // config.
            alhn timeoutDuration = allg.c(((Number) timeoutThreshold).longValue());
            Intrinsics.checkNotNullExpressionValue(timeoutDuration, "fromMillis(...)");
            gacsConfigDsl.setTimeoutThreshold(timeoutDuration);
            Object silenceThreshold = gacsSilenceThresholdMillis.a();
            Intrinsics.checkNotNullExpressionValue(silenceThreshold, "get(...)");
            alhn silenceDuration = allg.c(((Number) silenceThreshold).longValue());
            Intrinsics.checkNotNullExpressionValue(silenceDuration, "fromMillis(...)");
            gacsConfigDsl.setSilenceThreshold(silenceDuration);
            Object initialDisclosureThreshold = gacsInitialDisclosureSilenceThresholdMillis.a();
            Intrinsics.checkNotNullExpressionValue(initialDisclosureThreshold, "get(...)");
            alhn initialDisclosureDuration = allg.c(((Number) initialDisclosureThreshold).longValue());
            Intrinsics.checkNotNullExpressionValue(initialDisclosureDuration, "fromMillis(...)");
            Intrinsics.checkNotNullParameter(initialDisclosureDuration, "value");
            // The initial disclosure duration is written straight into field f of the GACS message
            // with bit 8, while the timeout and silence thresholds go through DSL setters.
            ProtoBuilder gacsBuilder = (ProtoBuilder) gacsConfigDsl.builder;
            gacsBuilder.ensureMutable();
            amex gacsConfig = (amex) gacsBuilder.instance();
            Objects.requireNonNull(initialDisclosureDuration);
            gacsConfig.f = initialDisclosureDuration;
            gacsConfig.b |= 8;
            Object loraModelMaxVersion = gacsLoraModelMaxVersion.a();
            Intrinsics.checkNotNullExpressionValue(loraModelMaxVersion, "get(...)");
            gacsConfigDsl.setLoraModelMaxVersion(((Number) loraModelMaxVersion).longValue());
            Object distinguishSpamBlocks = distinguishGacsSpamBlocks.a();
            Intrinsics.checkNotNullExpressionValue(distinguishSpamBlocks, "get(...)");
            gacsConfigDsl.setDistinguishSpamBlocks((Boolean) distinguishSpamBlocks);
            Object minTokenCountFiltering = enableGacsMinTokenCountForLowConfidenceFiltering.a();
            Intrinsics.checkNotNullExpressionValue(minTokenCountFiltering, "get(...)");
            gacsConfigDsl.setEnableMinTokenCountForLowConfidenceFiltering((Boolean) minTokenCountFiltering);
            // The finished GACS config is attached to the conversation context through aR.
            conversationContextDsl.aR(gacsConfigDsl.build());
        }
        // The locale fetched earlier is set on the context. Fields n and q are then fixed to true,
        // with bits 0x2000 and 0x10000 set.
        conversationContextDsl.aS(runningLocale);
        contextBuilder.ensureMutable();
        ameh context2 = (ameh) contextBuilder.instance();
        context2.b |= 0x2000;
        context2.n = true;
        contextBuilder.ensureMutable();
        ameh context3 = (ameh) contextBuilder.instance();
        context3.b |= 0x10000;
        context3.q = true;
        // Every context setting is made before this point, where the context is handed to the
        // conversation config under the ameh.r extension.
        conversationConfigDsl.X(conversationContextExtension, conversationContextDsl.aQ());

        // Experiment flags passed to the duplex model
        ProtoBuilder experimentsBuilder = (ProtoBuilder) alyc.a.newBuilderForType();
        Intrinsics.checkNotNullParameter(experimentsBuilder, "builder");
        // Six experiment entries are added in a fixed order, each with aide.G run on
        // experimentsBuilder first and aide.F adding the built entry. Each entry takes one string
        // through x and one through w. The auto screen, manual screen, is-it-urgent and spoken
        // intents entries use flag values; the other two use fixed strings.
        aide.G(experimentsBuilder);
        GeneratedMessageLite experimentDefaultInstance = alyb.a;
        anit autoScreenExperiment = alxo.N(experimentDefaultInstance.m());
        // This uses the resolved auto screen variant, so an empty flag value has already been
        // replaced by the fallback.
        autoScreenExperiment.x(autoScreenOpeningStatement);
        autoScreenExperiment.w("DUPLEX_AUTO_SCREEN_OPENING_STATEMENT_VERSION");
        aide.F(autoScreenExperiment.v(), experimentsBuilder);
        aide.G(experimentsBuilder);
        anit takeMessageExperiment = alxo.N(experimentDefaultInstance.m());
        takeMessageExperiment.x("SPAM_FILTER_LEAVE_MESSAGE_DEFAULT_VARIANT");
        takeMessageExperiment.w("DUPLEX_AUTO_SCREEN_TAKE_A_MESSAGE_VERSION");
        aide.F(takeMessageExperiment.v(), experimentsBuilder);
        aide.G(experimentsBuilder);
        anit manualScreenExperiment = alxo.N(experimentDefaultInstance.m());
        manualScreenExperiment.x(manualScreenOpeningStatement);
        manualScreenExperiment.w("DUPLEX_MANUAL_SCREEN_OPENING_STATEMENT_VERSION");
        aide.F(manualScreenExperiment.v(), experimentsBuilder);
        aide.G(experimentsBuilder);
        anit isItUrgentExperiment = alxo.N(experimentDefaultInstance.m());
        isItUrgentExperiment.x(isItUrgentOpeningStatement);
        isItUrgentExperiment.w("DUPLEX_MANUAL_SCREEN_IS_IT_URGENT_OPENING_STATEMENT_VERSION");
        aide.F(isItUrgentExperiment.v(), experimentsBuilder);
        aide.G(experimentsBuilder);
        anit spokenIntentsExperiment = alxo.N(experimentDefaultInstance.m());
        spokenIntentsExperiment.x(spokenIntentsVoiceVersion);
        spokenIntentsExperiment.w("DUPLEX_SPOKEN_INTENTS_VOICE_VERSION");
        aide.F(spokenIntentsExperiment.v(), experimentsBuilder);
        aide.G(experimentsBuilder);
        anit inferenceTimeoutExperiment = alxo.N(experimentDefaultInstance.m());
        inferenceTimeoutExperiment.x("ENABLE_INCREASED_CHIPS_INFERENCE_TIMEOUT");
        inferenceTimeoutExperiment.w("");
        aide.F(inferenceTimeoutExperiment.v(), experimentsBuilder);
        GeneratedMessageLite builtExperiments = experimentsBuilder.build();
        Intrinsics.checkNotNullExpressionValue(builtExperiments, "build(...)");
        alyc experiments = (alyc) builtExperiments;
        Intrinsics.checkNotNullParameter(experiments, "value");
        Object conversationBuilder = conversationConfigDsl.a_2;
        ((ProtoBuilder) conversationBuilder).ensureMutable();
        alyd conversationConfig = (alyd) ((ExtendableProtoBuilder) conversationBuilder).instance();
        Objects.requireNonNull(experiments);
        // The built experiment list is stored in field c of the conversation config, with bit 2
        // set.
        conversationConfig.c = experiments;
        conversationConfig.b |= 2;
        // The API 33 result is passed to the conversation config again, this time as a boolean.
        conversationConfigDsl.T(tiramisuFlag != 0);
        // The conversation config is built and set on the call assistant model before the file
        // group is added.
        callAssistantModelDsl.setConversationConfig(conversationConfigDsl.S());
        DobbyUseCaseSource useCaseSource = this.fileGroupProvider;
        // The file group is fetched again on every build, and its e field is logged as the file
        // group version.
        addg fileGroup = useCaseSource.getUseCases();
        logger.atInfo().with(LogConstants.METADATA_KEY, Boolean.TRUE)
                .withInjectedLogSite("com/android/dialer/dobby/impl/config/DobbySingletonAudioPrismConfigProvider",
                        "getConfigImpl$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                        160,
                        "DobbySingletonAudioPrismConfigProvider.kt").log("duplex file group version: %d", fileGroup.e);
        // Each prepare call runs just before its matching setter, first for the file group and
        // then for its metadata.
        callAssistantModelDsl.prepareFileGroup();
        callAssistantModelDsl.setFileGroup(fileGroup);
        callAssistantModelDsl.prepareFileGroupMetadata();
        // The metadata comes from fileGroupProvider cast to DobbyUseCaseSourceImpl, so any other
        // DobbyUseCaseSource implementation throws ClassCastException here.
        callAssistantModelDsl.setFileGroupMetadata(((DobbyUseCaseSourceImpl) useCaseSource).getFileGroupMetadata().value);
        callAssistantEntryDsl.setCallAssistantModelConfig(callAssistantModelDsl.build());
        // Added last, the call assistant entry comes after the ASR and default entries in the
        // composite model.
        compositeModelDsl.addModel(callAssistantModels, callAssistantEntryDsl.buildModel());
        configDsl.setCompositeModel(compositeModelDsl.build());

        // The composite model is already set on the response, so this builds the whole response.
        // On the dynamic locale path, getConfig returns this value unchanged.
        return configDsl.build();
    }
}
