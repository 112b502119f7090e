package unnamed;

public final class VoicemailSettingsDeeplinkHandler implements GatewayHandler {
  public static final aipq LOG =
      aipq.i("com/android/dialer/voicemail/settings/deeplink/VoicemailSettingsGatewayHandler");
  public final CallingCardRepository callingCardRepository;

  public VoicemailSettingsDeeplinkHandler(CallingCardRepository callingCardRepository) {
    this.callingCardRepository = callingCardRepository;
  }

  @Override
  public final Gateway createHandler(GatewayRequest deeplink) {
    return new DeferredGateway(this, 11);
  }
}
