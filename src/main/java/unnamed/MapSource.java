/*
 * Declares one method that exposes an object's contents as a Map.
 */
package unnamed;

import java.util.Map;

interface MapSource {
    Map asMap();
}
