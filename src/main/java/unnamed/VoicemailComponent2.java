/*
 * Accessors a component exposes for voicemail settings code: audio manager, telecom services, two
 * executors, a player factory and three separately named AppDataStore instances.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public interface VoicemailComponent2 {
  DialerAudioManager getAudioManager();

  TelecomServices getTelecomServices();

  ListeningExecutorService getBackgroundExecutor();

  ListeningExecutorService getUiExecutor();

  ReadyState getPhoneAccountRegistry();

  CallScopedMissedCallNotifier getPlayerFactory();

  AppDataStore getVoicemailSettings();

  AppDataStore getRecorderSettings();

  AppDataStore getPlaybackSettings();
}
