/*
 * Reads the MCC/MNC or country-ISO string from a SimInfo. StateMatcher in SIM mode feeds each SIM
 * entry to a condition built on it.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/** {@link StringExtractor} for {@link SimInfo}. */
public enum SimStringProperty implements StringExtractor {
  MCC_MNC,
  COUNTRY_ISO,
  ;

  static {
    EnumEntriesKt.enumEntries(values());
  }

  @Override
  public final Object extract(Object state) {
    // Casting before the null check means a wrong type throws ClassCastException, while null
    // passes the cast and is then rejected.
    SimInfo simInfo = (SimInfo) state;
    Intrinsics.checkNotNullParameter(simInfo, "state");
    String str;
    switch (ordinal()) {
      case 0:
        str = simInfo.mccMnc_;
        break;
      case 1:
        str = simInfo.countryIso_;
        break;
      default:
        throw new aoll();
    }
    Intrinsics.checkNotNullExpressionValue(str, "with(...)");
    return str;
  }
}
