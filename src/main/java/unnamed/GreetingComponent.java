/*
 * Accessors that give greeting code its task runner, greeting loader and shared executor from one
 * component.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/** Voicemail component. */
public interface GreetingComponent {

  AutoBlockedCallListener getTaskRunner();

  VoicemailGreetingLoader getGreetingFetcher();

  ListeningExecutorService getExecutor();
}
