package unnamed;

import java.util.List;

/** Function that builds the {@link AssistedDialingResult} proto. */
public final class VoiceAssistInfoBuilder extends aedx {
  private final aeds callIdProvider;
  private final aeds rttButtonModelProvider;
  private final aeds voiceAssistAudioPlayerProvider;
  private final aeds autoDetectedEmergencyProvider;
  private final aeds isRttEnabledProvider;
  private final aeds emergencyTypeProvider;
  private final aeds silentlyShareTextProvider;

  public VoiceAssistInfoBuilder(
      aedl parentExecutor,
      aedl executor,
      aeds callIdProvider,
      aeds rttButtonModelProvider,
      aeds voiceAssistAudioPlayerProvider,
      aeds autoDetectedEmergencyProvider,
      aeds isRttEnabledProvider,
      aeds emergencyTypeProvider,
      aeds silentlyShareTextProvider) {
    super(executor, new aeeh(VoiceAssistInfoBuilder.class), parentExecutor);
    this.callIdProvider = aeed.b(callIdProvider);
    this.rttButtonModelProvider = aeed.b(rttButtonModelProvider);
    this.voiceAssistAudioPlayerProvider = aeed.b(voiceAssistAudioPlayerProvider);
    this.autoDetectedEmergencyProvider = aeed.b(autoDetectedEmergencyProvider);
    this.isRttEnabledProvider = aeed.b(isRttEnabledProvider);
    this.emergencyTypeProvider = aeed.b(emergencyTypeProvider);
    this.silentlyShareTextProvider = aeed.b(silentlyShareTextProvider);
  }

  @Override
  public final aasm b(Object input) {
    // Indices follow the provider order in c(). The isRttEnabled value lands in wasUsed,
    // emergencyType is read as the Integer errorCode, and silentlyShareText becomes
    // transformedNumber. Reordering c() breaks these casts.
    List list = (List) input;

    String callId = (String) list.get(0);
    CallUiConfig rttButtonModel = (CallUiConfig) list.get(1);
    EmergencyAudioController voiceAssistAudioPlayer = (EmergencyAudioController) list.get(2);
    EmergencyType autoDetectedEmergency = (EmergencyType) list.get(3);
    boolean wasUsed = (Boolean) list.get(4);
    int errorCode = (Integer) list.get(5);
    String transformedNumber = (String) list.get(6);

    afor.e(callId, "callId");
    afor.e(rttButtonModel, "rttButtonModel");
    afor.e(voiceAssistAudioPlayer, "voiceAssistAudioPlayer");
    afor.e(autoDetectedEmergency, "autoDetectedEmergency");
    afor.e(transformedNumber, "silentlyShareYourEmergencyText");
    aciy builder = AssistedDialingResult.DEFAULT_INSTANCE.D();
    afor.e(builder, "builder");
    afor.e(callId, "value");
    // Every write checks S() and calls t() first, then rereads builder.b, since t() may replace
    // it.
    if (!builder.b.S()) {
      builder.t();
    }
    acjd proto = builder.b;
    AssistedDialingResult result = (AssistedDialingResult) proto;
    callId.getClass();
    // Presence bits in bitField0: 1 phoneNumber, 2 settings, 4 wasUsed, 16 ready, 32 countryIso,
    // 64 statusCode, 128 errorCode, 256 transformedNumber.
    result.bitField0 |= 1;
    result.phoneNumber = callId;

    if (!proto.S()) {
      builder.t();
    }
    AssistedDialingResult result1 = (AssistedDialingResult) builder.b;
    result1.bitField0 |= 4;
    result1.wasUsed = wasUsed;

    afor.e(rttButtonModel, "value");
    if (!builder.b.S()) {
      builder.t();
    }
    AssistedDialingResult result2 = (AssistedDialingResult) builder.b;
    rttButtonModel.getClass();
    result2.settings = rttButtonModel;
    result2.bitField0 |= 2;

    afor.e(autoDetectedEmergency, "value");
    if (!builder.b.S()) {
      builder.t();
    }
    acjd proto2 = builder.b;
    AssistedDialingResult result3 = (AssistedDialingResult) proto2;
    // Stores the numeric code of the auto-detected emergency type, not the enum itself.
    result3.statusCode = autoDetectedEmergency.code;
    result3.bitField0 |= 64;

    // True only while the playback status is a MessageEvent2.
    boolean ready = voiceAssistAudioPlayer.playbackStatus instanceof MessageEvent2;
    if (!proto2.S()) {
      builder.t();
    }
    AssistedDialingResult result4 = (AssistedDialingResult) builder.b;
    result4.bitField0 |= 16;
    result4.ready = ready;

    String text;
    MessageEvent2 messageEvent;
    SpamReportUtils playbackStatus = voiceAssistAudioPlayer.playbackStatus;
    if (playbackStatus instanceof MessageEvent2) {
      messageEvent = (MessageEvent2) playbackStatus;
    } else {
      messageEvent = null;
    }

    // Falls back to "" when nothing is playing or the text is null, so countryIso is always set.
    if (messageEvent == null || (text = messageEvent.text) == null) {
      text = "";
    }

    afor.e(text, "value");
    if (!builder.b.S()) {
      builder.t();
    }
    acjd proto3 = builder.b;
    AssistedDialingResult result5 = (AssistedDialingResult) proto3;
    text.getClass();
    result5.bitField0 |= 32;
    result5.countryIso = text;
    if (!proto3.S()) {
      builder.t();
    }
    AssistedDialingResult result6 = (AssistedDialingResult) builder.b;
    result6.bitField0 |= 128;
    result6.errorCode = errorCode;
    afor.e(transformedNumber, "value");
    if (!builder.b.S()) {
      builder.t();
    }
    AssistedDialingResult result7 = (AssistedDialingResult) builder.b;
    transformedNumber.getClass();
    result7.bitField0 |= 256;
    result7.transformedNumber = transformedNumber;

    acjd built = builder.q();
    afor.d(built, "build(...)");
    return aagt.P((AssistedDialingResult) built);
  }

  @Override
  protected final aasm c() {
    aeds silentlyShareTextProvider = this.silentlyShareTextProvider;
    aeds emergencyTypeProvider = this.emergencyTypeProvider;
    aeds isRttEnabledProvider = this.isRttEnabledProvider;
    aeds autoDetectedEmergencyProvider = this.autoDetectedEmergencyProvider;
    aeds voiceAssistAudioPlayerProvider = this.voiceAssistAudioPlayerProvider;
    aeds rttButtonModelProvider = this.rttButtonModelProvider;
    // The argument order here defines the list indices read in b().
    return aagt.M(this.callIdProvider.d(), rttButtonModelProvider.d(), voiceAssistAudioPlayerProvider.d(), autoDetectedEmergencyProvider.d(), isRttEnabledProvider.d(), emergencyTypeProvider.d(), silentlyShareTextProvider.d());
  }
}
