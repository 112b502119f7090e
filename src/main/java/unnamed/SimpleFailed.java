/*
 * Session failure that holds only a FailureReason. Two instances are equal when their reasons are
 * the same reference, and the reason's hash is used as the object's hash.
 */
package unnamed;

public final class SimpleFailed implements FailureState {
  private final FailureReason reason;

  public SimpleFailed(FailureReason reason) {
    this.reason = reason;
  }

  @Override
  public final FailureReason getFailureReason() {
    return reason;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || ((other instanceof SimpleFailed) && reason == ((SimpleFailed) other).reason);
  }

  @Override
  public final int hashCode() {
    return reason.hashCode();
  }

  @Override
  public final String toString() {
    return "SimpleFailed(reason=" + reason + ")";
  }
}
