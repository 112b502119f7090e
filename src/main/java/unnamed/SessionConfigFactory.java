package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Factory to help determine Xatu session configuration. */
public final class SessionConfigFactory {
  private final aonn xatuSodaLocale;
  private final aonn missingBytesIntervalLengthMs;
  private final aonn missingBytesErrorThresholdRatio;
  private final aonn enableDuplexTaggingModel;
  private final aonn lpPreferences;
  private final aonn disableDuplexAgentDetection;
  private final aonn useDownloadedTaggingModel;
  private final aonn throttleTaggingModelInLongUtterances;
  private final aonn enableLowQualityTranscriptMessage;
  private final aonn lowQualityTranscriptRatio;
  private final aonn lowQualityTranscriptMinSpanSize;
  private final aonn lowQualityTranscriptNumItemsToSkip;
  private final aonn enableVoiceAutofill;
  private final aonn enableXatuShowAhead;
  private final aonn modelDownloadGroupConfigProvider;

  public SessionConfigFactory(
      aonn xatuSodaLocale,
      aonn missingBytesIntervalLengthMs,
      aonn missingBytesErrorThresholdRatio,
      aonn enableDuplexTaggingModel,
      aonn lpPreferences,
      aonn disableDuplexAgentDetection,
      aonn useDownloadedTaggingModel,
      aonn throttleTaggingModelInLongUtterances,
      aonn enableLowQualityTranscriptMessage,
      aonn lowQualityTranscriptRatio,
      aonn lowQualityTranscriptMinSpanSize,
      aonn lowQualityTranscriptNumItemsToSkip,
      aonn enableVoiceAutofill,
      aonn enableXatuShowAhead,
      aonn modelDownloadGroupConfigProvider) {
    aoti.j(xatuSodaLocale, "xatuSodaLocale");
    aoti.j(missingBytesIntervalLengthMs, "missingBytesIntervalLengthMs");
    aoti.j(
        missingBytesErrorThresholdRatio, "missingBytesErrorThresholdRatio");
    aoti.j(enableDuplexTaggingModel, "enableDuplexTaggingModel");
    aoti.j(lpPreferences, "lpPreferences");
    aoti.j(
        disableDuplexAgentDetection, "disableDuplexAgentDetection");
    aoti.j(useDownloadedTaggingModel, "useDownloadedTaggingModel");
    aoti.j(throttleTaggingModelInLongUtterances, "throttleTaggingModelInLongUtterances");
    aoti.j(enableLowQualityTranscriptMessage, "enableLowQualityTranscriptMessage");
    aoti.j(lowQualityTranscriptRatio, "lowQualityTranscriptRatio");
    aoti.j(lowQualityTranscriptMinSpanSize, "lowQualityTranscriptMinSpanSize");
    aoti.j(lowQualityTranscriptNumItemsToSkip, "lowQualityTranscriptNumItemsToSkip");
    aoti.j(enableVoiceAutofill, "enableVoiceAutofill");
    aoti.j(enableXatuShowAhead, "enableXatuShowAhead");
    aoti.j(modelDownloadGroupConfigProvider, "modelDownloadGroupConfigProvider");
    this.xatuSodaLocale = xatuSodaLocale;
    this.missingBytesIntervalLengthMs = missingBytesIntervalLengthMs;
    this.missingBytesErrorThresholdRatio = missingBytesErrorThresholdRatio;
    this.enableDuplexTaggingModel = enableDuplexTaggingModel;
    this.lpPreferences = lpPreferences;
    this.disableDuplexAgentDetection = disableDuplexAgentDetection;
    this.useDownloadedTaggingModel = useDownloadedTaggingModel;
    this.throttleTaggingModelInLongUtterances = throttleTaggingModelInLongUtterances;
    this.enableLowQualityTranscriptMessage = enableLowQualityTranscriptMessage;
    this.lowQualityTranscriptRatio = lowQualityTranscriptRatio;
    this.lowQualityTranscriptMinSpanSize = lowQualityTranscriptMinSpanSize;
    this.lowQualityTranscriptNumItemsToSkip = lowQualityTranscriptNumItemsToSkip;
    this.enableVoiceAutofill = enableVoiceAutofill;
    this.enableXatuShowAhead = enableXatuShowAhead;
    this.modelDownloadGroupConfigProvider = modelDownloadGroupConfigProvider;
  }

