package unnamed;

import android.content.Context;

/** Gateway handler for deep links to the voicemail settings. */
public final class VoicemailSettingsGatewayHandler implements GatewayRedirector2 {
  public static final aade logger = aade.i("com/android/dialer/voicemail/settings/deeplink/VoicemailSettingsGatewayHandler");

  public final AppDataStore greetingsStore;

  public VoicemailSettingsGatewayHandler(
          Context appContext, AppDataStore greetingsStore) {
    afor.e(appContext, "appContext");
    this.greetingsStore = greetingsStore;
  }

  @Override
  public final IntentSupplier createHandler(aghn handler) {
    return new GatewayIntentSupplier(this, 5);
  }
}
