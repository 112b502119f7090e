/*
 * Immutable pair of a component string and a node name that serves as the plain NodeRef, produced
 * by NodeCodec.createNodeRef. Equality and hashing use both strings, and toString gives the same
 * text as identity. toPersistableBundle writes component and name through NodeCodec.encodeNode,
 * which decodeNodeRef reads back.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.jvm.internal.Intrinsics;

public final class NodeRefValue implements NodeRef
{
    public final String nodeComponent;
    public final String nodeName;

    public NodeRefValue(final String nodeComponent, final String nodeName) {
        Intrinsics.checkNotNullParameter(nodeComponent, "nodeComponent");
        Intrinsics.checkNotNullParameter(nodeName, "nodeName");
        this.nodeComponent = nodeComponent;
        this.nodeName = nodeName;
    }

    /**
     * Takes only component and name, dropping any other state of the given node.
     */
    public NodeRefValue(final Node node) {
        this(node.getNodeComponent(), node.getNodeName());
    }

    @Override
    public final String getNodeComponent() {
        return this.nodeComponent;
    }

    @Override
    public final String getNodeName() {
        return this.nodeName;
    }

    @Override
    public final String getSubcomponent() {
        throw null;
    }

    @Override
    public final ComponentRef asComponentRef() {
        // Wraps this reference in a new ComponentNode on each call.
        return new ComponentNode(this);
    }

    @Override
    public final String getNodePackage() {
        return SharedUtils2.getNodeComponentName(this);
    }

    @Override
    public final NodeRef asNodeRef() {
        // Already a NodeRef, so it returns itself without copying.
        return this;
    }

    @Override
    public final String identity() {
        return BundleFlags.identityOf(this);
    }

    @Override
    public final int hashCode() {
        // Fold with 31: h(component)*31 + h(name); both strings are non-null by construction.
        return this.nodeComponent.hashCode() * 31 + this.nodeName.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        Label_0066: {
            Label_0064: {
                // Identity gives true; otherwise type, component and name are compared, and any
                // mismatch leads to false.
                if (this != o) {
                    if (!(o instanceof NodeRefValue)) {
                        break Label_0064;
                    }
                    final NodeRefValue nodeRefValue = (NodeRefValue)o;
                    if (!Intrinsics.areEqual(this.nodeComponent, nodeRefValue.nodeComponent)) {
                        break Label_0064;
                    }
                    if (!Intrinsics.areEqual(this.nodeName, nodeRefValue.nodeName)) {
                        break Label_0064;
                    }
                }
                b = true;
                break Label_0066;
            }
            b = false;
        }
        return b;
    }

    @Override
    public final String toString() {
        return BundleFlags.identityOf(this);
    }

    @Override
    public final PersistableBundle toPersistableBundle() {
        // Writes cr.KEY_NODE_COMPONENT and nr.NODE_NAME.
        return NodeCodec.encodeNode(this);
    }
}
