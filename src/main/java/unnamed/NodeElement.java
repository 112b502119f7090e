/*
 * Describes a modifier element that creates a KeyedChainNode from key and initializer. On update,
 * it writes both into the existing node instead of making a new one.
 */
package unnamed;

import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;

public final class NodeElement extends ModifierNodeElement {
    private final int key;
    private final Function22 initializer;
    private final Object value;

    public NodeElement(int key, Function22 initializer, Object value) {
        this.key = key;
        this.initializer = initializer;
        this.value = value;
    }

    @Override
    public final ChainNode create() {
        return new KeyedChainNode(this.key, this.initializer);
    }

    @Override
    public final void update(ChainNode node) {
        KeyedChainNode keyedChainNode = (KeyedChainNode) node;
        keyedChainNode.key = this.key;
        keyedChainNode.initializer = this.initializer;
    }

    @Override
    public final boolean equals(Object other) {
        boolean zAreEqual;
        if (this == other) {
            zAreEqual = true;
        } else if (other == null || getClass() != other.getClass()) {
            zAreEqual = false;
        } else {
            NodeElement nodeElement = (NodeElement) other;
            // Equality and hashing use key and value but not initializer, so two elements that
            // differ only in initializer compare equal. update still copies the new initializer
            // into the node.
            zAreEqual = this.key == nodeElement.key && Intrinsics.areEqual(this.value, nodeElement.value);
        }
        return zAreEqual;
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, because value.hashCode() is called directly.
        return (this.key * 31 + 1237) * 31 + this.value.hashCode();
    }
}
