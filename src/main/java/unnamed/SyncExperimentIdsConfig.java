/*
 * Value object naming which experiment ids to sync and the fixed data key they are stored under.
 * Equality and hash cover both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SyncExperimentIdsConfig {
    public final String dataKey;
    public final List experimentIdsToSync;

    public SyncExperimentIdsConfig(List list) {
        // A null list throws NullPointerException naming experimentIdsToSync.
        Intrinsics.checkNotNullParameter(list, "experimentIdsToSync");
        // The key is the same constant for every instance.
        this.dataKey = "phone_experiment_ids";
        this.experimentIdsToSync = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // dataKey is always equal between instances, so equality depends on the lists' own
            // equals, which is order-sensitive for standard List implementations.
            return (other instanceof SyncExperimentIdsConfig) && Intrinsics.areEqual(this.dataKey, ((SyncExperimentIdsConfig) other).dataKey) && Intrinsics.areEqual(this.experimentIdsToSync, ((SyncExperimentIdsConfig) other).experimentIdsToSync);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calculated as 31 * dataKey hash + list hash. Any change to the list's contents changes
        // the hash.
        return (this.dataKey.hashCode() * 31) + this.experimentIdsToSync.hashCode();
    }

    @Override
    public final String toString() {
        return "SyncExperimentIdsConfig(dataKey=" + this.dataKey + ", experimentIdsToSync=" + this.experimentIdsToSync + ")";
    }
}
