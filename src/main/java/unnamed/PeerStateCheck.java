/*
 * Reports promo eligibility as true only when the delegate's bottom nav bar fragment is present
 * and its peer's selectedTab is 2; an absent fragment gives false.
 */
package unnamed;

final class PeerStateCheck implements PromoEligibility {
    final LegacyMainActivityPeerDelegate peerDelegate;

    public PeerStateCheck(LegacyMainActivityPeerDelegate legacyMainActivityPeerDelegate) {
        this.peerDelegate = legacyMainActivityPeerDelegate;
    }

    @Override
    public final boolean isPromoEligible() {
        if (!this.peerDelegate.getBottomNavBarFragment().isPresent()) {
            return false;
        }
        return ((BottomNavBarFragment) this.peerDelegate.getBottomNavBarFragment().orElseThrow(new DefaultValueSupplier(19))).peer().selectedTab == 2;
    }
}
