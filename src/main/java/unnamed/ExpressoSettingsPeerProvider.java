/*
 * Exposes the settings fragment peer from an injected component.
 */
package unnamed;

public interface ExpressoSettingsPeerProvider {
    ExpressoSettingsFragmentPeer getPeer();
}
