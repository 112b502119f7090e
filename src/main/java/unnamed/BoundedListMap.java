/*
 * A LinkedHashMap whose size is capped by removeEldestEntry. Its read and removal overrides check
 * types before touching the backing map: a key that is not a String, or a value that
 * TypeChecks.isListLike rejects, gets false or null. The other overrides only delegate to the
 * superclass and make the methods final.
 */
package unnamed;

import java.util.Map;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.internal.Intrinsics;

/** Insertion-ordered map from string keys to lists that keeps at most three entries. */
public final class BoundedListMap extends LinkedHashMap implements Map {
    @Override // java.util.LinkedHashMap
    protected final boolean removeEldestEntry(java.util.Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "eldest");
        return this.size() > 3;
    }

    @Override
    public final Object compute(Object obj, BiFunction function) {
        return super.compute(obj, function);
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        return super.computeIfAbsent(obj, function);
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction function) {
        return super.computeIfPresent(obj, function);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null key is let through because LinkedHashMap accepts one; any other key that is not a
        // String returns false without a lookup.
        if (obj == null || (obj instanceof String)) {
            return super.containsKey((String) obj);
        }
        return false;
    }

    @Override
    public final void forEach(BiConsumer consumer) {
        super.forEach(consumer);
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
        // Unlike get, a null key fails this check and returns obj2 without a lookup.
        if (!(obj instanceof String)) {
            return obj2;
        }
        return (List) super.getOrDefault((String) obj, (List) obj2);
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction function) {
        return super.merge(obj, obj2, function);
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        return super.putIfAbsent(obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (obj == null || (obj instanceof String)) {
            return (List) super.remove((String) obj);
        }
        return null;
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        return super.replace(obj, obj2);
    }

    @Override
    public final void replaceAll(BiFunction function) {
        super.replaceAll(function);
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        return super.replace(obj, obj2, obj3);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj == null || TypeChecks.isListLike(obj)) {
            return super.containsValue((List) obj);
        }
        return false;
    }

    public BoundedListMap() {
        // Capacity 3 and accessOrder false mean order follows insertion and reads never move an
        // entry, so eviction always drops the oldest insertion.
        super(3, 0.75f, false);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if ((obj == null || (obj instanceof String)) && (obj2 == null || TypeChecks.isListLike(obj2))) {
            return super.remove((String) obj, (List) obj2);
        }
        return false;
    }
}
