/*
 * Builds the AudioPrismRequest that starts a Xatu session by nesting protobuf lite messages. The
 * request gets fixed settings: the Xatu feature key, latency level 4, the default processing mode
 * and downlink streaming. It also gets a XatuConfig holding a locale and four model configs. Each
 * of the fifteen aonn fields is read with a() during buildConfig, so every call reads them afresh;
 * the constructor only checks and stores them. The model configs are appended in a fixed order:
 * audio stream checks, speech model, language pack ranges, and a data file config carrying a
 * VisualCallingContext extension.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Factory to help determine Xatu session configuration. */
public final class SessionConfigFactory {
  /**
   * Its a() result is cast to String for the Xatu locale and must be non-null.
   */
  private final aonn xatuSodaLocale;
  /**
   * Cast to Number and divided by 1000 as a long in buildConfig.
   */
  private final aonn missingBytesIntervalLengthMs;
  /**
   * Cast to Number and narrowed to float for the audio stream error threshold.
   */
  private final aonn missingBytesErrorThresholdRatio;
  /**
   * This and the other fields that buildConfig casts to Boolean fill matching VisualCallingContext
   * fields, each with its own presence bit.
   */
  private final aonn enableDuplexTaggingModel;
  /**
   * Cast to RangeList; each of its ranges becomes one language pack item.
   */
  private final aonn lpPreferences;
  private final aonn disableDuplexAgentDetection;
  private final aonn useDownloadedTaggingModel;
  private final aonn throttleTaggingModelInLongUtterances;
  private final aonn enableLowQualityTranscriptMessage;
  /**
   * The three low-quality transcript settings are numbers: the ratio is narrowed to float, and the
   * min span size and items to skip are cast from long to int.
   */
  private final aonn lowQualityTranscriptRatio;
  private final aonn lowQualityTranscriptMinSpanSize;
  private final aonn lowQualityTranscriptNumItemsToSkip;
  private final aonn enableVoiceAutofill;
  private final aonn enableXatuShowAhead;
  /**
   * Cast to DataFileGroupConfig and added as a group of the data file config.
   */
  private final aonn modelDownloadGroupConfigProvider;

