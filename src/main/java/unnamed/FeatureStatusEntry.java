/*
 * Immutable pair of a feature and its integer status, held as values in the client's features map.
 * Equality, hash and text all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class FeatureStatusEntry {

  public final AiCoreFeature aiFeature;
  
  public final int featureStatus;

  public FeatureStatusEntry(final AiCoreFeature aiFeature, final int featureStatus) {
    // A null feature is rejected, so hashCode can dereference aiFeature safely.
    Intrinsics.checkNotNullParameter(aiFeature, "aiFeature");
    this.aiFeature = aiFeature;
    this.featureStatus = featureStatus;
  }

  @Override
  public final boolean equals(final Object other) {
    boolean result;
    if (this != other) {
      if (!(other instanceof FeatureStatusEntry)) {
        result = false;
      } else {
        FeatureStatusEntry other1 = (FeatureStatusEntry)other;
        if (!Intrinsics.areEqual(this.aiFeature, other1.aiFeature) ||
            this.featureStatus != other1.featureStatus) {
          result = false;
        } else {
          result = true;
        }
      }
    } else {
      result = true;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int result = this.aiFeature.hashCode();
    // Standard 31-multiplier combination; for example, a feature hash of 10 with status 3 gives
    // 313.
    return (result * 31 + this.featureStatus);
  }

  @Override
  public final String toString() {
    return "AiFeatureAndStatus(aiFeature=" + this.aiFeature + ", featureStatus=" + this.featureStatus
        + ")";
  }
}
