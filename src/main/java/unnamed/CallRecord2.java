/*
 * Pairs a call id with its timestamp as an immutable value whose equality, hash and text form all
 * use both fields.
 */
package unnamed;

public final class CallRecord2 {
  public final long id;

  public final long timestamp;

  public CallRecord2(long id, long timestamp) {
    this.id = id;
    this.timestamp = timestamp;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CallRecord2)) {
      return false;
    }
    CallRecord2 other = (CallRecord2) o;
    return id == other.id && timestamp == other.timestamp;
  }

  @Override
  public final int hashCode() {
    // Example: id 1 and timestamp 2 give 1 * 31 + 2 = 33, since Long.hashCode of a small
    // non-negative long is the value itself.
    return Long.hashCode(id) * 31 + Long.hashCode(timestamp);
  }

  @Override
  public final String toString() {
    return "CallRecord(id=" + id + ", timestamp=" + timestamp + ")";
  }
}
