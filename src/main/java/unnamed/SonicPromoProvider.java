package unnamed;

/**
 * Component containing the {@link PromoCardSession}.
 */
interface SonicPromoProvider {
    PromoCardSession getPromoCardSession();

    CallImpressionLogger getPromoLogger();

    PromoDetails getPromoInfo();
}
