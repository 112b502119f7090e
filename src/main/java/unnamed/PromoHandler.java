/*
 * Turns promo parameters into a decision and receives actions taken on a promo type.
 */
package unnamed;

public interface PromoHandler {
    PromoDecision evaluate(PromoParams promoParams);

    void onAction(PromoType promoType, PromoAction actionType);
}
