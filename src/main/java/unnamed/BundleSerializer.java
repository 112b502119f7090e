package unnamed;

import android.os.PersistableBundle;

/**
 * Writes a value to a PersistableBundle.
 */
public interface BundleSerializer {
    /**
     * Implementations here wrap themselves in a NestedSerializer, except EnumSerializerFactory,
     * which throws.
     */
    BundleSerializer wrapNested();
    PersistableBundle toBundle(Object thiz);
}
