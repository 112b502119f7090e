/*
 * Transcript value for a failed inference, carrying a reason string; equality, hash code and text
 * form all come from that reason, so two failures with the same text are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Represents a failure during the inference process. */
public final class InferenceFailed implements Transcript {
  private final String reason;

  public InferenceFailed(String reason) {
    // A null reason throws here, which is why hashCode can call reason.hashCode() without a guard.
    Intrinsics.checkNotNullParameter(reason, "reason");
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof InferenceFailed) {
        InferenceFailed info = (InferenceFailed) other;
        if (Intrinsics.areEqual(reason, info.reason)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return reason.hashCode();
  }

  @Override
  public final String toString() {
    return "InferenceFailed(reason=" + reason + ")";
  }
}
