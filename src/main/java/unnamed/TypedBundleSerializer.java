/*
 * BundleSerializer variant that redeclares toBundle with an input parameter.
 */
package unnamed;

import android.os.PersistableBundle;

public interface TypedBundleSerializer extends BundleSerializer {
    @Override
    PersistableBundle toBundle(Object input);
}
