/*
 * Immutable value pairing an optional wait-time record with the version stamp it was stored under;
 * equality and hashing use both fields.
 */
package unnamed;

import java.util.Optional;

public final class WaitTimeInfoHolder {
    public final Optional callWaitTimeInfo;
    public final long version;

    public WaitTimeInfoHolder(Optional callWaitTimeInfo, long version) {
        // A null Optional is rejected with NullPointerException; an empty Optional is how missing
        // info is expressed.
        if (callWaitTimeInfo != null) {
            this.callWaitTimeInfo = callWaitTimeInfo;
            this.version = version;
        } else {
            throw new NullPointerException("Null callWaitTimeInfo");
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof WaitTimeInfoHolder)) {
            WaitTimeInfoHolder that = (WaitTimeInfoHolder) obj;
            if (this.callWaitTimeInfo.equals(that.callWaitTimeInfo) && this.version == that.version) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the version's high and low 32 bits together with XOR before mixing it with the
        // Optional's hash, so the upper half of the long also affects the result.
        long h = this.version;
        return ((this.callWaitTimeInfo.hashCode() ^ 1000003) * 1000003) ^ ((int) (h ^ (h >>> 32)));
    }

    public final String toString() {
        String obj = this.callWaitTimeInfo.toString();
        long j = this.version;
        // 61 is only an initial capacity; the StringBuilder grows if the text is longer.
        StringBuilder sb = new StringBuilder(obj.length() + 61);
        sb.append("WaitTimeInfoHolder{callWaitTimeInfo=");
        sb.append(obj);
        sb.append(", version=");
        sb.append(j);
        sb.append("}");
        return sb.toString();
    }

    public WaitTimeInfoHolder() {
        throw null;
    }
}
