/*
 * Contract for turning a PersistableBundle back into a value, with two entry points.
 */
package unnamed;

import android.os.PersistableBundle;

public interface BundleDeserializer extends Codec {
    Object readValue(PersistableBundle persistableBundle);
    Object deserialize(PersistableBundle persistableBundle);

}
