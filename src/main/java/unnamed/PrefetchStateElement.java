/*
 * Describes a PrefetchStateNode holding a PrefetchState. create wraps the state in a new node,
 * while update writes the state straight into an existing node's field instead of building
 * another. Equality and hashing follow the state alone.
 */
package unnamed;

final class PrefetchStateElement extends NodeElement {
    private final PrefetchState prefetchState;

    public PrefetchStateElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final NodeBase create() {
        return new PrefetchStateNode(this.prefetchState);
    }

    @Override
    public final void update(NodeBase node) {
        ((PrefetchStateNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two elements match when their states are equal under safeEquals, which agrees with
        // hashCode delegating to the state.
        return this == obj || (obj instanceof PrefetchStateElement) && RuntimeHelpers.safeEquals(this.prefetchState, ((PrefetchStateElement) obj).prefetchState);
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
