package unnamed;

/**
 * Single source for four contact-related dependencies, each with its own getter.
 */
public interface ContactProvider {
  Executor2 getLoggingBindings();

  DialerLoggingBindings getContactStore();

  ajil getContactIndex();

  aonn getWifiCallingIconsProvider();
}
