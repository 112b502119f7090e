/*
 * Keeps key-value MapNodes in a doubly linked list in insertion order and finds keys by a linear
 * scan from head. Each iterator it hands out is put as a key into the weak listeners map.
 * removeNode notifies every registered listener with the node before unlinking it, and the weak
 * keys let iterators no longer in use be garbage-collected. equals, hashCode and toString walk the
 * entries through those same registered iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class IterableMap implements Iterable {
    public MapNode head;
    public MapNode tail;
    public final WeakHashMap listeners = new WeakHashMap();
    /**
     * Count of linked nodes, kept in step by addNode and removeNode; equals compares it before
     * walking any entries.
     */
    public int size = 0;

    /**
     * Returns the first node whose key equals the argument, or null. Stored keys must be non-null
     * because equals is called on them.
     */
    protected MapNode findNode(Object key) {
        MapNode mapNode = this.head;
        while (mapNode != null && !mapNode.key.equals(key)) {
            mapNode = mapNode.next;
        }
        return mapNode;
    }

    /**
     * An unknown key returns null and changes nothing. A stored null value also returns null, so
     * the result alone cannot tell the two apart.
     */
    public Object removeNode(Object key) {
        MapNode node = findNode(key);
        if (node == null) {
            return null;
        }
        this.size--;
        WeakHashMap weakHashMap = this.listeners;
        if (!weakHashMap.isEmpty()) {
            // Listeners run before unlinking, so node.next and node.previous are still set when
            // onEvent sees the node.
            for (EventHandler3 listener : (Set<EventHandler3>) weakHashMap.keySet()) {
                listener.onEvent(node);
            }
        }
        MapNode previous = node.previous;
        MapNode next = node.next;
        if (previous != null) {
            previous.next = next;
        } else {
            this.head = next;
        }
        MapNode following = node.next;
        if (following != null) {
            following.previous = previous;
        } else {
            this.tail = previous;
        }
        node.next = null;
        node.previous = null;
        return node.value;
    }

    /**
     * Appends at tail without looking for the key. A duplicate key gets a second node that
     * findNode never reaches while the first one remains.
     */
    public final MapNode addNode(Object key, Object value) {
        MapNode mapNode = new MapNode(key, value);
        this.size++;
        MapNode last = this.tail;
        if (last == null) {
            this.head = mapNode;
        } else {
            last.next = mapNode;
            mapNode.previous = last;
        }
        this.tail = mapNode;
        return mapNode;
    }

    public final SupportIterator createSupportIterator() {
        SupportIterator supportIterator = new SupportIterator(this);
        this.listeners.put(supportIterator, Boolean.FALSE);
        return supportIterator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IterableMap)) {
            return false;
        }
        IterableMap iterableMap = (IterableMap) obj;
        if (this.size != iterableMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator otherIt = iterableMap.iterator();
        // Entries are compared pairwise in list order, so two maps holding the same pairs in
        // different orders are unequal.
        while (it.hasNext() && otherIt.hasNext()) {
            Map.Entry next = ((MapEntryIterator) it).next();
            Map.Entry otherNext = ((MapEntryIterator) otherIt).next();
            if (next == null) {
                if (otherNext != null) {
                    return false;
                }
                otherNext = null;
            }
            if (next != null && !next.equals(otherNext)) {
                return false;
            }
        }
        if (it.hasNext() || otherIt.hasNext()) {
            return false;
        }
        return true;
    }

    /**
     * An existing value is returned and left in place. For a new key the pair is appended and null
     * is returned.
     */
    public final Object getOrPut(Object key, Object value) {
        MapNode node = findNode(key);
        if (node != null) {
            return node.value;
        }
        addNode(key, value);
        return null;
    }

    @Override
    public final int hashCode() {
        // Summing entry hashes ignores order. Maps equal under equals hold the same entries in the
        // same order, so they still get the same hash.
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((MapEntryIterator) it).next().hashCode();
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        MapIteratorImpl mapIteratorImpl = new MapIteratorImpl(this.head, this.tail);
        this.listeners.put(mapIteratorImpl, Boolean.FALSE);
        return mapIteratorImpl;
    }

    @Override
    public final String toString() {
        // Entry strings are joined with a comma and space inside brackets; an empty map gives [].
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((MapEntryIterator) it).next().toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
