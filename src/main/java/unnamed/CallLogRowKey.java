package unnamed;

/**
 * Identifies the call log row that is expanded: its layout position in the list and the id of its
 * coalesced row. Built by CallLogRowKeyBuilder; two keys are equal when both values are.
 */
public final class CallLogRowKey {
  public final int layoutPosition;
  public final long coalescedRowId;

  public CallLogRowKey(int layoutPosition, long coalescedRowId) {
    this.layoutPosition = layoutPosition;
    this.coalescedRowId = coalescedRowId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CallLogRowKey)) {
      return false;
    }
    CallLogRowKey that = (CallLogRowKey) other;
    return layoutPosition == that.layoutPosition && coalescedRowId == that.coalescedRowId;
  }

  @Override
  public final int hashCode() {
    return (layoutPosition ^ 1000003) * 1000003 ^ Long.hashCode(coalescedRowId);
  }

  @Override
  public final String toString() {
    return "CallLogRowKey{layoutPosition=" + layoutPosition + ", coalescedRowId=" + coalescedRowId + "}";
  }
}
