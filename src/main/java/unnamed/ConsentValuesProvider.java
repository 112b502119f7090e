/*
 * Declares a single accessor that returns an untyped map of consent values.
 */
package unnamed;

import java.util.Map;

public interface ConsentValuesProvider {
  Map getConsentValues();
}
