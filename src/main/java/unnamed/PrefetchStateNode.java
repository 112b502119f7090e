/*
 * Node that holds a PrefetchState and answers every traversal-key query with the same fixed
 * string, so all instances share one key for traversal lookup.
 */
package unnamed;

public final class PrefetchStateNode extends NodeBase implements TraversalKeyed {
    public PrefetchState prefetchState;
    private final String nodeName = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";

    public PrefetchStateNode(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final Object traversalKey() {
        return this.nodeName;
    }
}
