/*
 * Wraps the cluster list shown in the clusters grid and passes that grid's fixed identifiers to
 * GooglePhotosSectionBase. Equality, hash code and text form depend only on the list.
 */
package unnamed;

import java.util.List;

/**
 * Section holding the clusters grid.
 */
public final class ClustersSection extends GooglePhotosSectionBase {
    public final List clusters;

    /**
     * Returns true for the same instance or for another ClustersSection with an equal list by
     * equalsNullable; null or any other type gives false.
     */
    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof ClustersSection) {
                ClustersSection other = (ClustersSection) o;
                if (ObjectHelper.equalsNullable(clusters, other.clusters)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return clusters.hashCode();
    }

    @Override
    public final String toString() {
        return "Clusters(clusters="+clusters+")";
    }

    public ClustersSection(List clusters) {
        ObjectHelper.requireParam(clusters, "clusters");
        super(2132019625, "clustersGridSection", "moreClusters", 258950);
        this.clusters = clusters;
    }
}
