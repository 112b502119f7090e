/*
 * Anything that can render itself as a PersistableBundle, plus a shared defaultPolicy.
 */
package unnamed;

import android.os.PersistableBundle;

public interface PersistableValue {
    PersistableBundle toPersistableBundle();
    static final NodeCodec defaultPolicy = NodeCodec.DEFAULT;
}
