/*
 * Declares a single accessor that returns an untyped consent Map.
 */
package unnamed;

import java.util.Map;

public interface ConsentMapProvider {
  Map getConsentMap();
}
