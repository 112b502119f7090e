package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Single source for four contact-related dependencies, each with its own getter.
 */
public interface ContactProvider {
  ListeningExecutorService getLoggingBindings();

  DialerLoggingBindings getContactStore();

  ajil getContactIndex();

  aonn getWifiCallingIconsProvider();
}
