package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.function.Function;
import java.util.stream.Collector;

/** Collectors into Guava's immutable collections, under the names the Kotlin callers use. */
public final class FrozenCollectors {
    /** Collects into an ImmutableSet. */
    public static final Collector<Object, ?, ImmutableSet<Object>> toFrozenSet = ImmutableSet.toImmutableSet();

    private FrozenCollectors() {
    }

    /** Collects into an ImmutableMap with the given key and value functions. */
    public static <T, K, V> Collector<T, ?, ImmutableMap<K, V>> toFrozenMap(
            Function<? super T, ? extends K> keyFunction, Function<? super T, ? extends V> valueFunction) {
        return ImmutableMap.toImmutableMap(keyFunction, valueFunction);
    }
}
