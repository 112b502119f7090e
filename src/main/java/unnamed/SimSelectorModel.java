/*
 * Immutable result of building the SIM selector: the entries to show and two positions into them,
 * with value-based equals, hashCode and toString. SimSelectorModelBuilder creates it from
 * findEnabledAccountIndex results.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SimSelectorModel {

  /**
   * Must be non-null, because hashCode calls entries.hashCode() without a check.
   */
  public final List entries;

  public final int selectedSimIndex;

  public final int defaultSimIndex;

  public SimSelectorModel(List entries, int selectedSimIndex, int defaultSimIndex) {
    super();
    this.entries = entries;
    this.selectedSimIndex = selectedSimIndex;
    this.defaultSimIndex = defaultSimIndex;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      boolean result = false;
      if (other instanceof SimSelectorModel) {
        SimSelectorModel model = (SimSelectorModel) other;
        // Entries are compared first, then each index, and any mismatch returns false.
        if (Intrinsics.areEqual(this.entries, model.entries)) {
          if (this.selectedSimIndex != model.selectedSimIndex) {
            return false;
          }
          if (this.defaultSimIndex != model.defaultSimIndex) {
            return false;
          }
          result = true;
        }
      }

      return result;
    }
  }

  @Override
  public int hashCode() {
    // Example: entries hash 5, selectedSimIndex 1, defaultSimIndex 0 gives (5*31+1)*31+0 = 4836.
    return (this.entries.hashCode() * 31 + this.selectedSimIndex) * 31 + this.defaultSimIndex;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("SimSelectorModel(");
    builder.append("entries=" + this.entries);
    builder.append(", ");
    builder.append("selectedSimIndex=" + this.selectedSimIndex);
    builder.append(", ");
    builder.append("defaultSimIndex=" + this.defaultSimIndex);
    builder.append(")");
    return builder.toString();
  }

}
