package unnamed;

public final class MarqueeFragmentFactory implements PromoBanner {

    private final String fragmentTag = "marquee_fragment_tag";

    private final PromoType marqueeType = PromoType.MARQUEE;

    @Override
    public final void dismiss() {
    }

    @Override
    public final aw getFragment() {
        MarqueeFragment marqueeFragment = new MarqueeFragment();
        aecp.e(marqueeFragment);
        return marqueeFragment;
    }

    @Override
    public final PromoType getBannerType() {
        return marqueeType;
    }

    public MarqueeFragmentFactory() {
    }
}
