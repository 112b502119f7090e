/*
 * Lets an arbitrary value take part where a PersistableValue is needed, such as in the
 * acceptsInterrupts list. Variants 0 to 4 cast the value to PersistableValue and encode it with
 * NodeCodec.encodeValue. Any other variant treats the value as an already built PersistableBundle.
 * The cast happens only when toPersistableBundle runs, so a wrong value type fails there with
 * ClassCastException, not when the wrapper is made.
 */
package unnamed;

import android.os.PersistableBundle;

public final class SerializableWrapper implements PersistableValue {
    // Selects how the wrapped value is turned into a bundle
    private final int variant;
    public final Object value;

    public SerializableWrapper(Object obj, int variant) {
        this.variant = variant;
        this.value = obj;
    }

    @Override
    public final PersistableBundle toPersistableBundle() {
        switch (variant) {
            case 0:
                return NodeCodec.encodeValue((PersistableValue) this.value);
            case 1:
                return NodeCodec.encodeValue((PersistableValue) this.value);
            case 2:
                return NodeCodec.encodeValue((PersistableValue) this.value);
            case 3:
                return NodeCodec.encodeValue((PersistableValue) this.value);
            case 4:
                return NodeCodec.encodeValue((PersistableValue) this.value);
            default:
                // Returns the stored bundle object itself, not a copy, so later changes to it show
                // up in whatever bundle receives it.
                return (PersistableBundle) this.value;
        }
    }
}
