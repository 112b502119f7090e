/*
 * Exposes a settings check and two FlagProviders, named background and lightweight.
 */
package unnamed;

public interface SpamSettingsSource {
    SharpieEnabledCheck getSettings();

    FlagProvider getBackgroundExecutor();

    FlagProvider getLightweightExecutor();
}
