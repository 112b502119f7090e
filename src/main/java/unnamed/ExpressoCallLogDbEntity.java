/*
 * Immutable row of expresso_call_log_data: a creation time in milliseconds and a call type,
 * compared by value so that equal rows match in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpressoCallLogDbEntity {
    public final long callCreationTimeMillis;
    public final CallLogType callType;

    public ExpressoCallLogDbEntity(long callCreationTimeMillis, CallLogType callType) {
        // callType must not be null; a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(callType, "callType");
        this.callCreationTimeMillis = callCreationTimeMillis;
        this.callType = callType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpressoCallLogDbEntity)) {
            return false;
        }
        ExpressoCallLogDbEntity otherEntity = (ExpressoCallLogDbEntity) other;
        // Call types are compared by identity, which is exact for enum constants.
        return this.callCreationTimeMillis == otherEntity.callCreationTimeMillis && this.callType == otherEntity.callType;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as hashLong(time) * 31 + type hash, so two entities that are equal
        // under equals always share a hash code.
        return MiscUtils2.hashLong(this.callCreationTimeMillis) * 31 + this.callType.hashCode();
    }

    @Override
    public final String toString() {
        return "ExpressoCallLogDbEntity(callCreationTimeMillis=" + this.callCreationTimeMillis + ", callType=" + this.callType + ")";
    }
}
