/*
 * Inference result that records why a run failed; two instances are equal when they hold the same
 * enum constant, and toString shows that reason.
 */
package unnamed;

public final class Failed2 implements InferenceResult {
  public final InferenceFailureReason failureReason;

  public Failed2(InferenceFailureReason failureReason) {
    this.failureReason = failureReason;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Failed2)) return false;
    Failed2 f = (Failed2) other;
    return this.failureReason == f.failureReason;
  }

  @Override
  public final int hashCode() {
    // Hashes only the reason, which keeps it consistent with equals.
    return failureReason.hashCode();
  }

  @Override
  public final String toString() {
    return "Failed(failureReason=" + this.failureReason + ")";
  }
}
