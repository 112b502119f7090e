/*
 * Declares a provider whose single method returns the settings fragment peer.
 */
package unnamed;

public interface CallingCardSettingsPeerProvider {
   CallingCardSettingsFragmentPeer callingCardSettingsFragmentPeer();
}
