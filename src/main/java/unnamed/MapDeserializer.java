/*
 * Rebuilds a map written by MapSerializer. It reads the size int, then for each index reads the
 * key and the item with their own deserializers, using the same key_ and item_ names from
 * formatIntSuffix. The pairs are collected in a MapBuilder, whose build result is returned.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a map written by {@link MapSerializer}.
 *
 * <p>Throws if a key or value is missing.
 */
public final class MapDeserializer implements BundleDeserializer {
    private final BundleDeserializer keyDeserializer;
    private final BundleDeserializer valueDeserializer;
    public MapDeserializer(BundleDeserializer keyDeserializer, BundleDeserializer valueDeserializer) {
        // Only valueDeserializer is null-checked; keyDeserializer is stored unchecked.
        Intrinsics.checkNotNullParameter(valueDeserializer, "valueDeserializer");
        this.keyDeserializer = keyDeserializer;
        this.valueDeserializer = valueDeserializer;
    }
    @Override
    public final Object deserialize(PersistableBundle persistableBundle) {
        return CallLogEntryBuilder.deserializeFrom(this, persistableBundle);
    }
    @Override
    public final Object transform(Object input) {
        return CallLogEntryBuilder.serializeTo(this, input);
    }
    @Override
    public final Map readValue(PersistableBundle persistableBundle) {
        Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
        MapBuilder map = new MapBuilder(8);
        // An absent size reads as 0, giving an empty map.
        int size = persistableBundle.getInt("size");
        for (int i = 0; i < size; i++) {
            Object key = CallLogEntryBuilder.getSerializedValue(persistableBundle, MiscUtils.formatIntSuffix(i, "key_"), this.keyDeserializer);
            if (key == null) {
                // Fails fast rather than skipping. With size 2 and key_1 absent, entry 0 has
                // already been added, but the exception at index 1 ends the whole read.
                throw new IllegalStateException(MiscUtils.formatIntSuffix(i, "Missing key in persistable map "));
            }
            Object value = CallLogEntryBuilder.getSerializedValue(persistableBundle, MiscUtils.formatIntSuffix(i, "item_"), this.valueDeserializer);
            if (value == null) {
                throw new IllegalStateException(MiscUtils.formatIntSuffix(i, "Missing value in persistable map "));
            }
            map.put(key, value);
        }
        return map.build();
    }
}
