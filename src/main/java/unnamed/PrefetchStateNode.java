package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class PrefetchStateNode extends Modifier.Node implements TraversableNode {
    public LazyLayoutPrefetchState prefetchState;
    private final String nodeName = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";

    public PrefetchStateNode(LazyLayoutPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    /**
     * Every node of this class returns the same fixed string, so all share one traversal key.
     */
    @Override
    public final Object getTraverseKey() {
        return this.nodeName;
    }
}
