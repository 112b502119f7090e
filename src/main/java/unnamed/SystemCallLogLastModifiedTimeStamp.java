/*
 * Wraps a long timestampMillis as a value: equals, hashCode (via Long.hashCode) and toString
 * depend on it alone, so instances holding the same millisecond count are equal.
 */
package unnamed;

public final class SystemCallLogLastModifiedTimeStamp {
  private final long timestampMillis;

  public SystemCallLogLastModifiedTimeStamp(long timestampMillis) {
    this.timestampMillis = timestampMillis;
  }

  public final boolean equals(Object obj) {
    return this == obj || (obj instanceof SystemCallLogLastModifiedTimeStamp) && timestampMillis == ((SystemCallLogLastModifiedTimeStamp) obj).timestampMillis;
  }

  public final int hashCode() {
    return Long.hashCode(timestampMillis);
  }

  public final String toString() {
    return "SystemCallLogLastModifiedTimeStamp(timestampMillis=" + timestampMillis + ")";
  }
}
