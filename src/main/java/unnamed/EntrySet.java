/*
 * Set view of an ArrayMap2's entries that iterates with a ContainerEntryIterator over the same map
 * and reads its size live from map.d.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

final class EntrySet extends AbstractSet {
    final ArrayMap2 map;

    public EntrySet(ArrayMap2 map) {
        this.map = map;
    }

    public final Iterator iterator() {
        return new ContainerEntryIterator(this.map);
    }

    public final int size() {
        return this.map.d;
    }
}
