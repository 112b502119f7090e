/*
 * Lets a holder expose its settings fragment peer.
 */
package unnamed;

public interface DobbySettingsMainFragmentPeerHolder {
  DobbySettingsMainFragmentPeer getPeer();
}
