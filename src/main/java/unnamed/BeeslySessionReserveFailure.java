/*
 * Failure value that wraps a SessionFeatureFailure. Two instances are equal only when both hold
 * the same error reference, and the hash and text come from that error.
 */
package unnamed;

public final class BeeslySessionReserveFailure implements BeeslyFailure {

  public final SessionFeatureFailure error;

  public BeeslySessionReserveFailure(SessionFeatureFailure error) {
    this.error = error;
  }

  @Override
  public boolean equals(Object other) {
    return this == other ||
        other instanceof BeeslySessionReserveFailure &&
        error == ((BeeslySessionReserveFailure) other).error;
  }

  @Override
  public int hashCode() {
    return error.hashCode();
  }

  @Override
  public String toString() {
    return "BeeslySessionReserveFailure(error=" + error + ")";
  }
}
