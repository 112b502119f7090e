/*
 * Exposes mailbox credentials and port as plain values, with the remaining settings wrapped in
 * Optional.
 */
package unnamed;

import java.util.Optional;

public interface VvmClientSettings {
  String getUsername();

  String getPassword();

  int getPort();

  Optional getPin();

  Optional findCapability(String capability);

  Optional getMailboxSetting(ClientSettings name);

  Optional getRemoteNumber();
}
