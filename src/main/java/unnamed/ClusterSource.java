/*
 * Declares a lookup that returns a List for a boxed Long argument.
 */
package unnamed;

import java.util.List;

public interface ClusterSource {
    List loadClusters(Long l);
}
