/*
 * Composite value key made of a call creation time and a data object that may be null; two keys
 * are equal only when both parts match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallDataKey {
    public final long callCreationTime;
    private final Object dataKey;

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CallDataKey)) return false;
        CallDataKey other = (CallDataKey) obj;
        return callCreationTime == other.callCreationTime && Intrinsics.areEqual(dataKey, other.dataKey);
    }

    public int hashCode() {
        Object obj = dataKey;
        int hash = obj == null ? 0 : obj.hashCode();
        // Computed as the time hash times 31 plus the data hash, and a null dataKey adds 0. For
        // example, time 1 with null data gives Long.hashCode(1)*31 = 31.
        return Long.hashCode(callCreationTime) * 31 + hash;
    }

    public String toString() {
        return "CallDataKey(callCreationTime=" + callCreationTime + ", dataKey=" + dataKey + ")";
    }

    public CallDataKey(long callCreationTime, Object dataKey) {
        this.callCreationTime = callCreationTime;
        this.dataKey = dataKey;
    }
}
