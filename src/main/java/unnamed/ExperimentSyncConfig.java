/*
 * Configuration for syncing experiment ids, wrapping an optional SyncExperimentIdsConfig. It has
 * value-style equals, hashCode and toString. runtimePropertiesPackageConfig is set only to null,
 * so those methods treat it as a constant null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExperimentSyncConfig {
    public final SyncExperimentIdsConfig syncExperimentIdsConfig;
    private final RuntimePropertiesPackageConfig runtimePropertiesPackageConfig;

    public ExperimentSyncConfig() {
        // A config with no experiment-id sync settings.
        this(null);
    }

    public ExperimentSyncConfig(SyncExperimentIdsConfig syncExperimentIdsConfig) {
        this.syncExperimentIdsConfig = syncExperimentIdsConfig;
        this.runtimePropertiesPackageConfig = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The areEqual(null, null) term is always true, so equality depends only on
            // syncExperimentIdsConfig.
            return (other instanceof ExperimentSyncConfig) && Intrinsics.areEqual(this.syncExperimentIdsConfig, ((ExperimentSyncConfig) other).syncExperimentIdsConfig) && Intrinsics.areEqual(null, null);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SyncExperimentIdsConfig syncExperimentIdsConfig = this.syncExperimentIdsConfig;
        // The null second field contributes 0. Example: a null syncExperimentIdsConfig hashes to
        // 0, and one hashing to 5 gives 155.
        return (syncExperimentIdsConfig == null ? 0 : syncExperimentIdsConfig.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Prints the name ExperimentSyncSyncletConfig and a literal null for the
        // runtime-properties field.
        return "ExperimentSyncSyncletConfig(syncExperimentIdsConfig=" + this.syncExperimentIdsConfig + ", runtimePropertiesPackageConfig=null)";
    }
}
