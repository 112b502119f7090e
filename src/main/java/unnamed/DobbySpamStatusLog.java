/*
 * Immutable log record of a spam status, an int suspicious status and a verdict source. equals and
 * hashCode use all three fields, and spamStatus and verdictSource are compared by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DobbySpamStatusLog {
    public final SpamStatus3 spamStatus;
    public final int suspiciousStatus;
    public final VerdictSource verdictSource;

    public DobbySpamStatusLog(SpamStatus3 spamStatus, int suspiciousStatus, VerdictSource verdictSource) {
        Intrinsics.checkNotNullParameter(spamStatus, "spamStatus");
        this.spamStatus = spamStatus;
        this.suspiciousStatus = suspiciousStatus;
        this.verdictSource = verdictSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DobbySpamStatusLog)) return false;
        DobbySpamStatusLog that = (DobbySpamStatusLog) other;
        if (this.spamStatus != that.spamStatus) return false;
        if (this.suspiciousStatus != that.suspiciousStatus) return false;
        return this.verdictSource == that.verdictSource;
    }

    @Override
    public final int hashCode() {
        // Combined as ((spamStatus hash * 31) + suspiciousStatus) * 31 + verdictSource hash.
        return (((spamStatus.hashCode() * 31) + suspiciousStatus) * 31) + verdictSource.hashCode();
    }

    @Override
    public final String toString() {
        // Prints suspiciousStatus minus one, so a stored 3 shows as 2, while equals and hashCode
        // use the stored value.
        return "DobbySpamStatusLog(spamStatus=" + spamStatus +
                ", suspiciousStatus=" + Integer.toString(suspiciousStatus - 1) +
                ", verdictSource=" + verdictSource + ")";
    }
}
