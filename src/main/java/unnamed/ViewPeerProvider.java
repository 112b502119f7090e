package unnamed;

/**
 * Supplies the StatusBannerViewPeer2 that StatusBannerView2 fetches through its peer lookup.
 */
public interface ViewPeerProvider {
    StatusBannerViewPeer2 getPeer12();
}
