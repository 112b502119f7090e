/*
 * Bundles a pending inference future with the numeric id, name and version of the feature it was
 * requested for, as an immutable value. Equality and hashing cover all four fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Inference Request data. */
public final class InferenceRequestData {
  public final ListenableFuture inferenceFuture;
  public final int aiCoreFeatureId;
  public final String aiCoreFeatureName;
  public final int version;

  /**
   * Never returns normally, since throw null raises a NullPointerException. Usable instances come
   * only from the four-argument constructor.
   */
  public InferenceRequestData() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InferenceRequestData) {
      InferenceRequestData other = (InferenceRequestData) o;
      // Requires inferenceFuture and aiCoreFeatureName to be non-null on this side. The ints are
      // compared by value.
      if (inferenceFuture.equals(other.inferenceFuture)
          && aiCoreFeatureId == other.aiCoreFeatureId
          && aiCoreFeatureName.equals(other.aiCoreFeatureName)
          && version == other.version) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by multiplying by the prime 1000003 and then XOR-ing, so field order
    // changes the result. Int overflow wraps silently.
    int h = inferenceFuture.hashCode() ^ 1000003;
    return ((h * 1000003 ^ aiCoreFeatureId) * 1000003 ^ aiCoreFeatureName.hashCode()) * 1000003
        ^ version;
  }

  @Override
  public final String toString() {
    return "DuplexAiCoreInferenceRequestData{inferenceFuture=" + inferenceFuture
        + ", aiCoreFeatureId=" + aiCoreFeatureId
        + ", aiCoreFeatureName=" + aiCoreFeatureName
        + ", version=" + version + "}";
  }

  public InferenceRequestData(
      ListenableFuture inferenceFuture, int aiCoreFeatureId, String aiCoreFeatureName, int version) {
    this.inferenceFuture = inferenceFuture;
    this.aiCoreFeatureId = aiCoreFeatureId;
    this.aiCoreFeatureName = aiCoreFeatureName;
    this.version = version;
  }
}
