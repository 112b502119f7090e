/*
 * Flattens a list into a bundle. The size goes under size, then putSerializedValue writes each
 * item with itemSerializer under a key built from its index, matching the keys ListDeserializer
 * reads. INSTANCE uses the default policy for items.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Writes a list to a persistable bundle as its size plus one entry per item.
 */
public final class ListSerializer implements TypedBundleSerializer {
    public static final ListSerializer INSTANCE = new ListSerializer(PersistableValue.defaultPolicy);
    private final BundleSerializer itemSerializer;
    public ListSerializer(BundleSerializer itemSerializer) {
        this.itemSerializer = itemSerializer;
    }
    public final PersistableBundle serializeList(List items) {
        PersistableBundle persistableBundle = new PersistableBundle();
        persistableBundle.putInt("size", items.size());
        Iterator iterator = items.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int index = i + 1;
            // i turns negative only after int overflow past Integer.MAX_VALUE items, which
            // throwIndexOverflow reports by throwing.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            CallLogEntryBuilder.putSerializedValue(persistableBundle, MiscUtils.formatIntSuffix(i, "item_"), item, this.itemSerializer);
            i = index;
        }
        return persistableBundle;
    }
    @Override
    public final BundleSerializer wrapNested() {
        return new NestedSerializer(this);
    }
    @Override
    public final PersistableBundle toBundle(Object thiz) {
        return serializeList((List) thiz);
    }
}
