/*
 * Immutable value that pairs a spam status with an int suspicious status and an optional verdict
 * source, and defines value-based equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DobbySpamStatus {
   public final SpamStatus spamStatus;
   public final int suspiciousStatus;
   public final VerdictSource verdictSource;

   public DobbySpamStatus(SpamStatus spamStatus, int suspiciousStatus, VerdictSource verdictSource) {
      // spamStatus is required; verdictSource may be null.
      Intrinsics.checkNotNullParameter(spamStatus, "spamStatus");
      this.spamStatus = spamStatus;
      this.suspiciousStatus = suspiciousStatus;
      this.verdictSource = verdictSource;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DobbySpamStatus)) return false;
      DobbySpamStatus that = (DobbySpamStatus) other;
      // All three fields are compared with ==, so spamStatus and verdictSource match only when
      // they are the same instance.
      return this.spamStatus == that.spamStatus
            && this.suspiciousStatus == that.suspiciousStatus
            && this.verdictSource == that.verdictSource;
   }

   @Override
   public int hashCode() {
      int result = this.spamStatus.hashCode();
      result = result * 31 + this.suspiciousStatus;
      // A null verdictSource adds 0, so its hash stays consistent with equals.
      if (this.verdictSource == null) return result * 31;
      return result * 31 + this.verdictSource.hashCode();
   }

   @Override
   public String toString() {
      // The suspicious status is printed minus one; for example, a stored 1 prints as "0".
      return "DobbySpamStatus(spamStatus=" + this.spamStatus
            + ", suspiciousStatus=" + Integer.toString(this.suspiciousStatus - 1)
            + ", verdictSource=" + this.verdictSource + ")";
   }
}
