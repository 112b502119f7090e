/*
 * Immutable value record of one logging event: a log source, an event code, a non-null package
 * name and a millisecond timestamp. Equality, hashing and text output are all built from these
 * four values.
 */
package unnamed;

public final class ClearcutEventRecord {
    public final int eventCode;
    public final int logSource;
    public final String packageName;
    public final long timestampMs;

    public ClearcutEventRecord(int logSource, int eventCode, String packageName, long timestampMs) {
        this.logSource = logSource;
        this.eventCode = eventCode;
        // Only packageName is checked, because equals and hashCode call methods on it; the two
        // ints and the long cannot be null.
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        } else {
            this.packageName = packageName;
            this.timestampMs = timestampMs;
            return;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (object instanceof ClearcutEventRecord) {
                ClearcutEventRecord other = (ClearcutEventRecord) object;
                // Two records are equal only when all four fields match, and the package name is
                // compared by content rather than identity.
                if (this.logSource == other.logSource && this.eventCode == other.eventCode && this.packageName.equals(other.packageName) && this.timestampMs == other.timestampMs) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.logSource ^ 0xd5009d89;
        String packageName = this.packageName;
        // Each field is folded in by multiplying the running hash by 1000003 and XORing in the
        // next field's hash, so field order changes the result.
        int combined = (hash * 1000003 ^ this.eventCode) * 1000003 ^ packageName.hashCode();
        long timestampMs = this.timestampMs;
        // The long timestamp becomes an int by XORing its upper 32 bits into its lower 32 bits
        // before the last fold.
        return combined * 1000003 ^ (int) (timestampMs >>> 32 ^ timestampMs);
    }

    @Override
    public final String toString() {
        int logSource = this.logSource;
        int eventCode = this.eventCode;
        String packageName = this.packageName;
        long timestampMs = this.timestampMs;
        StringBuilder sb = new StringBuilder();
        sb.append("ClearcutEventRecord{account=null, logSource=");
        sb.append(logSource);
        sb.append(", eventCode=");
        sb.append(eventCode);
        sb.append(", packageName=");
        sb.append(packageName);
        sb.append(", timestampMs=");
        sb.append(timestampMs);
        sb.append("}");
        return sb.toString();
    }

    // Always fails; a record needs all four values.
    public ClearcutEventRecord() {
        throw null;
    }
}
