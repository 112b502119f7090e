/*
 * Failed outcome of an operation that carries a FailureCause. Two results are equal when their
 * causes are the same reference, and the hash is taken from that cause.
 */
package unnamed;

public final class FailedResult4 implements OperationResult {
  public final FailureCause failureReason;

  public FailedResult4(FailureCause failureReason) {
    this.failureReason = failureReason;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || ((other instanceof FailedResult4) && failureReason == ((FailedResult4) other).failureReason);
  }

  @Override
  public final int hashCode() {
    return failureReason.hashCode();
  }

  @Override
  public final String toString() {
    return "Failed(failureReason=" + failureReason + ")";
  }
}
