/*
 * Value type for a call log row: its id, the identifier of its most recent call, and the
 * identifiers of calls merged into it, with equality and hashing over all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** A call log row with its most recent call and the calls coalesced with it. */
public final class CallLogRow {
  private final long id;
  private final CallLogIdentifier mostRecentCall;

  /** Other calls that were coalesced with this call. */
  private final List otherCalls;

  public CallLogRow(long id, CallLogIdentifier mostRecentCall, List otherCalls) {
    // Only otherCalls is null-checked; a null mostRecentCall is accepted here, but hashCode then
    // throws because it calls mostRecentCall.hashCode() directly.
    Intrinsics.checkNotNullParameter(otherCalls, "otherCalls");
    this.id = id;
    this.mostRecentCall = mostRecentCall;
    this.otherCalls = otherCalls;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CallLogRow)) {
      return false;
    }
    CallLogRow other = (CallLogRow) o;
    if (!LongUtils.equal(id, other.id)) {
      return false;
    }
    if (!DialerUtils.areEqual(mostRecentCall, other.mostRecentCall)) {
      return false;
    }
    if (!DialerUtils.areEqual(otherCalls, other.otherCalls)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return (LongUtils.hash(id) * 31 + mostRecentCall.hashCode()) * 31 + otherCalls.hashCode();
  }

  @Override
  public final String toString() {
    // The id is rendered through CallLogRowId.asString rather than as a plain number.
    return "CallLogRow(id=" + CallLogRowId.asString(id) + ", mostRecentCall=" + mostRecentCall + ", otherCalls=" + otherCalls + ")";
  }
}
