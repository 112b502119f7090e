package unnamed;

public final class DobbyProtoFactory
{
  public static final DobbyProtoFactory INSTANCE = new DobbyProtoFactory();

  private DobbyProtoFactory()
  {

  }

  public final CallDetails buildCallDetails(int timestampMillis,
    int creationTimeSecs,
    int creationTimeMicros,
    int lastUpdateTimestamp)
  {
    CallDetailsDsl builder = CallDetailsDslFactory.create(CallDetails.DEFAULT_INSTANCE.createBuilder());

    builder.values();
    builder.addValue(timestampMillis);

    builder.values();
    builder.addValue(creationTimeSecs);

    builder.values();
    builder.addValue(creationTimeMicros);

    builder.values();
    builder.addValue(lastUpdateTimestamp);

    return builder.build();
  }

  public final DobbyConfig buildDobbyConfig(boolean enabled,
    ConfigSource config,
    String number,
    CallDetails callDetails)
  {
    MessageBuilder builder = DobbyConfig.DEFAULT_INSTANCE.createBuilder();
    Intrinsics.e(builder, "builder");

    MessageBuilder configBuilder = ConfigSettings.DEFAULT_INSTANCE.createBuilder();
    Intrinsics.e(configBuilder, "builder");

    ConfigVersion configVersion = ConfigVersion.CURRENT_VERSION;
    if (!configBuilder.instance.isMutable())
    {
      configBuilder.copyOnWrite();
    }
    ConfigSettings configSettings = (ConfigSettings) configBuilder.instance;
    configSettings.version = configVersion.getNumber();
    configSettings.bitField0 |= 0x1;

    MessageBuilder configDetailsBuilder = ConfigDetails.DEFAULT_INSTANCE.createBuilder();
    Intrinsics.e(configDetailsBuilder, "builder");
    Intrinsics.e(callDetails, "value");
    if (!configDetailsBuilder.instance.isMutable())
    {
      configDetailsBuilder.copyOnWrite();
    }
    ConfigDetails configDetails = (ConfigDetails) configDetailsBuilder.instance;
    configDetails.callDetails = callDetails;
    configDetails.bitField0 |= 0x200;

    ProtoMessage configDetailsProto = configDetailsBuilder.build();
    Intrinsics.d(configDetailsProto, "build(...)");
    ConfigDetails configDetailsValue = (ConfigDetails) configDetailsProto;
    Intrinsics.e(configDetailsValue, "value");
    if (!configBuilder.instance.isMutable())
    {
      configBuilder.copyOnWrite();
    }
    ConfigSettings configSettings2 = (ConfigSettings) configBuilder.instance;
    configSettings2.details = configDetailsValue;
    configSettings2.bitField0 |= 0x8;

    ProtoMessage configSettingsProto = configBuilder.build();
    Intrinsics.d(configSettingsProto, "build(...)");
    ConfigSettings configSettingsValue = (ConfigSettings) configSettingsProto;
    Intrinsics.e(configSettingsValue, "value");
    if (!builder.instance.isMutable())
    {
      builder.copyOnWrite();
    }
    DobbyConfig dobbyConfig = (DobbyConfig) builder.instance;
    dobbyConfig.configSettings = configSettingsValue;
    dobbyConfig.bitField0 |= 0x8;

    MessageBuilder consentChangeBuilder = ConsentChange.DEFAULT_INSTANCE.createBuilder();
    Intrinsics.e(consentChangeBuilder, "builder");

    EventType eventType = EventType.DIALER_AI_GENERATED_REPLIES_CONSENT_CHANGE;
    Intrinsics.e(eventType, "value");
    if (!consentChangeBuilder.instance.isMutable())
    {
      consentChangeBuilder.copyOnWrite();
    }
    ConsentChange consentChange = (ConsentChange) consentChangeBuilder.instance;
    consentChange.eventType = eventType.number;
    consentChange.bitField0 |= 0x1;

    MessageBuilder consentDetailsBuilder = ConsentDetails.DEFAULT_INSTANCE.createBuilder();
    Intrinsics.e(consentDetailsBuilder, "builder");

    MessageBuilder modelOptionsBuilder = ModelOptions.DEFAULT_INSTANCE.createBuilder();
    Intrinsics.e(modelOptionsBuilder, "builder");
    Intrinsics.e(config, "value");
    if (!modelOptionsBuilder.instance.isMutable())
    {
      modelOptionsBuilder.copyOnWrite();
    }
    ModelOptions modelOptions = (ModelOptions) modelOptionsBuilder.instance;
    modelOptions.source = config.number;
    modelOptions.bitField0 |= 0x1;

    MessageBuilder modelStateBuilder = ModelState.DEFAULT_INSTANCE.createBuilder();
    Intrinsics.e(modelStateBuilder, "builder");

    ModelStateValue modelStateValue;

    if (enabled) {
      modelStateValue = ModelStateValue.ENABLED;
    } else {
      modelStateValue = ModelStateValue.DISABLED;
    }

    Intrinsics.e(modelStateValue, "value");
    if (!modelStateBuilder.instance.isMutable())
    {
      modelStateBuilder.copyOnWrite();
    }
    ModelState modelStateMessage = (ModelState) modelStateBuilder.instance;
    modelStateMessage.state = modelStateValue.number;
    modelStateMessage.bitField0 |= 0x1;

    ProtoMessage modelStateProto = modelStateBuilder.build();
    Intrinsics.d(modelStateProto, "build(...)");
    ModelState modelState = (ModelState) modelStateProto;
    Intrinsics.e(modelState, "value");
    if (!modelOptionsBuilder.instance.isMutable())
    {
      modelOptionsBuilder.copyOnWrite();
    }
    ModelOptions modelOptions2 = (ModelOptions) modelOptionsBuilder.instance;
    modelOptions2.modelState = modelState;
    modelOptions2.bitField0 |= 0x2;

    ProtoMessage modelOptionsProto = modelOptionsBuilder.build();
    Intrinsics.d(modelOptionsProto, "build(...)");
    ModelOptions modelOptionsValue = (ModelOptions) modelOptionsProto;
    Intrinsics.e(modelOptionsValue, "value");
    if (!consentDetailsBuilder.instance.isMutable())
    {
      consentDetailsBuilder.copyOnWrite();
    }
    ConsentDetails consentDetails = (ConsentDetails) consentDetailsBuilder.instance;
    consentDetails.modelOptions = modelOptionsValue;
    consentDetails.bitField0 |= 0x1000;

    ProtoMessage consentDetailsProto = consentDetailsBuilder.build();
    Intrinsics.d(consentDetailsProto, "build(...)");
    ConsentDetails consentDetailsValue = (ConsentDetails) consentDetailsProto;
    Intrinsics.e(consentDetailsValue, "value");
    if (!consentChangeBuilder.instance.isMutable())
    {
      consentChangeBuilder.copyOnWrite();
    }
    ConsentChange consentChange2 = (ConsentChange) consentChangeBuilder.instance;
    consentChange2.consentDetails = consentDetailsValue;
    consentChange2.bitField0 |= 0x2;

    ProtoMessage consentChangeProto = consentChangeBuilder.build();
    Intrinsics.d(consentChangeProto, "build(...)");
    ConsentChange consentChangeValue = (ConsentChange) consentChangeProto;
    Intrinsics.e(consentChangeValue, "value");
    if (!builder.instance.isMutable())
    {
      builder.copyOnWrite();
    }
    DobbyConfig dobbyConfig2 = (DobbyConfig) builder.instance;
    dobbyConfig2.consentChange = consentChangeValue;
    dobbyConfig2.bitField0 |= 0x4;

    MessageBuilder builderReply = ReplyConfig.DEFAULT_INSTANCE.createBuilder();
    Intrinsics.e(builderReply, "builder");

    MessageBuilder replyChipBuilder = ReplyChip.DEFAULT_INSTANCE.createBuilder();
    Intrinsics.e(replyChipBuilder, "builder");
    Intrinsics.e(number, "value");
    if (!replyChipBuilder.instance.isMutable())
    {
      replyChipBuilder.copyOnWrite();
    }
    ReplyChip replyChip = (ReplyChip) replyChipBuilder.instance;
    replyChip.bitField0 |= 1;
    replyChip.text = number;

    ProtoMessage replyChipProto = replyChipBuilder.build();
    Intrinsics.d(replyChipProto, "build(...)");
    ReplyChip replyChipValue = (ReplyChip) replyChipProto;
    Intrinsics.e(replyChipValue, "value");
    if (!builderReply.instance.isMutable())
    {
      builderReply.copyOnWrite();
    }
    ReplyConfig replyConfig = (ReplyConfig) builderReply.instance;
    replyConfig.replyChip = replyChipValue;
    replyConfig.bitField0 |= 0x4;

    ProtoMessage replyConfigProto = builderReply.build();
    Intrinsics.d(replyConfigProto, "build(...)");
    ReplyConfig replyConfigValue = (ReplyConfig) replyConfigProto;
    Intrinsics.e(replyConfigValue, "value");
    if (!builder.instance.isMutable())
    {
      builder.copyOnWrite();
    }
    DobbyConfig dobbyConfig3 = (DobbyConfig) builder.instance;
    dobbyConfig3.primaryReplyConfig = replyConfigValue;
    dobbyConfig3.bitField0 |= 0x1;

    Intrinsics.e(replyConfigValue, "value");
    if (!builder.instance.isMutable())
    {
      builder.copyOnWrite();
    }
    DobbyConfig dobbyConfig4 = (DobbyConfig) builder.instance;
    dobbyConfig4.secondaryReplyConfig = replyConfigValue;
    dobbyConfig4.bitField0 |= 0x2;

    ProtoMessage dobbyConfigProto = builder.build();
    Intrinsics.d(dobbyConfigProto, "build(...)");
    return (DobbyConfig) dobbyConfigProto;
  }
}
