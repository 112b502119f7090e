/*
 * A banner that exposes its host fragment and type and can be dismissed.
 */
package unnamed;

public interface PromoBanner {
    aw getFragment();

    PromoType getBannerType();

    void dismiss();
}
