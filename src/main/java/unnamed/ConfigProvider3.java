/*
 * Interface with one accessor that returns an AutoBlockedCallListener as configuration.
 */
package unnamed;

public interface ConfigProvider3 {
    AutoBlockedCallListener getConfig();
}
