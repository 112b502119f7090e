/*
 * Declares four accessors with no behavior: two executor services, a logging-bindings object and a
 * raw provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

public interface ContactProvider {
  ListeningExecutorService getLoggingBindings();

  DialerLoggingBindings getContactStore();

  ListeningExecutorService getContactIndex();

  Provider getWifiCallingIconsProvider();
}
