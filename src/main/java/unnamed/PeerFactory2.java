/*
 * Supplies the ContentRow peer that CallingCardSettingsFragment creates on its first attach.
 */
package unnamed;

public interface PeerFactory2 {

    ContentRow createPeer();
}
