/*
 * jov outcome that carries a non-null reason string. Equality and the hash code both depend on the
 * reason alone. toString renders, for example, reason "timeout" as
 * SessionCreationFailed(reason=timeout).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionCreationFailed implements jov {
   private final String reason;

   public SessionCreationFailed(String reason) {
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Two failures are equal when they are the same object or are both SessionCreationFailed
      // with equal reasons.
      if (this != other && (!(other instanceof SessionCreationFailed) || !Intrinsics.areEqual(this.reason, ((SessionCreationFailed)other).reason))) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return "SessionCreationFailed(reason=" + this.reason + ")";
   }
}
