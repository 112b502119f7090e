/*
 * Session failure that keeps both a reason and the Throwable behind it, whereas SimpleFailed keeps
 * only the reason.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedWithCause implements FailureState {
  private final FailureReason reason;
  private final Throwable cause;

  public FailedWithCause(FailureReason reason, Throwable th) {
    this.reason = reason;
    this.cause = th;
  }

  @Override
  public final FailureReason getFailureReason() {
    return reason;
  }

  @Override
  public final boolean equals(Object other) {
    // Reasons are matched by reference and causes with areEqual. Because Throwable keeps identity
    // equality, two wrappers of different Throwable objects are unequal unless their type
    // overrides equals.
    return this == other || (other instanceof FailedWithCause && reason == ((FailedWithCause) other).reason && Intrinsics.areEqual(cause, ((FailedWithCause) other).cause));
  }

  @Override
  public final int hashCode() {
    return (reason.hashCode() * 31) + cause.hashCode();
  }

  @Override
  public final String toString() {
    return "FailedWithCause(reason=" + reason + ", cause=" + cause + ")";
  }
}
