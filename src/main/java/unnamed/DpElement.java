/*
 * Describes a node configuration with one radius. create builds a new DpNodeState from it, update
 * copies it into an existing state instead of rebuilding, and equality and hashing use only the
 * radius.
 */
package unnamed;

public final class DpElement extends ConfigNodeBase {
    private final float radius;

    public DpElement() {
        this(0.0f);
    }

    @Override
    public final ConfigNodeState create() {
        return new DpNodeState(this.radius);
    }

    /**
     * The cast expects a state that create made.
     */
    @Override
    public final void update(ConfigNodeState configNodeState) {
        ((DpNodeState) configNodeState).radius = this.radius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        DpElement dpElement = obj instanceof DpElement ? (DpElement) obj : null;
        if (dpElement == null) {
            return false;
        }
        return this.radius == dpElement.radius;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.radius);
    }

    public DpElement(float f) {
        this.radius = f;
    }
}
