/*
 * Keeps key/value entries in a doubly linked chain in insertion order, with head a, tail b and
 * entry count d. Lookup is a linear scan using equals, and b adds a pair only when the key is
 * absent. Every iterator handed out is put into the WeakHashMap c as a key, so it is held only
 * weakly and its entry disappears once it becomes unreachable.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class sw implements Iterable {
    public ss a;
    public ss b;
    public final WeakHashMap c = new WeakHashMap<>();
    public int d = 0;

    public final ss a(Object key) {
        ss entry;
        // Walks from the head through each entry's c link, comparing its a field with equals; the
        // cost grows with the count, and a missing key returns null.
        for (entry = this.a; entry != null && !entry.a.equals(key); entry = entry.c) {}
        return entry;
    }

    // Appends the pair only when the key is absent; otherwise returns the value already stored.
    public final Object b(Object key, Object value) {
        // For example, b("x", 1) on an empty list makes the new entry both head and tail, sets d
        // to 1 and returns null; a later b("x", 2) returns 1 and leaves 1 stored.
        ss existing = a(key);
        Object previous;
        if (existing == null) {
            ss node = new ss(key, value);
            d++;
            ss tail = this.b;
            if (tail == null) {
                a = node;
            } else {
                tail.c = node;
                node.d = tail;
            }
            this.b = node;
            previous = null;
        } else {
            previous = existing.b;
        }
        return previous;
    }

    @Override
    public final boolean equals(Object o) {
        boolean same = true;
        if (o != this) {
            if (o instanceof sw) {
                sw other = (sw) o;
                // Counts must match first; entries are then compared pairwise in iteration order,
                // so the same pairs inserted in a different order are not equal.
                if (d == other.d) {
                    Iterator iterator = iterator();
                    Iterator otherIterator = other.iterator();
                    Map.Entry entry;
                    Object otherEntry;
                    do {
                        if (!iterator.hasNext() || !otherIterator.hasNext()) {
                            if (!iterator.hasNext() && !otherIterator.hasNext()) {
                                return same;
                            }
                            break;
                        }
                        entry = (Map.Entry) iterator.next();
                        otherEntry = otherIterator.next();
                        // A null entry matches only a null entry on the other side; the loop ends
                        // early at the first unequal pair.
                        if (entry == null) {
                            if (otherEntry != null) {
                                break;
                            }
                            otherEntry = null;
                        }
                    } while (entry == null || entry.equals(otherEntry));
                }
            }
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Summing entry hashes ignores order, so equal lists always hash equally even though
        // equals itself depends on order.
        int hash = 0;
        for (Map.Entry entry : (Iterable<Map.Entry>) this) {
            hash += entry.hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        // Each iterator starts from the current head and tail and is registered in c before being
        // returned.
        su iterator = new su(a, this.b);
        Boolean value = Boolean.FALSE;
        c.put(iterator, value);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        // Separators are added only between entries, so an empty list prints "[]" and one entry
        // prints "[k=v]" in the entry's own toString form.
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(((Map.Entry) iterator.next()).toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
