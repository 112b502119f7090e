/*
 * Immutable value that wraps a millisecond timestamp. Equality and hash code both derive from that
 * single long, so equal instances hash alike.
 */
package unnamed;

public final class SystemCallLogTimestamp {
    private final long timestampMillis;

    public SystemCallLogTimestamp(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two distinct instances holding the same millis are equal.
        return (other instanceof SystemCallLogTimestamp) && timestampMillis == ((SystemCallLogTimestamp) other).timestampMillis;
    }

    @Override
    public final int hashCode() {
        return MiscUtils2.hashLong(timestampMillis);
    }

    @Override
    public final String toString() {
        return "SystemCallLogLastModifiedTimeStamp(timestampMillis=" + timestampMillis + ")";
    }
}
