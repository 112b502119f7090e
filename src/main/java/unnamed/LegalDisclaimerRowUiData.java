/*
 * Value holder pairing an integer text id with an optional icon id. Comparison, hashing and
 * printing all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LegalDisclaimerRowUiData {
  public final int textRes;
  public final Integer iconRes;

  public LegalDisclaimerRowUiData(int textRes, Integer iconRes) {
    this.textRes = textRes;
    this.iconRes = iconRes;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof LegalDisclaimerRowUiData) {
      LegalDisclaimerRowUiData legalDisclaimerRowUiData = (LegalDisclaimerRowUiData) o;
      // areEqual treats two null icons as equal and compares boxed values with equals, not by
      // identity.
      return this.textRes == legalDisclaimerRowUiData.textRes && Intrinsics.areEqual(this.iconRes, legalDisclaimerRowUiData.iconRes);
    }
    return false;
  }

  public final int hashCode() {
    Integer num = this.iconRes;
    // A null icon contributes 0, so textRes 5 with no icon hashes to 155.
    return (this.textRes * 31) + (num != null ? num.hashCode() : 0);
  }

  public final String toString() {
    return "LegalDisclaimerRowUiData(textRes=" + this.textRes + ", iconRes=" + this.iconRes + ")";
  }
}
