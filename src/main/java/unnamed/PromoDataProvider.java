/*
 * Declares one accessor that supplies promo data as a ContentResolverWrapper.
 */
package unnamed;

public interface PromoDataProvider {
  ContentResolverWrapper getPromoData();
}
