/*
 * Walks the owner's nodes by dense index and can remove the last returned destination, clearing
 * its parent and marking its slot deleted.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BackStackIterator implements Iterator, MutableIteratorMarker {
    private int position;
    private boolean canRemove;
    final NavigationHistory owner;

    public BackStackIterator(NavigationHistory navigationHistory) {
        this.owner = navigationHistory;
        // Starts one before the first index so the first next() reads index 0.
        this.position = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position + 1 < this.owner.nodes.size();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        NavigationHistory navigationHistory = this.owner;
        int i = this.position + 1;
        this.position = i;
        return navigationHistory.nodes.valueAt(i);
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        IntSparseArray nodes = this.owner.nodes;
        ((Destination) nodes.valueAt(this.position)).parent = null;
        int index = this.position;
        Object[] values = nodes.values;
        Object current = values[index];
        Object deleted = SparseArrayAccess.DELETED;
        // Only the first deletion of a slot stores the DELETED marker and flags the array as
        // holding garbage.
        if (current != deleted) {
            values[index] = deleted;
            nodes.garbage = true;
        }
        // Stepping back makes the next call to next() read this same index again; clearing
        // canRemove forces another next() before a second remove().
        this.position--;
        this.canRemove = false;
    }
}
