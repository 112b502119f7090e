/*
 * A value holder for a DTMF string and the epoch-millisecond time it was received. DtmfTimeoutTask
 * reads both fields to match a digit inside its timeout window. equals, hashCode and toString
 * cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackedDtmfOption {
  public final String dtmf;
  public final long timeReceivedMillis;

  public TrackedDtmfOption(String dtmf, long timeReceivedMillis) {
    this.dtmf = dtmf;
    this.timeReceivedMillis = timeReceivedMillis;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrackedDtmfOption)) {
      return false;
    }
    TrackedDtmfOption trackedDtmfOption = (TrackedDtmfOption) other;
    if (!Intrinsics.areEqual(this.dtmf, trackedDtmfOption.dtmf)) {
      return false;
    }
    // Two records are equal only when both the string and the receive time match, so the same
    // digit received at two times gives two distinct records.
    return this.timeReceivedMillis == trackedDtmfOption.timeReceivedMillis;
  }

  @Override
  public final int hashCode() {
    // Uses the usual 31 multiplier over both fields, so records that are equal under equals hash
    // the same.
    return (this.dtmf.hashCode() * 31) + Long.hashCode(this.timeReceivedMillis);
  }

  @Override
  public final String toString() {
    return "TrackedDtmfOption(dtmf=" + this.dtmf + ", timeReceivedMillis=" + this.timeReceivedMillis + ")";
  }
}
