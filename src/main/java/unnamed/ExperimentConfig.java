/*
 * Experiment settings carried as ProtectionData. The byte-array constructor, reached through
 * DEFAULT and the no-arg constructor, does not read its argument: it sets an empty entry set,
 * DefaultPolicies.defaultPolicy, both flags true, unspecified experiment types and an unspecified
 * partition. equals compares entries, policy, both experiment types and the partition; hashCode
 * combines the policy hash, two fixed flag terms and the three enum hashes.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ExperimentConfig extends ProtectionData {
    /**
     * The null argument is acceptable because the constructor never reads it.
     */
    public static final ExperimentConfig DEFAULT = new ExperimentConfig(null);
    private final Set entries;
    public final DownloadPolicy downloadPolicy;
    private final boolean experimentEnabled;
    private final boolean binaryEnabled;
    public final ExperimentType protectionExperimentType;
    public final ExperimentType binaryExperimentType;
    public final ExperimentPartition experimentPartition;

    public ExperimentConfig() {
        this(null);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExperimentConfig)) {
            return false;
        }
        ExperimentConfig other = (ExperimentConfig) o;
        if (!DialerUtils.objectsEqual(this.entries, other.entries)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.downloadPolicy, other.downloadPolicy)) {
            return false;
        }
        boolean otherExperimentEnabled = other.experimentEnabled;
        boolean otherBinaryEnabled = other.binaryEnabled;
        if (this.protectionExperimentType != other.protectionExperimentType) {
            return false;
        }
        if (this.binaryExperimentType != other.binaryExperimentType) {
            return false;
        }
        if (this.experimentPartition == other.experimentPartition) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        ProtoMessage pm = this.downloadPolicy;
        int policyHash;
        // A mutable message is hashed fresh each time because its contents can still change; an
        // immutable one caches the hash in memoizedHashCode, where 0 means not yet computed.
        if (pm.isMutable()) {
            policyHash = pm.computeHashCode();
        } else {
            // Reuse the memoized hash of an immutable message.
            policyHash = pm.memoizedHashCode;
            if (policyHash == 0) {
                policyHash = pm.computeHashCode();
                pm.memoizedHashCode = policyHash;
            }
        }
        // 1231 equals Boolean.hashCode(true), once for each flag, which the constructor always
        // sets true; for a policy hash h the prefix is (h*31+1231)*31+1231, and int overflow
        // simply wraps.
        return ((((((((policyHash * 31) + 1231) * 31) + 1231) * 31) + protectionExperimentType.hashCode()) * 31) + binaryExperimentType.hashCode()) * 31 + experimentPartition.hashCode();
    }

    public ExperimentConfig(byte[] bytes) {
        super(null);
        NoElementsSet emptyEntries = NoElementsSet.INSTANCE;

        DownloadPolicy policy = DefaultPolicies.defaultPolicy;
        ExperimentType experimentType = ExperimentType.EXPERIMENT_TYPE_UNSPECIFIED;
        ExperimentPartition partition = ExperimentPartition.EXPERIMENT_PARTITION_UNSPECIFIED;
        Intrinsics.checkNotNullParameter(policy, "downloadPolicy");
        Intrinsics.checkNotNullParameter(experimentType, "protectionExperimentType");
        Intrinsics.checkNotNullParameter(experimentType, "binaryExperimentType");
        Intrinsics.checkNotNullParameter(partition, "experimentPartition");
        this.entries = emptyEntries;
        this.downloadPolicy = policy;
        this.experimentEnabled = true;
        this.binaryEnabled = true;
        this.protectionExperimentType = experimentType;
        // Both experiment types end up as the same UNSPECIFIED value.
        this.binaryExperimentType = this.protectionExperimentType;
        this.experimentPartition = partition;
    }
}
