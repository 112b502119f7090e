/*
 * Base for converters that turn a keyed map of raw stats into messages and compare two such
 * snapshots. Subclasses supply convert, subtract and keyOf; convertMap calls convert per entry,
 * and diff pairs messages by keyOf and calls subtract. A null from convert or subtract means the
 * message is dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class StatsConverter {

    public abstract StatsMessage convert(String k, Object v);
    public abstract StatsMessage subtract(StatsMessage lv, StatsMessage rv);
    public abstract String keyOf(StatsMessage v);

    /**
     * Entries with a null value are skipped before convert is called, and null results of convert
     * are left out; the list follows the map's iteration order.
     */
    public final List convertMap(Map _map) {
        ArrayList result = new ArrayList();
        Iterator it = _map.entrySet().iterator();
        while(true) {
            Map.Entry e;
            StatsMessage message;
            do {
                if (!it.hasNext()) {
                    return result;
                }
                e = (Map.Entry)it.next();
            } while(e.getValue() == null);
            message = convert((String)e.getKey(), e.getValue());
            if (message != null) {
                result.add(message);
            }
        }
    }

    /**
     * Pairs every new message with the old message of the same key (or null if there is none)
     * and keeps the non-null differences.
     */
    public final List diff(List listNew, List listOld) {
        // An empty new list is returned as the same instance, not a copy.
        if (listNew.isEmpty()) {
            return listNew;
        }
        ArrayList result = new ArrayList();
        Iterator INIT = listNew.iterator();
        while(INIT.hasNext()) {
            StatsMessage sn = (StatsMessage)INIT.next();
            String key = keyOf(sn);
            StatsMessage oldKey = null;
            // Linear search of the old list for each new message, keeping the first message with
            // an equal key, so the cost grows with the product of both sizes.
            Iterator IT = listOld.iterator();
            while(IT.hasNext()) {
                StatsMessage so = (StatsMessage)IT.next();
                // keyOf must not return null for a new message, or this call throws
                // NullPointerException.
                if (key.equals(keyOf(so))) {
                    oldKey = so;
                    break;
                }
            }
            // When no old message matched, subtract receives null as its right operand.
            StatsMessage r = subtract(sn, oldKey);
            if (r != null) {
                result.add(r);
            }
        }
        return result;
    }
}
