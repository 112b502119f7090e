package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/** Used to get instances of {@link VoicemailNotificationReceiver} and dependencies. */
public interface VoicemailNotificationEntryPoint {

  ContactsComponent getTracker();

  ListeningExecutorService getExecutor();

  VoicemailNotificationReceiver getVoicemailNotificationReceiver();
}
