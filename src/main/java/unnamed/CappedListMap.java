/*
 * Insertion-ordered map that keeps at most three entries, dropping the oldest inserted one
 * whenever an insertion pushes the size past three. Lookups and removals accept only null or
 * String keys and, where a value is given, null or whatever CoroutineAwaiter.isList accepts; any
 * other argument returns false, null or the supplied default without touching the map. Writing
 * methods such as compute, merge, putIfAbsent and replace pass straight through with no type
 * checks.
 */
package unnamed;

import java.util.Map;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CappedListMap extends LinkedHashMap implements Map {
    public CappedListMap() {
        // Capacity 3, load factor 0.75 and accessOrder false, so order follows insertion and reads
        // never move an entry.
        super(3, 0.75f, false);
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        return super.compute(obj, biFunction);
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        return super.computeIfAbsent(obj, function);
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        return super.computeIfPresent(obj, biFunction);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj == null || (obj instanceof String)) {
            return super.containsKey((String) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj == null || CoroutineAwaiter.isList(obj)) {
            return super.containsValue((List) obj);
        }
        return false;
    }

    @Override
    public final void forEach(BiConsumer biConsumer) {
        super.forEach(biConsumer);
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null || (obj instanceof String)) {
            return (List) super.get((String) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj instanceof String) {
            return (List) super.getOrDefault((String) obj, (List) obj2);
        }
        return obj2;
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        return super.merge(obj, obj2, biFunction);
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        return super.putIfAbsent(obj, obj2);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        // Both the key and the value must pass their checks; if either fails, nothing is removed
        // and false is returned.
        if ((obj == null || (obj instanceof String)) && (obj2 == null || CoroutineAwaiter.isList(obj2))) {
            return super.remove((String) obj, (List) obj2);
        }
        return false;
    }

    @Override
    protected final boolean removeEldestEntry(java.util.Map.Entry eldest) {
        Intrinsics.checkNotNullParameter(eldest, "eldest");
        // Example: with a, b and c stored, putting d makes the size 4, so a, the eldest by
        // insertion, is dropped and b, c, d remain.
        return super.size() > 3;
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        return super.replace(obj, obj2);
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        super.replaceAll(biFunction);
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        return super.replace(obj, obj2, obj3);
    }

    @Override
    public final Object remove(Object obj) {
        if (obj == null || (obj instanceof String)) {
            return (List) super.remove((String) obj);
        }
        return null;
    }
}
