/*
 * Deep-link gateway for voicemail settings. The constructor rejects a null appContext but keeps
 * only greetingsStore, and createHandler ignores its argument and returns a GatewayIntentSupplier
 * built from this handler with mode 5.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/** Gateway handler for deep links to the voicemail settings. */
public final class VoicemailSettingsGatewayHandler implements GatewayRedirector2 {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/deeplink/VoicemailSettingsGatewayHandler");

  public final AppDataStore greetingsStore;

  public VoicemailSettingsGatewayHandler(
          Context appContext, AppDataStore greetingsStore) {
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    this.greetingsStore = greetingsStore;
  }

  @Override
  public final IntentSupplier createHandler(aghn handler) {
    return new GatewayIntentSupplier(this, 5);
  }
}
