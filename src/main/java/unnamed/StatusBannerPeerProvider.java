/*
 * Declares access to a SodaStatusBannerViewPeer through getPeer2.
 */
package unnamed;

public interface StatusBannerPeerProvider {
   SodaStatusBannerViewPeer getPeer2();
}
