/*
 * Converts a map of results into a PersistableBundle by passing the map to a MapBundleWriter built
 * with the shared key and value codecs.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.LinkedHashMap;
import java.util.Map;

final class MapPersistableBundle implements PersistableBundleConvertible
{
    private final Map results;
    public MapPersistableBundle() {
        // LinkedHashMap hands the entries to the writer in insertion order.
        this.results = new LinkedHashMap();
    }
    @Override
    public final PersistableBundle toPersistableBundle() {
        return new MapBundleWriter(KeyCodec.INSTANCE, PersistableBundleConvertible.VALUE_CODEC).write(this.results);
    }
}
