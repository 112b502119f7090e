/*
 * Failure value that wraps a FeatureSessionFailure. Two instances are equal only when they hold
 * the same error reference, and hashing and the text form come from that error.
 */
package unnamed;

public final class BeeslySessionStartResultFailure implements BeeslyFailure {

  public final FeatureSessionFailure error;

  public BeeslySessionStartResultFailure(FeatureSessionFailure error) {
    this.error = error;
  }

  @Override
  public boolean equals(Object other) {
    return this == other ||
        other instanceof BeeslySessionStartResultFailure &&
        error == ((BeeslySessionStartResultFailure) other).error;
  }

  @Override
  public int hashCode() {
    return error.hashCode();
  }

  @Override
  public String toString() {
    return "BeeslySessionStartResultFailure(error=" + error + ")";
  }
}
