/*
 * Exposes a BeeslyGreetingSettingsFragmentPeer instance through one getter for callers.
 */
package unnamed;

public interface BeeslyGreetingSettingsComponent {
   BeeslyGreetingSettingsFragmentPeer getGreetingSettingsPeer();
}
