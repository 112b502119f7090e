/*
 * Describes a node for a PrefetchRequest: create builds a PrefetchRequestNode around the request,
 * and update hands the current request to an existing node so that node can be reused. Equality
 * and hashing depend only on the request.
 */
package unnamed;

public final class PrefetchRequestElement extends NodeElement {
    private final PrefetchRequest prefetchRequest;

    public PrefetchRequestElement(PrefetchRequest prefetchRequest) {
        this.prefetchRequest = prefetchRequest;
    }

    @Override
    public final NodeBase create() {
        return new PrefetchRequestNode(this.prefetchRequest);
    }

    @Override
    public final void update(NodeBase node) {
        PrefetchRequestNode requestNode = (PrefetchRequestNode) node;
        requestNode.setRequest(this.prefetchRequest);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PrefetchRequestElement) && RuntimeHelpers.safeEquals(this.prefetchRequest, ((PrefetchRequestElement) obj).prefetchRequest));
    }

    @Override
    public final int hashCode() {
        return this.prefetchRequest.hashCode();
    }
}
