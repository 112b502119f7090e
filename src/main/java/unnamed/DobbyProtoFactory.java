/*
 * Assembles nested protobuf messages for a Dobby configuration from a few plain inputs.
 * buildCallDetails packs four ints into the value list of a CallDetails. buildDobbyConfig takes
 * such a CallDetails together with an enabled flag, a ConfigSource and a string, and builds the
 * message tree from the bottom up, so each child is built before it is stored in its parent. Every
 * field write follows the same steps: make the builder's instance mutable if needed, assign the
 * field, then OR in that field's presence bit.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

public final class DobbyProtoFactory
{
  /**
   * The shared instance: the constructor is private and the class holds no fields, so this one
   * object serves all callers.
   */
  public static final DobbyProtoFactory INSTANCE = new DobbyProtoFactory();

  private DobbyProtoFactory()
  {

  }

  public final CallDetails buildCallDetails(int timestampMillis,
    int creationTimeSecs,
    int creationTimeMicros,
    int lastUpdateTimestamp)
  {
    // Values are appended in call order, so timestampMillis ends up at index 0, creationTimeSecs
    // at 1, creationTimeMicros at 2 and lastUpdateTimestamp at 3.
    CallDetailsDsl builder = CallDetailsDslFactory.create(CallDetails.DEFAULT_INSTANCE.newBuilderForType());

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
    // The outer DobbyConfig builder stays open for the whole method and receives four fields at
    // different points: configSettings, consentChange, primaryReplyConfig and
    // secondaryReplyConfig.
    ProtoBuilder builder = DobbyConfig.DEFAULT_INSTANCE.newBuilderForType();
    Intrinsics.checkNotNullParameter(builder, "builder");

    ProtoBuilder configBuilder = ConfigSettings.DEFAULT_INSTANCE.newBuilderForType();
    Intrinsics.checkNotNullParameter(configBuilder, "builder");

    // ConfigSettings carries the current config version and the ConfigDetails that is built next.
    ConfigVersion configVersion = ConfigVersion.CURRENT_VERSION;
    if (!configBuilder.isMutable())
    {
      configBuilder.ensureMutable();
    }
    ConfigSettings configSettings = (ConfigSettings) configBuilder.instance();
    configSettings.version = configVersion.getNumber();
    configSettings.bitField0 |= 0x1;

    ProtoBuilder configDetailsBuilder = ConfigDetails.DEFAULT_INSTANCE.newBuilderForType();
    Intrinsics.checkNotNullParameter(configDetailsBuilder, "builder");
    Intrinsics.checkNotNullParameter(callDetails, "value");
    if (!configDetailsBuilder.isMutable())
    {
      configDetailsBuilder.ensureMutable();
    }
    ConfigDetails configDetails = (ConfigDetails) configDetailsBuilder.instance();
    configDetails.callDetails = callDetails;
    // Presence bit 0x200 records callDetails as set in ConfigDetails.
    configDetails.bitField0 |= 0x200;

    GeneratedMessageLite configDetailsProto = configDetailsBuilder.build();
    Intrinsics.checkNotNullExpressionValue(configDetailsProto, "build(...)");
    ConfigDetails configDetailsValue = (ConfigDetails) configDetailsProto;
    Intrinsics.checkNotNullParameter(configDetailsValue, "value");
    // configBuilder is written to a second time here, so the mutability check is repeated before
    // details is assigned.
    if (!configBuilder.isMutable())
    {
      configBuilder.ensureMutable();
    }
    ConfigSettings configSettings2 = (ConfigSettings) configBuilder.instance();
    configSettings2.details = configDetailsValue;
    configSettings2.bitField0 |= 0x8;

    GeneratedMessageLite configSettingsProto = configBuilder.build();
    Intrinsics.checkNotNullExpressionValue(configSettingsProto, "build(...)");
    ConfigSettings configSettingsValue = (ConfigSettings) configSettingsProto;
    Intrinsics.checkNotNullParameter(configSettingsValue, "value");
    if (!builder.isMutable())
    {
      builder.ensureMutable();
    }
    DobbyConfig dobbyConfig = (DobbyConfig) builder.instance();
    dobbyConfig.configSettings = configSettingsValue;
    // In DobbyConfig, 0x8 marks configSettings; the later writes set 0x4 for consentChange, 0x1
    // for primaryReplyConfig and 0x2 for secondaryReplyConfig.
    dobbyConfig.bitField0 |= 0x8;

    // The consent branch nests four levels deep: ConsentChange holds ConsentDetails, which holds
    // ModelOptions, which holds ModelState. They are finished innermost first.
    ProtoBuilder consentChangeBuilder = ConsentChange.DEFAULT_INSTANCE.newBuilderForType();
    Intrinsics.checkNotNullParameter(consentChangeBuilder, "builder");

    EventType eventType = EventType.DIALER_AI_GENERATED_REPLIES_CONSENT_CHANGE;
    Intrinsics.checkNotNullParameter(eventType, "value");
    if (!consentChangeBuilder.isMutable())
    {
      consentChangeBuilder.ensureMutable();
    }
    ConsentChange consentChange = (ConsentChange) consentChangeBuilder.instance();
    // The event type is fixed; only the model source and the enabled state vary with the
    // arguments.
    consentChange.eventType = eventType.number;
    consentChange.bitField0 |= 0x1;

    ProtoBuilder consentDetailsBuilder = ConsentDetails.DEFAULT_INSTANCE.newBuilderForType();
    Intrinsics.checkNotNullParameter(consentDetailsBuilder, "builder");

    ProtoBuilder modelOptionsBuilder = ModelOptions.DEFAULT_INSTANCE.newBuilderForType();
    Intrinsics.checkNotNullParameter(modelOptionsBuilder, "builder");
    Intrinsics.checkNotNullParameter(config, "value");
    if (!modelOptionsBuilder.isMutable())
    {
      modelOptionsBuilder.ensureMutable();
    }
    ModelOptions modelOptions = (ModelOptions) modelOptionsBuilder.instance();
    // The ConfigSource's number is stored in source, not the enum value itself.
    modelOptions.source = config.number;
    modelOptions.bitField0 |= 0x1;

    ProtoBuilder modelStateBuilder = ModelState.DEFAULT_INSTANCE.newBuilderForType();
    Intrinsics.checkNotNullParameter(modelStateBuilder, "builder");

    ModelStateValue modelStateValue;

    // The flag selects either ENABLED or DISABLED; this method produces no other state.
    if (enabled) {
      modelStateValue = ModelStateValue.ENABLED;
    } else {
      modelStateValue = ModelStateValue.DISABLED;
    }

    Intrinsics.checkNotNullParameter(modelStateValue, "value");
    if (!modelStateBuilder.isMutable())
    {
      modelStateBuilder.ensureMutable();
    }
    ModelState modelStateMessage = (ModelState) modelStateBuilder.instance();
    modelStateMessage.state = modelStateValue.number;
    modelStateMessage.bitField0 |= 0x1;

    GeneratedMessageLite modelStateProto = modelStateBuilder.build();
    Intrinsics.checkNotNullExpressionValue(modelStateProto, "build(...)");
    ModelState modelState = (ModelState) modelStateProto;
    Intrinsics.checkNotNullParameter(modelState, "value");
    if (!modelOptionsBuilder.isMutable())
    {
      modelOptionsBuilder.ensureMutable();
    }
    ModelOptions modelOptions2 = (ModelOptions) modelOptionsBuilder.instance();
    modelOptions2.modelState = modelState;
    modelOptions2.bitField0 |= 0x2;

    GeneratedMessageLite modelOptionsProto = modelOptionsBuilder.build();
    Intrinsics.checkNotNullExpressionValue(modelOptionsProto, "build(...)");
    ModelOptions modelOptionsValue = (ModelOptions) modelOptionsProto;
    Intrinsics.checkNotNullParameter(modelOptionsValue, "value");
    if (!consentDetailsBuilder.isMutable())
    {
      consentDetailsBuilder.ensureMutable();
    }
    ConsentDetails consentDetails = (ConsentDetails) consentDetailsBuilder.instance();
    consentDetails.modelOptions = modelOptionsValue;
    // 0x1000 is the presence bit for modelOptions in ConsentDetails.
    consentDetails.bitField0 |= 0x1000;

    GeneratedMessageLite consentDetailsProto = consentDetailsBuilder.build();
    Intrinsics.checkNotNullExpressionValue(consentDetailsProto, "build(...)");
    ConsentDetails consentDetailsValue = (ConsentDetails) consentDetailsProto;
    Intrinsics.checkNotNullParameter(consentDetailsValue, "value");
    if (!consentChangeBuilder.isMutable())
    {
      consentChangeBuilder.ensureMutable();
    }
    ConsentChange consentChange2 = (ConsentChange) consentChangeBuilder.instance();
    consentChange2.consentDetails = consentDetailsValue;
    consentChange2.bitField0 |= 0x2;

    GeneratedMessageLite consentChangeProto = consentChangeBuilder.build();
    Intrinsics.checkNotNullExpressionValue(consentChangeProto, "build(...)");
    ConsentChange consentChangeValue = (ConsentChange) consentChangeProto;
    Intrinsics.checkNotNullParameter(consentChangeValue, "value");
    if (!builder.isMutable())
    {
      builder.ensureMutable();
    }
    DobbyConfig dobbyConfig2 = (DobbyConfig) builder.instance();
    dobbyConfig2.consentChange = consentChangeValue;
    dobbyConfig2.bitField0 |= 0x4;

    // The reply branch places the number argument as the text of a ReplyChip, wrapped in a
    // ReplyConfig.
    ProtoBuilder builderReply = ReplyConfig.DEFAULT_INSTANCE.newBuilderForType();
    Intrinsics.checkNotNullParameter(builderReply, "builder");

    ProtoBuilder replyChipBuilder = ReplyChip.DEFAULT_INSTANCE.newBuilderForType();
    Intrinsics.checkNotNullParameter(replyChipBuilder, "builder");
    Intrinsics.checkNotNullParameter(number, "value");
    if (!replyChipBuilder.isMutable())
    {
      replyChipBuilder.ensureMutable();
    }
    ReplyChip replyChip = (ReplyChip) replyChipBuilder.instance();
    replyChip.bitField0 |= 1;
    replyChip.text = number;

    GeneratedMessageLite replyChipProto = replyChipBuilder.build();
    Intrinsics.checkNotNullExpressionValue(replyChipProto, "build(...)");
    ReplyChip replyChipValue = (ReplyChip) replyChipProto;
    Intrinsics.checkNotNullParameter(replyChipValue, "value");
    if (!builderReply.isMutable())
    {
      builderReply.ensureMutable();
    }
    ReplyConfig replyConfig = (ReplyConfig) builderReply.instance();
    replyConfig.replyChip = replyChipValue;
    replyConfig.bitField0 |= 0x4;

    GeneratedMessageLite replyConfigProto = builderReply.build();
    Intrinsics.checkNotNullExpressionValue(replyConfigProto, "build(...)");
    ReplyConfig replyConfigValue = (ReplyConfig) replyConfigProto;
    Intrinsics.checkNotNullParameter(replyConfigValue, "value");
    if (!builder.isMutable())
    {
      builder.ensureMutable();
    }
    DobbyConfig dobbyConfig3 = (DobbyConfig) builder.instance();
    // The same built ReplyConfig is stored as both the primary and the secondary reply config, so
    // both carry the same chip text.
    dobbyConfig3.primaryReplyConfig = replyConfigValue;
    dobbyConfig3.bitField0 |= 0x1;

    Intrinsics.checkNotNullParameter(replyConfigValue, "value");
    if (!builder.isMutable())
    {
      builder.ensureMutable();
    }
    DobbyConfig dobbyConfig4 = (DobbyConfig) builder.instance();
    dobbyConfig4.secondaryReplyConfig = replyConfigValue;
    dobbyConfig4.bitField0 |= 0x2;

    // This build runs after the last of the four DobbyConfig fields has been assigned, so the
    // returned message contains all of them.
    GeneratedMessageLite dobbyConfigProto = builder.build();
    Intrinsics.checkNotNullExpressionValue(dobbyConfigProto, "build(...)");
    return (DobbyConfig) dobbyConfigProto;
  }
}
