package unnamed;

/**
 * The recorder's constructor looks up each of these from the application.
 */
public interface RecorderComponent {
   DialerAudioManager getAudioFocusHelper();

   ListeningExecutor getBackgroundExecutor();

   ListeningExecutor getLightweightExecutor();

   PlayerProvider getPlayerProvider();

   HolderBundle getVoicemailStorage();

   ContentRow getMediaSessionFactory();
}
