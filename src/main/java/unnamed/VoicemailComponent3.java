/*
 * Declares five accessors returning an AutoBlockedCallListener, a CoalesceKeys, a
 * ContactsComponent, a ListeningExecutorService and a DialerUtils2.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public interface VoicemailComponent3 {
    AutoBlockedCallListener getNetworkModule();

    CoalesceKeys getConfigModule();

    ContactsComponent getTaskScheduler();

    ListeningExecutorService getExecutor();

    DialerUtils2 getLogger();
}
