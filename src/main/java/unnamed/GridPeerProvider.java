/*
 * Exposes one ExpressoGridFragmentPeer to any code holding this provider.
 */
package unnamed;

public interface GridPeerProvider {
    ExpressoGridFragmentPeer getGridPeer();
}
