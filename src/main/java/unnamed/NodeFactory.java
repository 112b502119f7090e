/*
 * Builds a SizeMeasureNode from a policy and the density read through the composer's LocalDensity;
 * also holds one shared default NodeConfig.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeFactory {
    public static final NodeConfig defaultConfig = new NodeConfig();

    public static final CardShape createNode(SizeMeasurePolicy policy, Composer composer) {
        return new SizeMeasureNode(policy, (DensityScope) composer.consume(LocalDensity.local));
    }
}
