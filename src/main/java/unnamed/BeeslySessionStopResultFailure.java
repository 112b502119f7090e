/*
 * Implements RecorderControlFailure rather than BeeslyFailure and wraps a SessionFailure. The
 * error's reference decides equality, and its hash and text are reused directly.
 */
package unnamed;

public final class BeeslySessionStopResultFailure implements RecorderControlFailure {

  public final SessionFailure error;

  public BeeslySessionStopResultFailure(SessionFailure error) {
    this.error = error;
  }

  @Override
  public boolean equals(Object other) {
    return this == other ||
        other instanceof BeeslySessionStopResultFailure &&
        error == ((BeeslySessionStopResultFailure) other).error;
  }

  @Override
  public int hashCode() {
    return error.hashCode();
  }

  @Override
  public String toString() {
    return "BeeslySessionStopResultFailure(error=" + error + ")";
  }
}
