/*
 * Declares a single method that returns a raw, untyped Map.
 */
package unnamed;

import java.util.Map;

public interface DataMapProvider {
    Map getDataMap();
}
