/*
 * Three promo outcomes, registered once through ProtoDefaults.ac on class load.
 */
package unnamed;

public enum PromoOutcome {
  FEATURE_ACTIVATED,
  PROMO_DISMISSED,
  PROMO_IGNORED;

  static {
    ProtoDefaults.ac(values());
  }
}