  /**
   * Builds the audio prism request that starts a Xatu session.
   *
   * @param startParams parameters of the session
   */
  public final AudioPrismRequest buildConfig(StartParams startParams) {
    aoti.j(startParams, "startParams");
    BusHolder audioPrismConfigMessage = BusHolderFactory.newDialBuilder(AudioPrismRequest.DEFAULT_INSTANCE.m());
    audioPrismConfigMessage.setFeatureKey(AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU);
    BusHolder audioPrismLatencyConfig =
        BusHolderFactory.newGroupBuilder(AudioPrismLatencyConfig.DEFAULT_INSTANCE
                .m());
    audioPrismLatencyConfig.setLatencyLevel(4);
    audioPrismConfigMessage.setLatencyConfig(audioPrismLatencyConfig.buildLatencyConfig());
    ProtoDsl modeConfigBuilder = ModeConfigDsl.create(ProcessingModeConfig.DEFAULT_INSTANCE.m());
    modeConfigBuilder.setDefaultMode();
    audioPrismConfigMessage.setModeConfig(modeConfigBuilder.buildModeConfig());
    BusHolder audioPrismSettingsMessage =
        BusHolderFactory.newConfigMessageBuilder(AudioPrismConfigMessage
                .DEFAULT_INSTANCE
                .m());
    BusHolder audioPrismSettings =
        BusHolderFactory.newSettingsBuilder(AudioPrismCallId
                .DEFAULT_INSTANCE
                .m());
    audioPrismSettings.setStreamingType(StreamingType.DOWNLINK);
    audioPrismSettingsMessage.setCallId(audioPrismSettings.buildCallId());
    audioPrismConfigMessage.setConfigMessage(audioPrismSettingsMessage.buildConfigMessage());
    ProtoDsl startXatuActionBuilder = XatuConfigDsl.create(XatuConfig.DEFAULT_INSTANCE.m());
    Object string = xatuSodaLocale.a();
    aoti.i(string, "get(...)");
    startXatuActionBuilder.setLocaleValue((String) string);
    alig modelConfigList = startXatuActionBuilder.getModelConfigList2();
    alfq actionEngineConfig = ModelConfig.DEFAULT_INSTANCE;
    ProtoDsl configBuilder = ModelConfigDsl.create(actionEngineConfig.m());
    alfk builderAudioStreamModelConfig = AudioStreamModelConfig.DEFAULT_INSTANCE.m();
    aoti.j(builderAudioStreamModelConfig, "builder");
    alfk builderAudioSourceInfo = alez.a.m();
    aoti.j(builderAudioSourceInfo, "builder");
    // The interval is configured in milliseconds and stored in seconds.
    long j2 = ((Number) missingBytesIntervalLengthMs.a()).longValue() / 1000L;
    builderAudioSourceInfo.u();
    ((alez) builderAudioSourceInfo.b).b = j2;
    alfq interval = builderAudioSourceInfo.r();
    aoti.i(interval, "build(...)");
    alez protoMsg = (alez) interval;
    aoti.j(protoMsg, "value");
    builderAudioStreamModelConfig.u();
    AudioStreamModelConfig b2 = (AudioStreamModelConfig) builderAudioStreamModelConfig.b;
    protoMsg.getClass();
    b2.missingBytesInterval = protoMsg;
    int i3 = b2.bitField0 | 1;
    b2.bitField0 = i3;
    float paramValue = (float) ((Number) missingBytesErrorThresholdRatio.a()).doubleValue();
    builderAudioStreamModelConfig.u();
    ((AudioStreamModelConfig) builderAudioStreamModelConfig.b).missingBytesErrorThresholdRatio = paramValue;
    alfq builtStreamConfig = builderAudioStreamModelConfig.r();
    aoti.i(builtStreamConfig, "build(...)");
    AudioStreamModelConfig audioStreamModelConfig = (AudioStreamModelConfig) builtStreamConfig;
    aoti.j(audioStreamModelConfig, "value");
    alfk modelConfigBuilder = (alfk) configBuilder.builder;
    modelConfigBuilder.u();
    ModelConfig b3 = (ModelConfig) modelConfigBuilder.b;
    audioStreamModelConfig.getClass();
    b3.config = audioStreamModelConfig;
    b3.configCase = 1;
    startXatuActionBuilder.addModelConfig(modelConfigList, configBuilder.buildModelConfig());
    alig config2 = startXatuActionBuilder.getModelConfigList2();
    ProtoDsl speechModelBuilder = ModelConfigDsl.create(actionEngineConfig.m());
    speechModelBuilder.setModelConfig(
        ProtoBuilderHelper.wrapSpeechModelBuilder(SpeechModelConfig.DEFAULT_INSTANCE.m()).buildSpeechModelConfig());
    startXatuActionBuilder.addModelConfig(config2, speechModelBuilder.buildModelConfig());
    alig config3 = startXatuActionBuilder.getModelConfigList2();
    ProtoDsl languagePackModelConfig = ModelConfigDsl.create(actionEngineConfig.m());
    ProtoEventBuilder b5 = LanguagePackDsl.wrapBuilderCopy(AudioProfile.DEFAULT_INSTANCE.m());
    alfk value = (alfk) b5.target;
    List u = DesugarCollections.unmodifiableList(((AudioProfile) value.b).items);
    aoti.i(u, "getLanguagePackConstraintsList(...)");
    new alig(u);
    RangeList list = (RangeList) lpPreferences.a();
    Iterable ranges = list.ranges;
    aoti.i(ranges, "getSupportedVersionsList(...)");
    Collection collection = new ArrayList<>(aoti.bc(ranges, 10));
    Iterator it = ranges.iterator();
    while (it.hasNext()) {
      Object range = it.next();
      alfk builderAudioProfileItem = AudioLevels.DEFAULT_INSTANCE.m();
      aoti.j(builderAudioProfileItem, "builder");
      Range2 range2 = (Range2) range;
      int i = range2.start;
      builderAudioProfileItem.u();
      AudioLevels b8 = (AudioLevels) builderAudioProfileItem.b;
      b8.first |= 1;
      b8.second = i;
      int i9 = range2.end;
      builderAudioProfileItem.u();
      AudioLevels b9 = (AudioLevels) builderAudioProfileItem.b;
      b9.first |= 2;
      b9.third = i9;
      alfq builtItem = builderAudioProfileItem.r();
      aoti.i(builtItem, "build(...)");
      AudioLevels audioProfileItem = (AudioLevels) builtItem;
      collection.add(audioProfileItem);
    }
    value.u();
    AudioProfile b10 = (AudioProfile) value.b;
    algg items = b10.items;
    if (!items.c()) {
      b10.items = alfq.J(items);
    }
    aldy.i(collection, b10.items);
    languagePackModelConfig.setDetails(b5.buildProfile());
    startXatuActionBuilder.addModelConfig(config3, languagePackModelConfig.buildModelConfig());
    alig modelConfigForAudioFileCache = startXatuActionBuilder.getModelConfigList2();
    ProtoDsl configBuilder2 = ModelConfigDsl.create(actionEngineConfig.m());
    DataFileConfigDsl dataFileConfig = ProtoBuilderHelper.wrapDataFileConfigBuilder(AudioPrismState.DEFAULT_INSTANCE.m());
    dataFileConfig.getGroupsView();
    Object obj = modelDownloadGroupConfigProvider.a();
    aoti.i(obj, "get(...)");
    dataFileConfig.addGroup((DataFileGroupConfig) obj);
    dataFileConfig.setFingerprint(ConfigType.TYPE_VISUAL_CALLING);
    dataFileConfig.getDataFileGroups();
    Object stateBuilder = dataFileConfig.builder;
    UseCase2 useCase = UseCase2.USE_CASE_VISUAL_CALLING;
    alfk stateMessageBuilder = (alfk) stateBuilder;
    stateMessageBuilder.u();
    AudioPrismState b6 = (AudioPrismState) stateMessageBuilder.b;
    useCase.getClass();
    b6.makeListMutable();
    b6.records.g(useCase.getNumber());
    ConversationContextDsl statStringProto = ExtensionDsls.create((alfm) ProcessingParams.DEFAULT_INSTANCE.m());
    apir obj2 = VisualCallingContext.visualCallingConversationContext;
    aoti.i(obj2, "visualCallingConversationContext");
    alfk a2 = VisualCallingContext.DEFAULT_INSTANCE.m();
    aoti.j(a2, "builder");
    Object obj3 = this.enableDuplexTaggingModel.a();
    aoti.i(obj3, "get(...)");
    boolean duplexTaggingModel = (Boolean) obj3;
    a2.u();
    VisualCallingContext b11 = (VisualCallingContext) a2.b;
    b11.bitField0 |= 1;
    b11.enableDuplexTaggingModel = duplexTaggingModel;
    a2.u();
    VisualCallingContext context = (VisualCallingContext) a2.b;
    context.bitField0 |= 2;
    context.featureBit1 = true;
    a2.u();
    VisualCallingContext b14 = (VisualCallingContext) a2.b;
    b14.bitField0 |= 16;
    b14.featureBit4 = true;
    Object obj4 = disableDuplexAgentDetection.a();
    aoti.i(obj4, "get(...)");
    boolean agentDetectionDisabled = (Boolean) obj4;
    a2.u();
    VisualCallingContext b15 = (VisualCallingContext) a2.b;
    b15.bitField0 |= 32;
    b15.disableDuplexAgentDetection = agentDetectionDisabled;
    Object obj5 = useDownloadedTaggingModel.a();
    aoti.i(obj5, "get(...)");
    boolean downloadedTaggingModel = (Boolean) obj5;
    a2.u();
    VisualCallingContext b16 = (VisualCallingContext) a2.b;
    b16.bitField0 |= 64;
    b16.useDownloadedTaggingModel = downloadedTaggingModel;
    Object obj6 = throttleTaggingModelInLongUtterances.a();
    aoti.i(obj6, "get(...)");
    boolean throttleTagging = (Boolean) obj6;
    a2.u();
    VisualCallingContext b17 = (VisualCallingContext) a2.b;
    b17.bitField0 |= 0x80;
    b17.throttleTaggingModelInLongUtterances = throttleTagging;
    Object obj7 = enableXatuShowAhead.a();
    aoti.i(obj7, "get(...)");
    boolean showAhead = (Boolean) obj7;
    a2.u();
    VisualCallingContext b19 = (VisualCallingContext) a2.b;
    b19.bitField0 |= 256;
    b19.enableXatuShowAhead = showAhead;
    Object obj8 = enableLowQualityTranscriptMessage.a();
    aoti.i(obj8, "get(...)");
    boolean lowQualityMessage = (Boolean) obj8;
    a2.u();
    VisualCallingContext b21 = (VisualCallingContext) a2.b;
    b21.bitField0 |= 4096;
    b21.enableLowQualityTranscriptMessage = lowQualityMessage;
    float f = (float) ((Number) lowQualityTranscriptRatio.a()).doubleValue();
    a2.u();
    VisualCallingContext b22 = (VisualCallingContext) a2.b;
    b22.bitField0 |= 8192;
    b22.lowQualityTranscriptRatio = f;
    int i7 = (int) ((Number) lowQualityTranscriptMinSpanSize.a()).longValue();
    a2.u();
    VisualCallingContext b23 = (VisualCallingContext) a2.b;
    b23.bitField0 |= 16384;
    b23.lowQualityTranscriptMinSpanSize = i7;
    int i8 = (int) ((Number) lowQualityTranscriptNumItemsToSkip.a()).longValue();
    a2.u();
    VisualCallingContext b24 = (VisualCallingContext) a2.b;
    b24.bitField0 |= 32768;
    b24.lowQualityTranscriptNumItemsToSkip = i8;
    a2.u();
    VisualCallingContext b25 = (VisualCallingContext) a2.b;
    b25.bitField0 |= 65536;
    b25.featureBit16 = true;
    Object obj9 = enableVoiceAutofill.a();
    aoti.i(obj9, "get(...)");
    boolean voiceAutofill = (Boolean) obj9;
    a2.u();
    VisualCallingContext b27 = (VisualCallingContext) a2.b;
    b27.bitField0 |= 512;
    b27.enableVoiceAutofill = voiceAutofill;
    a2.u();
    VisualCallingContext b28 = (VisualCallingContext) a2.b;
    b28.bitField0 |= 33554432;
    b28.featureBit25 = true;
    a2.u();
    VisualCallingContext b29 = (VisualCallingContext) a2.b;
    b29.bitField0 |= 524288;
    b29.featureBit19 = true;
    int count = startParams.count;
    a2.u();
    VisualCallingContext b32 = (VisualCallingContext) a2.b;
    b32.bitField0 |= 2097152;
    b32.startCount = count;
    a2.u();
    VisualCallingContext b33 = (VisualCallingContext) a2.b;
    b33.bitField0 |= 4194304;
    b33.featureBit22 = true;
    a2.u();
    VisualCallingContext b34 = (VisualCallingContext) a2.b;
    b34.bitField0 |= 8388608;
    b34.featureBit23 = true;
    alfq builtContext = a2.r();
    aoti.i(builtContext, "build(...)");
    VisualCallingContext statString = (VisualCallingContext) builtContext;
    statStringProto.setExtension(obj2, statString);
    Object contextBuilder = statStringProto.builder;
    ((alfk) contextBuilder).u();
    ProcessingParams b36 = (ProcessingParams) ((alfm) contextBuilder).b;
    b36.mode |= 8;
    b36.visible = false;
    dataFileConfig.setKey(statStringProto.buildHypothesis());
    configBuilder2.setResult(dataFileConfig.buildDataFileConfig());
    startXatuActionBuilder.addModelConfig(modelConfigForAudioFileCache, configBuilder2.buildModelConfig());
    audioPrismConfigMessage.setXatuConfig(startXatuActionBuilder.buildXatuConfig());
    return audioPrismConfigMessage.build();
  }
}
