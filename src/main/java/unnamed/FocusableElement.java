/*
 * A stateless singleton element that creates FocusableNode instances; each instance equals only
 * itself, hashes to a fixed constant, and update leaves the node unchanged.
 */
package unnamed;

final class FocusableElement extends ConfigNodeBase {
    public static final FocusableElement INSTANCE = new FocusableElement();

    public FocusableElement() {
        super(0);
    }

    @Override
    public final ConfigNodeState create() {
        return new FocusableNode(0);
    }

    @Override
    public final void update(ConfigNodeState node) {
        FocusableNode focusableNode = (FocusableNode) node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }
}
