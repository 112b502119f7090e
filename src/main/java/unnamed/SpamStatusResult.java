/*
 * Immutable spam verdict: a required status, an int suspicious status and an optional verdict
 * source, with value equality, a matching hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpamStatusResult {
  public final SpamStatus3 spamStatus;
  public final int suspiciousStatus;
  public final VerdictSource verdictSource;

  public SpamStatusResult(
      SpamStatus3 spamStatus, int suspiciousStatus, VerdictSource verdictSource) {
    Intrinsics.checkNotNullParameter(spamStatus, "spamStatus");
    this.spamStatus = spamStatus;
    this.suspiciousStatus = suspiciousStatus;
    this.verdictSource = verdictSource;
  }

  @Override
  public final boolean equals(Object obj) {
    // spamStatus and verdictSource are compared with ==, so they match only when they are the same
    // instances.
    return this == obj
            ? true
            : ((obj instanceof SpamStatusResult)
            && this.spamStatus == ((SpamStatusResult) obj).spamStatus
            && this.suspiciousStatus == ((SpamStatusResult) obj).suspiciousStatus
            && this.verdictSource == ((SpamStatusResult) obj).verdictSource);
  }

  @Override
  public final int hashCode() {
    // A null verdictSource adds 0; for example a status hash h with suspiciousStatus 2 gives
    // (h*31+2)*31.
    if (this.verdictSource == null) {
      return (this.spamStatus.hashCode() * 31 + this.suspiciousStatus) * 31;
    }
    return (this.spamStatus.hashCode() * 31 + this.suspiciousStatus) * 31
        + this.verdictSource.hashCode();
  }

  @Override
  public final String toString() {
    // Prints suspiciousStatus minus one, so a stored 1 shows as 0 and a stored 3 as 2.
    String suspiciousS = Integer.toString(this.suspiciousStatus - 1);
    return "DobbySpamStatus(spamStatus="
        + this.spamStatus
        + ", suspiciousStatus="
        + suspiciousS
        + ", verdictSource="
        + this.verdictSource
        + ")";
  }
}
