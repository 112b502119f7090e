/*
 * Answers a deeplink request with a DeferredGateway built from this handler and case 11. The
 * request argument is never read, so every request gets an equivalent gateway.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class VoicemailSettingsDeeplinkHandler implements GatewayHandler {
  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/deeplink/VoicemailSettingsGatewayHandler");
  public final CallingCardRepository callingCardRepository;

  public VoicemailSettingsDeeplinkHandler(CallingCardRepository callingCardRepository) {
    this.callingCardRepository = callingCardRepository;
  }

  @Override
  public final Gateway createHandler(GatewayRequest deeplink) {
    return new DeferredGateway(this, 11);
  }
}
