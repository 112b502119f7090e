package unnamed;

/**
 * Dependency accessors; the three AppDataStore getters differ by name only, not by type.
 */
public interface VoicemailComponent2 {
  DialerAudioManager getAudioManager();

  TelecomServices getTelecomServices();

  ListeningExecutor getBackgroundExecutor();

  ListeningExecutor getUiExecutor();

  ReadyState getPhoneAccountRegistry();

  CallScopedMissedCallNotifier getPlayerFactory();

  AppDataStore getVoicemailSettings();

  AppDataStore getRecorderSettings();

  AppDataStore getPlaybackSettings();
}
