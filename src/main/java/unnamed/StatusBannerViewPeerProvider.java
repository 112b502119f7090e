/*
 * Component interface StatusBannerView looks up to get its StatusBannerViewPeer.
 */
package unnamed;

public interface StatusBannerViewPeerProvider {

    StatusBannerViewPeer getStatusBannerViewPeer();
}
