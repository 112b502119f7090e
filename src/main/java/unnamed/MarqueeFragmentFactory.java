/*
 * PromoBanner of type MARQUEE that builds a new MarqueeFragment each time getFragment is called;
 * dismiss does nothing.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class MarqueeFragmentFactory implements PromoBanner {

    private final String fragmentTag = "marquee_fragment_tag";

    private final PromoType marqueeType = PromoType.MARQUEE;

    @Override
    public final void dismiss() {
    }

    @Override
    public final aw getFragment() {
        MarqueeFragment marqueeFragment = new MarqueeFragment();
        // Prepares the fragment's argument bundle the way Hilt expects before the fragment is
        // handed out.
        FragmentComponentManager.initializeArguments(marqueeFragment);
        return marqueeFragment;
    }

    @Override
    public final PromoType getBannerType() {
        return marqueeType;
    }

    public MarqueeFragmentFactory() {
    }
}