  /**
   * Null-checks and stores the fifteen providers; nothing is read from them until buildConfig.
   */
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
    Intrinsics.checkNotNullParameter(xatuSodaLocale, "xatuSodaLocale");
    Intrinsics.checkNotNullParameter(missingBytesIntervalLengthMs, "missingBytesIntervalLengthMs");
    Intrinsics.checkNotNullParameter(
        missingBytesErrorThresholdRatio, "missingBytesErrorThresholdRatio");
    Intrinsics.checkNotNullParameter(enableDuplexTaggingModel, "enableDuplexTaggingModel");
    Intrinsics.checkNotNullParameter(lpPreferences, "lpPreferences");
    Intrinsics.checkNotNullParameter(
        disableDuplexAgentDetection, "disableDuplexAgentDetection");
    Intrinsics.checkNotNullParameter(useDownloadedTaggingModel, "useDownloadedTaggingModel");
    Intrinsics.checkNotNullParameter(throttleTaggingModelInLongUtterances, "throttleTaggingModelInLongUtterances");
    Intrinsics.checkNotNullParameter(enableLowQualityTranscriptMessage, "enableLowQualityTranscriptMessage");
    Intrinsics.checkNotNullParameter(lowQualityTranscriptRatio, "lowQualityTranscriptRatio");
    Intrinsics.checkNotNullParameter(lowQualityTranscriptMinSpanSize, "lowQualityTranscriptMinSpanSize");
    Intrinsics.checkNotNullParameter(lowQualityTranscriptNumItemsToSkip, "lowQualityTranscriptNumItemsToSkip");
    Intrinsics.checkNotNullParameter(enableVoiceAutofill, "enableVoiceAutofill");
    Intrinsics.checkNotNullParameter(enableXatuShowAhead, "enableXatuShowAhead");
    Intrinsics.checkNotNullParameter(modelDownloadGroupConfigProvider, "modelDownloadGroupConfigProvider");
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
    // Of startParams only count is read, into VisualCallingContext.startCount.
    Intrinsics.checkNotNullParameter(startParams, "startParams");
    // Root request: its parts are built below and set on it, and it is built and returned last.
    BusHolder audioPrismConfigMessage = BusHolderFactory.newDialBuilder(AudioPrismRequest.DEFAULT_INSTANCE.newBuilderForType());
    audioPrismConfigMessage.setFeatureKey(AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU);
    BusHolder audioPrismLatencyConfig =
        BusHolderFactory.newGroupBuilder(AudioPrismLatencyConfig.DEFAULT_INSTANCE
                .newBuilderForType());
    // Fixed latency level, not taken from any provider.
    audioPrismLatencyConfig.setLatencyLevel(4);
    audioPrismConfigMessage.setLatencyConfig(audioPrismLatencyConfig.buildLatencyConfig());
    ProtoDsl modeConfigBuilder = ModeConfigDsl.create(ProcessingModeConfig.DEFAULT_INSTANCE.newBuilderForType());
    modeConfigBuilder.setDefaultMode();
    audioPrismConfigMessage.setModeConfig(modeConfigBuilder.buildModeConfig());
    BusHolder audioPrismSettingsMessage =
        BusHolderFactory.newConfigMessageBuilder(AudioPrismConfigMessage
                .DEFAULT_INSTANCE
                .newBuilderForType());
    // The config message carries a call id whose only setting here is DOWNLINK streaming.
    BusHolder audioPrismSettings =
        BusHolderFactory.newSettingsBuilder(AudioPrismCallId
                .DEFAULT_INSTANCE
                .newBuilderForType());
    audioPrismSettings.setStreamingType(StreamingType.DOWNLINK);
    audioPrismSettingsMessage.setCallId(audioPrismSettings.buildCallId());
    audioPrismConfigMessage.setConfigMessage(audioPrismSettingsMessage.buildConfigMessage());
    ProtoDsl startXatuActionBuilder = XatuConfigDsl.create(XatuConfig.DEFAULT_INSTANCE.newBuilderForType());
    // checkNotNullExpressionValue throws on a null locale before the String cast.
    Object string = xatuSodaLocale.a();
    Intrinsics.checkNotNullExpressionValue(string, "get(...)");
    startXatuActionBuilder.setLocaleValue((String) string);
    // The model config list view is fetched again before each addModelConfig. This first entry
    // holds the audio stream checks.
    alig modelConfigList = startXatuActionBuilder.getModelConfigList2();
    GeneratedMessageLite actionEngineConfig = ModelConfig.DEFAULT_INSTANCE;
    ProtoDsl configBuilder = ModelConfigDsl.create(actionEngineConfig.m());
    ProtoBuilder builderAudioStreamModelConfig = AudioStreamModelConfig.DEFAULT_INSTANCE.newBuilderForType();
    Intrinsics.checkNotNullParameter(builderAudioStreamModelConfig, "builder");
    ProtoBuilder builderAudioSourceInfo = (ProtoBuilder) alez.a.newBuilderForType();
    Intrinsics.checkNotNullParameter(builderAudioSourceInfo, "builder");
    // The interval is configured in milliseconds and stored in seconds.
    long j2 = ((Number) missingBytesIntervalLengthMs.a()).longValue() / 1000L;
    // Example: 2500 ms stores 2 and 999 ms stores 0, since long division truncates.
    builderAudioSourceInfo.ensureMutable();
    ((alez) builderAudioSourceInfo.instance()).b = j2;
    GeneratedMessageLite interval = builderAudioSourceInfo.build();
    Intrinsics.checkNotNullExpressionValue(interval, "build(...)");
    alez protoMsg = (alez) interval;
    Intrinsics.checkNotNullParameter(protoMsg, "value");
    builderAudioStreamModelConfig.ensureMutable();
    AudioStreamModelConfig b2 = (AudioStreamModelConfig) builderAudioStreamModelConfig.instance();
    // getClass() null-checks the built interval before it is set.
    protoMsg.getClass();
    b2.missingBytesInterval = protoMsg;
    // Bit 1 marks missingBytesInterval as set.
    int i3 = b2.bitField0 | 1;
    b2.bitField0 = i3;
    // Read as double and narrowed to float, which may lose precision, e.g. 0.1 becomes the nearest
    // float.
    float paramValue = (float) ((Number) missingBytesErrorThresholdRatio.a()).doubleValue();
    builderAudioStreamModelConfig.ensureMutable();
    ((AudioStreamModelConfig) builderAudioStreamModelConfig.instance()).missingBytesErrorThresholdRatio = paramValue;
    GeneratedMessageLite builtStreamConfig = builderAudioStreamModelConfig.build();
    Intrinsics.checkNotNullExpressionValue(builtStreamConfig, "build(...)");
    AudioStreamModelConfig audioStreamModelConfig = (AudioStreamModelConfig) builtStreamConfig;
    Intrinsics.checkNotNullParameter(audioStreamModelConfig, "value");
    ProtoBuilder modelConfigBuilder = (ProtoBuilder) configBuilder.builder;
    modelConfigBuilder.ensureMutable();
    ModelConfig b3 = (ModelConfig) modelConfigBuilder.instance();
    // configCase 1 selects the audio stream variant of the config oneof, matching the
    // AudioStreamModelConfig stored in config.
    audioStreamModelConfig.getClass();
    b3.config = audioStreamModelConfig;
    b3.configCase = 1;
    startXatuActionBuilder.addModelConfig(modelConfigList, configBuilder.buildModelConfig());
    alig config2 = startXatuActionBuilder.getModelConfigList2();
    ProtoDsl speechModelBuilder = ModelConfigDsl.create(actionEngineConfig.m());
    // Second model config: a speech model config with no fields set here.
    speechModelBuilder.setModelConfig(
        ProtoBuilderHelper.wrapSpeechModelBuilder(SpeechModelConfig.DEFAULT_INSTANCE.newBuilderForType()).buildSpeechModelConfig());
    startXatuActionBuilder.addModelConfig(config2, speechModelBuilder.buildModelConfig());
    alig config3 = startXatuActionBuilder.getModelConfigList2();
    ProtoDsl languagePackModelConfig = ModelConfigDsl.create(actionEngineConfig.m());
    // Third model config: an AudioProfile built on the builder held by b5, with items from
    // lpPreferences.
    ProtoEventBuilder b5 = LanguagePackDsl.wrapBuilderCopy(AudioProfile.DEFAULT_INSTANCE.newBuilderForType());
    ProtoBuilder value = (ProtoBuilder) b5.target;
    List u = Collections.unmodifiableList(((AudioProfile) value.instance()).items);
    Intrinsics.checkNotNullExpressionValue(u, "getLanguagePackConstraintsList(...)");
    new alig(u);
    RangeList list = (RangeList) lpPreferences.a();
    Iterable ranges = list.ranges;
    Intrinsics.checkNotNullExpressionValue(ranges, "getSupportedVersionsList(...)");
    // One AudioLevels item per range, in range order; empty ranges add none. Example: range 3..7
    // gives second 3 under bit 1 and third 7 under bit 2.
    Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
    Iterator it = ranges.iterator();
    while (it.hasNext()) {
      Object range = it.next();
      ProtoBuilder builderAudioProfileItem = AudioLevels.DEFAULT_INSTANCE.newBuilderForType();
      Intrinsics.checkNotNullParameter(builderAudioProfileItem, "builder");
      Range2 range2 = (Range2) range;
      int i = range2.start;
      builderAudioProfileItem.ensureMutable();
      AudioLevels b8 = (AudioLevels) builderAudioProfileItem.instance();
      b8.first |= 1;
      b8.second = i;
      int i9 = range2.end;
      builderAudioProfileItem.ensureMutable();
      AudioLevels b9 = (AudioLevels) builderAudioProfileItem.instance();
      b9.first |= 2;
      b9.third = i9;
      GeneratedMessageLite builtItem = builderAudioProfileItem.build();
      Intrinsics.checkNotNullExpressionValue(builtItem, "build(...)");
      AudioLevels audioProfileItem = (AudioLevels) builtItem;
      collection.add(audioProfileItem);
    }
    value.ensureMutable();
    AudioProfile b10 = (AudioProfile) value.instance();
    Internal.ProtobufList items = b10.items;
    // A non-modifiable items list is swapped for a mutable copy before aldy.i receives it with the
    // new items.
    if (!items.isModifiable()) {
      b10.items = items.mutableCopyWithCapacity(items.size() * 2);
    }
    aldy.i(collection, b10.items);
    languagePackModelConfig.setDetails(b5.buildProfile());
    startXatuActionBuilder.addModelConfig(config3, languagePackModelConfig.buildModelConfig());
    alig modelConfigForAudioFileCache = startXatuActionBuilder.getModelConfigList2();
    // Fourth model config: a data file config for visual calling.
    ProtoDsl configBuilder2 = ModelConfigDsl.create(actionEngineConfig.m());
    DataFileConfigDsl dataFileConfig = ProtoBuilderHelper.wrapDataFileConfigBuilder(AudioPrismState.DEFAULT_INSTANCE.newBuilderForType());
    dataFileConfig.getGroupsView();
    Object obj = modelDownloadGroupConfigProvider.a();
    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
    // The provider value is null-checked and cast to DataFileGroupConfig before it is added.
    dataFileConfig.addGroup((DataFileGroupConfig) obj);
    dataFileConfig.setFingerprint(ConfigType.TYPE_VISUAL_CALLING);
    dataFileConfig.getDataFileGroups();
    Object stateBuilder = dataFileConfig.builder;
    UseCase2 useCase = UseCase2.USE_CASE_VISUAL_CALLING;
    ProtoBuilder stateMessageBuilder = (ProtoBuilder) stateBuilder;
    stateMessageBuilder.ensureMutable();
    AudioPrismState b6 = (AudioPrismState) stateMessageBuilder.instance();
    useCase.getClass();
    // makeListMutable runs first so records can take the use case, which is stored by its enum
    // number.
    b6.makeListMutable();
    b6.records.g(useCase.getNumber());
    // ProcessingParams is extendable; the VisualCallingContext built next is attached as its
    // visualCallingConversationContext extension.
    ConversationContextDsl statStringProto = ExtensionDsls.create((ExtendableProtoBuilder) ProcessingParams.DEFAULT_INSTANCE.newBuilderForType());
    GeneratedMessageLite.GeneratedExtension obj2 = VisualCallingContext.visualCallingConversationContext;
    Intrinsics.checkNotNullExpressionValue(obj2, "visualCallingConversationContext");
    ProtoBuilder a2 = VisualCallingContext.DEFAULT_INSTANCE.newBuilderForType();
    Intrinsics.checkNotNullParameter(a2, "builder");
    // Each flag below follows the same steps: read a(), null-check it, unbox to boolean, call
    // ensureMutable, then set the field and its presence bit. The fields set to true
    // unconditionally (featureBit1, 4, 16, 19, 22, 23, 25) use no provider.
    Object obj3 = this.enableDuplexTaggingModel.a();
    Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
    boolean duplexTaggingModel = (Boolean) obj3;
    a2.ensureMutable();
    VisualCallingContext b11 = (VisualCallingContext) a2.instance();
    b11.bitField0 |= 1;
    b11.enableDuplexTaggingModel = duplexTaggingModel;
    a2.ensureMutable();
    VisualCallingContext context = (VisualCallingContext) a2.instance();
    context.bitField0 |= 2;
    context.featureBit1 = true;
    a2.ensureMutable();
    VisualCallingContext b14 = (VisualCallingContext) a2.instance();
    b14.bitField0 |= 16;
    b14.featureBit4 = true;
    Object obj4 = disableDuplexAgentDetection.a();
    Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
    boolean agentDetectionDisabled = (Boolean) obj4;
    a2.ensureMutable();
    VisualCallingContext b15 = (VisualCallingContext) a2.instance();
    b15.bitField0 |= 32;
    b15.disableDuplexAgentDetection = agentDetectionDisabled;
    Object obj5 = useDownloadedTaggingModel.a();
    Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
    boolean downloadedTaggingModel = (Boolean) obj5;
    a2.ensureMutable();
    VisualCallingContext b16 = (VisualCallingContext) a2.instance();
    b16.bitField0 |= 64;
    b16.useDownloadedTaggingModel = downloadedTaggingModel;
    Object obj6 = throttleTaggingModelInLongUtterances.a();
    Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
    boolean throttleTagging = (Boolean) obj6;
    a2.ensureMutable();
    VisualCallingContext b17 = (VisualCallingContext) a2.instance();
    b17.bitField0 |= 0x80;
    b17.throttleTaggingModelInLongUtterances = throttleTagging;
    Object obj7 = enableXatuShowAhead.a();
    Intrinsics.checkNotNullExpressionValue(obj7, "get(...)");
    boolean showAhead = (Boolean) obj7;
    a2.ensureMutable();
    VisualCallingContext b19 = (VisualCallingContext) a2.instance();
    b19.bitField0 |= 256;
    b19.enableXatuShowAhead = showAhead;
    Object obj8 = enableLowQualityTranscriptMessage.a();
    Intrinsics.checkNotNullExpressionValue(obj8, "get(...)");
    boolean lowQualityMessage = (Boolean) obj8;
    a2.ensureMutable();
    VisualCallingContext b21 = (VisualCallingContext) a2.instance();
    b21.bitField0 |= 4096;
    b21.enableLowQualityTranscriptMessage = lowQualityMessage;
    // Ratio narrowed from double to float.
    float f = (float) ((Number) lowQualityTranscriptRatio.a()).doubleValue();
    a2.ensureMutable();
    VisualCallingContext b22 = (VisualCallingContext) a2.instance();
    b22.bitField0 |= 8192;
    b22.lowQualityTranscriptRatio = f;
    // The long to int cast keeps only the low 32 bits, so 4294967297 becomes 1.
    int i7 = (int) ((Number) lowQualityTranscriptMinSpanSize.a()).longValue();
    a2.ensureMutable();
    VisualCallingContext b23 = (VisualCallingContext) a2.instance();
    b23.bitField0 |= 16384;
    b23.lowQualityTranscriptMinSpanSize = i7;
    int i8 = (int) ((Number) lowQualityTranscriptNumItemsToSkip.a()).longValue();
    a2.ensureMutable();
    VisualCallingContext b24 = (VisualCallingContext) a2.instance();
    b24.bitField0 |= 32768;
    b24.lowQualityTranscriptNumItemsToSkip = i8;
    a2.ensureMutable();
    VisualCallingContext b25 = (VisualCallingContext) a2.instance();
    b25.bitField0 |= 65536;
    b25.featureBit16 = true;
    Object obj9 = enableVoiceAutofill.a();
    Intrinsics.checkNotNullExpressionValue(obj9, "get(...)");
    boolean voiceAutofill = (Boolean) obj9;
    a2.ensureMutable();
    VisualCallingContext b27 = (VisualCallingContext) a2.instance();
    b27.bitField0 |= 512;
    b27.enableVoiceAutofill = voiceAutofill;
    a2.ensureMutable();
    VisualCallingContext b28 = (VisualCallingContext) a2.instance();
    b28.bitField0 |= 33554432;
    b28.featureBit25 = true;
    a2.ensureMutable();
    VisualCallingContext b29 = (VisualCallingContext) a2.instance();
    b29.bitField0 |= 524288;
    b29.featureBit19 = true;
    // startCount copies startParams.count as is; an unset count is 0.
    int count = startParams.count;
    a2.ensureMutable();
    VisualCallingContext b32 = (VisualCallingContext) a2.instance();
    b32.bitField0 |= 2097152;
    b32.startCount = count;
    a2.ensureMutable();
    VisualCallingContext b33 = (VisualCallingContext) a2.instance();
    b33.bitField0 |= 4194304;
    b33.featureBit22 = true;
    a2.ensureMutable();
    VisualCallingContext b34 = (VisualCallingContext) a2.instance();
    b34.bitField0 |= 8388608;
    b34.featureBit23 = true;
    GeneratedMessageLite builtContext = a2.build();
    Intrinsics.checkNotNullExpressionValue(builtContext, "build(...)");
    VisualCallingContext statString = (VisualCallingContext) builtContext;
    statStringProto.setExtension(obj2, statString);
    Object contextBuilder = statStringProto.builder;
    ((ProtoBuilder) contextBuilder).ensureMutable();
    ProcessingParams b36 = (ProcessingParams) ((ExtendableProtoBuilder) contextBuilder).instance();
    // Bit 8 marks visible as present, so the explicit false is kept rather than treated as unset.
    b36.mode |= 8;
    b36.visible = false;
    // Assembly runs inside out. The processing params become the data file config key, and that
    // config becomes the fourth model config's result. The Xatu config then goes into the request,
    // which is built and returned.
    dataFileConfig.setKey(statStringProto.buildHypothesis());
    configBuilder2.setResult(dataFileConfig.buildDataFileConfig());
    startXatuActionBuilder.addModelConfig(modelConfigForAudioFileCache, configBuilder2.buildModelConfig());
    audioPrismConfigMessage.setXatuConfig(startXatuActionBuilder.buildXatuConfig());
    return audioPrismConfigMessage.build();
  }
}
