package unnamed;

import android.os.PersistableBundle;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a Map to a persistable bundle as its size plus indexed keys and items.
 */
public class MapSerializer implements TypedBundleSerializer {

    public static final DefaultMapSerializer DEFAULT_INSTANCE = new DefaultMapSerializer();
    private final BundleSerializer keySerializer;
    private final BundleSerializer valueSerializer;

    /**
     * Creates a MapSerializer.
     *
     * @param keySerializer key serializer
     * @param valueSerializer value serializer
     */
    public MapSerializer(BundleSerializer keySerializer, BundleSerializer valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    /**
     * Serialize the map to PersistableBundle.
     * @param value the map to serialize
     */
    public final PersistableBundle serializeMap(Map value){
        Intrinsics.checkNotNullParameter(value, "value");
        PersistableBundle persistableBundle = new PersistableBundle();
        // The size is written first from value.size(), and the loop writes exactly that many
        // pairs.
        persistableBundle.putInt("size", value.size());
        Iterator index0 = value.entrySet().iterator();
        int i0 = 0;
        while (true) {
            if (!index0.hasNext()) {
                return persistableBundle;
            }
            Map.Entry entry = (Map.Entry) index0.next();
            int i = i0 + 1;
            // key_N and item_N share the index N, and MapDeserializer pairs them by it. Indexes
            // follow the map's iteration order.
            CallLogEntryBuilder.putSerializedValue(persistableBundle, MiscUtils.formatIntSuffix(i0, "key_"), entry.getKey(), this.keySerializer);
            CallLogEntryBuilder.putSerializedValue(persistableBundle, MiscUtils.formatIntSuffix(i0, "item_"), entry.getValue(), this.valueSerializer);
            i0 = i;
        }
    }

    @Override
    public final BundleSerializer wrapNested() {
        return new NestedSerializer(this);
    }

    @Override
    public final PersistableBundle toBundle(Object value) {
        // Input that is not a Map throws ClassCastException.
        return serializeMap((Map) value);
    }
}
