/*
 * Gives access to the dialer's executors, preferred SIM repository, subscription manager and phone
 * account registry.
 */
package unnamed;

public interface DialerDependencies2 {
  DialerExecutorService getLightweightExecutor();

  DialerExecutorService getBackgroundExecutor();

  DataSourceProvider getPreferredSimRepository();

  DialerSubscriptionManager getSubscriptionManager();

  DialerTelecom getPhoneAccountRegistry();
}
