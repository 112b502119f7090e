/*
 * Value key made of an entity table reader plus optional start and end indices. Two keys are equal
 * when all three parts are equal, with nulls included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EntityKey  extends ValueBase {
    public final TableReader entityId;
    public final Integer startIndex;
    public final Integer endIndex;

    public EntityKey(TableReader entityId, Integer startIndex, Integer endIndex) {
        this.entityId = entityId;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Identity returns true at once; otherwise only another EntityKey whose three fields all match
     * under the null-safe Intrinsics.areEqual is equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean result = false;
            if (obj instanceof EntityKey) {
                EntityKey other = (EntityKey) obj;
                if (Intrinsics.areEqual(EntityKey.this.entityId, other.entityId) && Intrinsics.areEqual(EntityKey.this.startIndex, other.startIndex) && Intrinsics.areEqual(EntityKey.this.endIndex, other.endIndex)) {
                    result = true;
                }
            }
            if (!result) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the fields as (entityHash*31 + startHash)*31 + endHash, with 0 for any null. For
     * example, entity hash 1, start 2 and end 5 give (31+2)*31+5 = 1028.
     */
    @Override
    public final int hashCode() {
        TableReader entityId0 = entityId;
        int result = entityId0 == null ? 0 : entityId0.hashCode();
        Integer startIndex0 = startIndex;
        int startHash = 0;
        if (startIndex0 != null) {
            startHash = startIndex0.hashCode();
        }
        int endHash = result * 31 + startHash;
        Integer endIndex0 = endIndex;
        int endHash2 = endIndex0 == null ? 0 : endIndex0.hashCode();
        return endHash * 31 + endHash2;
    }
}
