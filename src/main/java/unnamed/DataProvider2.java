/*
 * Exposes getters for a telecom helper, an enabled-flag provider and a dialer config.
 */
package unnamed;

public interface DataProvider2 {
  DialerTelecom getDialerTelecom();

  FlagProvider getEnabledSupplier();

  DialerConfig getConfig();
}
