package unnamed;

/**
 * Identifier for a call log row, made of the row's ID and timestamp. {@link #equals} and
 * {@link #hashCode} require both fields to match.
 */
public final class CallLogIdentifier {
  private final long id;
  private final long timestamp;

  /**
   * Argument order matters: callers pass createdAtMillis then updatedAtMillis, or a segment time
   * then its confidence.
   */
  public CallLogIdentifier(long id, long timestamp) {
    this.id = id;
    this.timestamp = timestamp;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CallLogIdentifier)) {
      return false;
    }
    CallLogIdentifier other = (CallLogIdentifier) o;
    if (id != other.id) {
      return false;
    }
    return timestamp == other.timestamp;
  }

  @Override
  public final int hashCode() {
    // Combines the same two fields that equals compares, so equal identifiers always share a hash.
    return Long.hashCode(id) * 31 + Long.hashCode(timestamp);
  }

  @Override
  public final String toString() {
    return "CallLogIdentifier(id=" + id + ", timestamp=" + timestamp + ")";
  }
}
