/*
 * Creates the call-screen settings peer; the fragment fetches this factory in onAttach.
 */
package unnamed;

public interface PeerFactory3 {
    CallScreenSettingsFragmentPeer createPeer();
}
