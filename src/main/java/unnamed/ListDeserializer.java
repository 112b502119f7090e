/*
 * Rebuilds a list from a bundle holding a size int and one entry per index. Keys come from the
 * same formatIntSuffix call with the item_ prefix that ListSerializer uses, so both sides must
 * change together. A missing or null element is replaced by whatever fallbackFactory returns for
 * its index.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Deserializes the list you serialized with [ListSerializer]. */
public final class ListDeserializer implements BundleDeserializer {
    private final BundleDeserializer elementDeserializer;
    private final Mapper fallbackFactory;

    public ListDeserializer(BundleDeserializer elementDeserializer, Mapper fallbackFactory) {
        Intrinsics.checkNotNullParameter(elementDeserializer, "elementDeserializer");
        this.elementDeserializer = elementDeserializer;
        this.fallbackFactory = fallbackFactory;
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
    public final List readValue(PersistableBundle persistableBundle) {
        Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
        List list = new PartList(10);
        // getInt yields 0 when size is absent, and a zero or negative size skips the loop, giving
        // an empty list.
        int size = persistableBundle.getInt("size");
        for (int i = 0; i < size; i++) {
            Object element = CallLogEntryBuilder.getSerializedValue(persistableBundle, MiscUtils.formatIntSuffix(i, "item_"), this.elementDeserializer);
            if (element == null) {
                // The index is boxed to an Integer. The default ValueMapper3 case 4 throws
                // IllegalStateException here; for example, size 3 with entry 1 missing fails at
                // index 1. A custom fallback's result, even null, is added as is.
                element = fallbackFactory.invoke(i);
            }
            list.add(element);
        }
        return KotlinIntrinsics.finishList(list);
    }
    // By default a missing element throws
    public ListDeserializer(BundleDeserializer elementDeserializer) {
        this(elementDeserializer, new ValueMapper3(4));
    }
}
