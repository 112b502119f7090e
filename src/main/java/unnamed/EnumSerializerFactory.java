/*
 * Static factory that builds an EnumDeserializer from a set of entries and a fallback entry; only
 * entries is null-checked, so a null default makes unmatched keys read back as null.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;

/**
 * Creates deserializers that read enum entries by key.
 */
public final class EnumSerializerFactory implements TypedBundleSerializer {
    public static final BundleDeserializer create(EnumEntries entries, Enum defaultValue) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        return new EnumDeserializer(entries, defaultValue);
    }

    @Override
    public final BundleSerializer wrapNested() {
        throw null;
    }

    @Override
    public final PersistableBundle toBundle(Object value) {
        throw null;
    }
}
