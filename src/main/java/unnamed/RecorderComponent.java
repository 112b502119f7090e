/*
 * Declares getters matching the calls GreetingRecorder's constructor makes through ComponentLookup
 * for focus, executors, player, storage and media sessions.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public interface RecorderComponent {
   DialerAudioManager getAudioFocusHelper();

   ListeningExecutorService getBackgroundExecutor();

   ListeningExecutorService getLightweightExecutor();

   PlayerProvider getPlayerProvider();

   HolderBundle getVoicemailStorage();

   ContentRow getMediaSessionFactory();
}
