package unnamed;

/**
 * Supplies the telephony, telecom and subscription services and an executor.
 */
public interface CallDataSource {
  DialerTelephony getConfig3();

  DialerTelecom getPhoneAccountRegistry();

  DialerSubscriptionManager getCarrierInfo();

  Executor2 getExecutor();

  boolean isActive();
}
