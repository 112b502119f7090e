/*
 * Declares accessors for three dialer dependencies, a listening executor for asynchronous work,
 * and an activity flag.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public interface CallDataSource {
  DialerTelephony getConfig3();

  DialerTelecom getPhoneAccountRegistry();

  DialerSubscriptionManager getCarrierInfo();

  ListeningExecutorService getExecutor();

  boolean isActive();
}
