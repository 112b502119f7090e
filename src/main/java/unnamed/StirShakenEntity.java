/*
 * Immutable row value that pairs a call creation time with its STIR/SHAKEN status; equality,
 * hashing and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StirShakenEntity {
    public final long callCreationTimeMillis;
    public final StirShakenStatus2 stirShakenStatus;

    public StirShakenEntity(long callCreationTimeMillis, StirShakenStatus2 callerStatus) {
        // A null status throws here, so every instance has a non-null status and hashCode never
        // meets null.
        Intrinsics.checkNotNullParameter(callerStatus, "stirShakenStatus");
        this.callCreationTimeMillis = callCreationTimeMillis;
        this.stirShakenStatus = callerStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StirShakenEntity) {
                StirShakenEntity stirShakenEntity = (StirShakenEntity) obj;
                // Enum constants are compared by identity, which is exact for enums.
                if (this.callCreationTimeMillis == stirShakenEntity.callCreationTimeMillis && this.stirShakenStatus == stirShakenEntity.stirShakenStatus) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix; for example, time 1 hashes to 31 plus the status hash.
        return (Long.hashCode(this.callCreationTimeMillis) * 31) + this.stirShakenStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "StirShakenEntity(callCreationTimeMillis=" + this.callCreationTimeMillis + ", stirShakenStatus=" + this.stirShakenStatus + ")";
    }
}
