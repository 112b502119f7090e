/*
 * Value holder for a cluster id, an experiment id, a version and an EmbeddingCluster message, with
 * equals, hashCode and toString over all four. The four-argument constructor rejects a null
 * argument with a NullPointerException naming that field, checking in parameter order. The
 * no-argument constructor always throws. Hashing reuses the message's memoized hash unless the
 * message is mutable.
 */
package unnamed;

public final class SpamEmbeddingsCluster {
    public final EmbeddingCluster cluster;
    private final String clusterId;
    private final Long experimentId;
    public final Long version;

    /**
     * throw null always raises NullPointerException, so every usable instance comes from the
     * four-argument constructor.
     */
    public SpamEmbeddingsCluster() {
        throw null;
    }

    public SpamEmbeddingsCluster(String clusterId, Long experimentId, Long version, EmbeddingCluster cluster) {
        if (clusterId == null) {
            throw new NullPointerException("Null clusterId");
        }
        this.clusterId = clusterId;
        if (experimentId == null) {
            throw new NullPointerException("Null experimentId");
        }
        this.experimentId = experimentId;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
        if (cluster == null) {
            throw new NullPointerException("Null cluster");
        }
        this.cluster = cluster;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SpamEmbeddingsCluster) {
            SpamEmbeddingsCluster spamEmbeddingsCluster = (SpamEmbeddingsCluster)object;
            // The cluster message's own equals decides whether two messages with the same content
            // match.
            if (this.clusterId.equals(spamEmbeddingsCluster.clusterId) && this.experimentId.equals(spamEmbeddingsCluster.experimentId) && this.version.equals(spamEmbeddingsCluster.version) && this.cluster.equals(spamEmbeddingsCluster.cluster)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int n = 1000003;
        int n2 = this.clusterId.hashCode();
        // Chained hash: start from clusterId ^ 1000003, then repeatedly multiply by 1000003 and
        // XOR in the next field.
        int n3 = ((n2 ^ 1000003) * n ^ this.experimentId.hashCode()) * n ^ this.version.hashCode();
        ProtoMessage message = this.cluster;
        int clusterHash;
        // Mutable messages are hashed each time; others use the memoized hash.
        if (message.isMutable()) {
            clusterHash = message.computeHashCode();
        } else {
            clusterHash = message.memoizedHashCode;
            // Zero means not yet computed, so a message whose real hash is 0 is recomputed on
            // every call.
            if (clusterHash == 0) {
                clusterHash = message.computeHashCode();
                message.memoizedHashCode = clusterHash;
            }
        }
        return n3 * n ^ clusterHash;
    }

    public final String toString() {
        String string = this.clusterId;
        String string2 = String.valueOf(this.experimentId);
        String string3 = String.valueOf(this.version);
        String string4 = String.valueOf(this.cluster);
        
        // The builder is pre-sized from the four values' string lengths plus 71.
        return new StringBuilder(String.valueOf(string).length() + 71 + String.valueOf(string2).length() + String.valueOf(string3).length() + String.valueOf(string4).length()).append("SpamEmbeddingsCluster{clusterId=").append(string).append(", experimentId=").append(string2).append(", version=").append(string3).append(", cluster=").append(string4).append("}").toString();
    }
}
