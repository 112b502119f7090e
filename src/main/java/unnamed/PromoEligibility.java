/*
 * Checked by showBottomSheet; returning false keeps the sheet hidden.
 */
package unnamed;

public interface PromoEligibility {
  public abstract boolean isPromoEligible();
}
