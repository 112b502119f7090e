/*
 * Component accessor that hands out the grid fragment's peer.
 */
package unnamed;

public interface SonicGridPeerEntryPoint {
    SonicGridFragmentPeer getGridPeer();
}
