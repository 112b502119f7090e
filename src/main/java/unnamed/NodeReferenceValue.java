/*
 * Immutable value form of a node reference made of a component, a name and a timestamp. Equality,
 * hashing and string identity all derive from those three values. It can be built directly or
 * copied from any NodeHandle, and it persists itself through NodeCodec.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.jvm.internal.Intrinsics;

public final class NodeReferenceValue implements NodeReference {
    public final String nodeComponent;
    public final String nodeName;
    public final long timestamp;

    /**
     * Kotlin's parameter check rejects a null component or name; timestamp accepts any long.
     */
    public NodeReferenceValue(final String nodeComponent, final String nodeName, final long timestamp) {
        Intrinsics.checkNotNullParameter(nodeComponent, "nodeComponent");
        Intrinsics.checkNotNullParameter(nodeName, "nodeName");
        this.nodeComponent = nodeComponent;
        this.nodeName = nodeName;
        this.timestamp = timestamp;
    }

    /**
     * Takes a snapshot of the handle's three values; later changes to the handle are not reflected
     * here.
     */
    public NodeReferenceValue(final NodeHandle nodeHandle) {
        this(nodeHandle.getNodeComponent(), nodeHandle.getNodeName(), nodeHandle.getTimestamp());
    }

    @Override
    public final ComponentRef asComponentRef() {
        return new ComponentNode(this);
    }

    @Override
    public final NodeRef asNodeRef() {
        return new NodeRefValue(this);
    }

    @Override
    public final NodeReference toNodeReference() {
        // Already a reference, so it returns itself rather than a copy.
        return this;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final String getNodeName() {
        return this.nodeName;
    }

    @Override
    public final String getNodeComponent() {
        return this.nodeComponent;
    }

    @Override
    public final String getNodePackage() {
        return SharedUtils2.packageOf(this);
    }

    @Override
    public final String getSubcomponent() {
        throw null;
    }

    @Override
    public final String identity() {
        return SharedUtilsKt.formatKey(this);
    }

    /**
     * identity() and toString() share formatKey, so printing a reference yields its identity.
     */
    @Override
    public final String toString() {
        return SharedUtilsKt.formatKey(this);
    }

    @Override
    public final int hashCode() {
        // Mixes the values with multiplier 31, consistent with equals. For component "a" and name
        // "b" this gives (97*31+98)*31 = 96255, and the timestamp hash is then added.
        return (this.nodeComponent.hashCode() * 31 + this.nodeName.hashCode()) * 31 + MiscUtils2.hashLong(this.timestamp);
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        // Only another NodeReferenceValue can be equal; other NodeReference implementations with
        // the same values compare unequal.
        if (!(o instanceof NodeReferenceValue)) {
            b = false;
        } else {
            final NodeReferenceValue nodeReferenceValue = (NodeReferenceValue)o;
            if (!Intrinsics.areEqual(this.nodeComponent, nodeReferenceValue.nodeComponent) || !Intrinsics.areEqual(this.nodeName, nodeReferenceValue.nodeName) || this.timestamp != nodeReferenceValue.timestamp) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final PersistableBundle toPersistableBundle() {
        return NodeCodec.encodeNodeWithId(this);
    }
}
