/*
 * Factory that keeps one DataStore and, for each session, builds a GatewayHandler that shares this
 * factory and its store.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

/** Handles gateway deep links. */
public final class VoicemailGatewayHandlerFactory implements ahfd {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/deeplink/VoicemailSettingsGatewayHandler");
  public final DataStore settingsStore;

  public VoicemailGatewayHandlerFactory(DataStore settingsStore) {
    this.settingsStore = settingsStore;
  }

  @Override
  public final ahfc a(alhz session) {
    // The session argument is ignored; each call returns a new handler.
    return new GatewayHandler(this, 10);
  }
}
