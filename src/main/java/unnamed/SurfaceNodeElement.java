/*
 * An element that builds a MeasurableNode from a holder and two handlers and, on update, moves an
 * existing node over to this element's holder. `equals` compares the holder and both handlers by
 * identity, and `hashCode` is derived from the same three values.
 */
package unnamed;

public final class SurfaceNodeElement extends ConfigNodeBase {
    private final ClickHandler factory;
    private final ClickHandler onUpdate;
    private final NodeHolder holder;
    private final ClickHandler unused;

    public SurfaceNodeElement(NodeHolder holder, ClickHandler factory, ClickHandler onUpdate) {
        this.holder = holder;
        this.factory = factory;
        this.unused = null;
        this.onUpdate = onUpdate;
    }

    @Override
    public final ConfigNodeState createNode() {
        return new MeasurableNode(holder, factory, onUpdate);
    }

    @Override
    public final void updateNode(ConfigNodeState node) {
        MeasurableNode measurableNode = (MeasurableNode)node;
        // The node is unlinked from its old holder before being linked to the new one, so the old
        // holder no longer points at it. The state becomes 3 when the node is attached and 2
        // otherwise, the same values `activate` and `deactivate` write.
        measurableNode.nodeHolder.node = null;
        measurableNode.nodeHolder = this.holder;
        holder.node = measurableNode;
        holder.state = measurableNode.attached ? 3 : 2;

        measurableNode.factory = factory;
        measurableNode.cached = null;
        measurableNode.producer = onUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SurfaceNodeElement)) return false;
        SurfaceNodeElement other = (SurfaceNodeElement) obj;
        return holder == other.holder && factory == other.factory && onUpdate == other.onUpdate;
    }

    @Override
    public final int hashCode() {
        int result = holder.hashCode();
        return (result * 31 + factory.hashCode()) * 31 * 31 + onUpdate.hashCode();
    }
}
