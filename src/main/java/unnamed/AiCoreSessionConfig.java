/*
 * Immutable description of one session request: a feature, an optional target model version and a
 * backpressure code, with equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AiCoreSessionConfig {
  public final AiCoreFeature feature;
  public final Integer targetModelVersion;
  public final int backpressureStrategy;

  public AiCoreSessionConfig(AiCoreFeature aiCoreFeatureKey, Integer targetModelVersion, int backpressureStrategy) {
    Intrinsics.checkNotNullParameter(aiCoreFeatureKey, "feature");
    this.feature = aiCoreFeatureKey;
    this.targetModelVersion = targetModelVersion;
    this.backpressureStrategy = backpressureStrategy;
  }

  @Override
  public final boolean equals(Object obj) {
    // feature is compared by reference, and the nullable version is compared with areEqual, so two
    // null versions match.
    return obj == this || ((obj instanceof AiCoreSessionConfig) && 
        feature == ((AiCoreSessionConfig) obj).feature && 
        Intrinsics.areEqual(targetModelVersion, ((AiCoreSessionConfig) obj).targetModelVersion) && 
        backpressureStrategy == ((AiCoreSessionConfig) obj).backpressureStrategy);
  }

  @Override
  public final int hashCode() {
    int hashCode = feature.hashCode() * 31;
    Integer targetModelVersion = this.targetModelVersion;
    // Uses the standard 31-multiplier fold and counts a null version as 0. For feature hash h,
    // version 5 and strategy 1, the result is (31h + 5) * 31 + 1.
    return (hashCode + ((targetModelVersion == null) ? 0 : targetModelVersion.hashCode())) * 31 + backpressureStrategy;
  }

  @Override
  public final String toString() {
    // Codes 1 and 2 print as NONE and RETRY_WITH_EXPONENTIAL_BACKOFF; any other int, including 0,
    // prints as KEEP_LATEST.
    return "AiCoreSessionConfig(feature=" + feature + ", targetModelVersion=" + targetModelVersion + ", backpressureStrategy=" + switch (backpressureStrategy) { case 1 -> "NONE"; case 2 -> "RETRY_WITH_EXPONENTIAL_BACKOFF"; default -> "KEEP_LATEST"; } + ')';
  }
}
