/*
 * Three promo outcomes, registered once through ProtoDefaults.ac on class load.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum PromoOutcome {
  FEATURE_ACTIVATED,
  PROMO_DISMISSED,
  PROMO_IGNORED;

  static {
    EnumEntriesKt.enumEntries(values());
  }
}
