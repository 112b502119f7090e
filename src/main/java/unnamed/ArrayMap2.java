/*
 * Adapts LetterIndex's index-based key and value storage to java.util.Map. Calls such as compute,
 * merge, forEach and replaceAll go to Map's default methods, which build on get, put, remove and
 * the entry set, while putAll and retainAll work on the storage directly. Each view is made on
 * first request and kept for later calls.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Map over LetterIndex storage, with the default Map methods delegated to Map's defaults and views
 * created on demand.
 */
public class ArrayMap2 extends LetterIndex implements Map {
    EntrySet entries;
    KeySet keys;
    ValueCollection valueCollection;

    /**
     * A null base gives an empty map; otherwise base's entries are copied in through copyFrom.
     */
    public ArrayMap2(LetterIndex base) {
        super(0);
        if (base != null) {
            this.copyFrom(base);
        }
    }

    /**
     * Walks from the last index down, so the entries still to be checked all sit below any removed
     * index. For keys a, b, c and a collection holding only a, index 2 and then index 1 are
     * removed and index 0 stays. An empty collection removes every entry, and true is returned
     * only if something was removed.
     */
    public final boolean retainAll(Collection c) {
        boolean changed = false;
        int i = this.size - 1;
        while (i >= 0) {
            if (!c.contains(this.keyAt(i))) {
                this.removeAt(i);
                changed = true;
            }
            i--;
        }
        return changed;
    }

    @Override
    public final Object compute(Object key, BiFunction remappingFunction) {
        return Map.super.compute(key, remappingFunction);
    }

    @Override
    public final Object computeIfAbsent(Object key, Function mappingFunction) {
        return Map.super.computeIfAbsent(key, mappingFunction);
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        return Map.super.computeIfPresent(key, remappingFunction);
    }

    @Override
    public final Set entrySet() {
        EntrySet entries = this.entries;
        if (entries == null) {
            entries = new EntrySet(this);
            this.entries = entries;
        }
        return entries;
    }

    @Override
    public final void forEach(BiConsumer action) {
        Map.super.forEach(action);
    }

    @Override
    public final Set keySet() {
        KeySet keys = this.keys;
        if (keys == null) {
            keys = new KeySet(this);
            this.keys = keys;
        }
        return keys;
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        return Map.super.merge(key, value, remappingFunction);
    }

    /**
     * Reserves room for the current size plus the incoming count once, before the puts; keys
     * already present are replaced, so the reserved room can exceed the final size.
     */
    @Override
    public final void putAll(Map map) {
        int size = this.size;
        int N = map.size();
        this.ensureCapacity(size + N);
        java.util.Iterator itr = map.entrySet().iterator();
        while (itr.hasNext()) {
            Map.Entry entry = (Map.Entry) itr.next();
            this.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final void replaceAll(BiFunction function) {
        Map.super.replaceAll(function);
    }

    @Override
    public final Collection values() {
        ValueCollection valueCollection = this.valueCollection;
        if (valueCollection == null) {
            valueCollection = new ValueCollection(this);
            this.valueCollection = valueCollection;
        }
        return valueCollection;
    }

    public ArrayMap2() {
        super(0);
    }

    public ArrayMap2(int capacity) {
        super(capacity);
    }
}
