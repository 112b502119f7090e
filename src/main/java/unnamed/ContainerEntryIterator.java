/*
 * Iterates the entries of an ArrayMap2 in index order and serves as its own Map.Entry. next()
 * advances a cursor and returns this object, so getKey, getValue, setValue, equals and hashCode
 * all read the slot at the current index. The entryActive flag guards every entry access: it turns
 * on after next() and off after remove(), so an entry can't be read before the first next() or
 * after its removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

final class ContainerEntryIterator implements Iterator, Map.Entry {
    final ArrayMap2 container;
    int endIndex;
    int index;
    /**
     * True only between a successful next() and the following remove(); the entry methods throw
     * IllegalStateException while it is false.
     */
    boolean entryActive;

    public ContainerEntryIterator(ArrayMap2 container) {
        this.container = container;
        // Last valid index; for an empty container this is -1, so hasNext() is false at once.
        this.endIndex = container.size - 1;
        // Starts before the first slot so that the first next() lands on index 0.
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if (!this.entryActive) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        if (other instanceof Map.Entry) {
            Map.Entry otherEntry = (Map.Entry) other;

            Object key = otherEntry.getKey();
            // Compares against the live slot, so a retained entry reflects wherever the cursor is
            // now, not the entry it was returned for.
            Object contKey = this.container.keyAt(this.index);

            if (Intrinsics.areEqual(key, contKey)) {
                Object val = otherEntry.getValue();
                Object contValue = this.container.valueAt(this.index);

                if (Intrinsics.areEqual(val, contValue)) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    @Override
    public final Object getKey() {
        if (!this.entryActive) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return this.container.keyAt(this.index);
    }

    @Override
    public final Object getValue() {
        if (!this.entryActive) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return this.container.valueAt(this.index);
    }

    @Override
    public final boolean hasNext() {
        return (this.index < this.endIndex);
    }

    @Override
    public final int hashCode() {
        if (!this.entryActive) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        Object key = this.container.keyAt(this.index);
        Object value = this.container.valueAt(this.index);

        int keyHash = key == null ? 0 : key.hashCode();
        int valueHash = value != null ? value.hashCode() : 0;

        // Follows the Map.Entry hash contract: key hash XOR value hash, with null counting as 0.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.index++;
        this.entryActive = true;

        return this;
    }

    @Override
    public final void remove() {
        if (!this.entryActive) {
            throw new IllegalStateException();
        }
        // Example with 3 entries: endIndex is 2, and after next() index is 0. remove() deletes
        // slot 0, then index becomes -1 and endIndex 1. The following next() reads slot 0 again,
        // and hasNext() stops one slot earlier to match the smaller size.
        this.container.removeAt(this.index);
        this.index--;
        this.endIndex--;
        this.entryActive = false;
    }

    @Override
    public final Object setValue(Object value) {
        if (!this.entryActive) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        // Writes through to the container and returns whatever setValueAt reports for that slot.
        return this.container.setValueAt(this.index, value);
    }

    @Override
    public final String toString() {
        Object key = getKey();
        Object value = getValue();

        return key + "=" + value;
    }
}
