package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class PrefetchStateElement extends ModifierNodeElement {
    private final LazyLayoutPrefetchState prefetchState;

    public PrefetchStateElement(LazyLayoutPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final Modifier.Node create() {
        return new PrefetchStateNode(this.prefetchState);
    }

    /**
     * Reuses the existing node and only swaps its state, instead of creating a new node.
     */
    @Override
    public final void update(Modifier.Node node) {
        ((PrefetchStateNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two elements are equal when their states compare equal, so an equal replacement keeps
        // the node.
        return this == obj || (obj instanceof PrefetchStateElement) && Intrinsics.areEqual(this.prefetchState, ((PrefetchStateElement) obj).prefetchState);
    }

    @Override
    public final int hashCode() {
        // Throws if prefetchState is null.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
