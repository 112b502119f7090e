/*
 * Declares a converter that turns one result object into a raw List.
 */
package unnamed;

import java.util.List;

public interface ResultConverter2 {
  List convert(Object result);
}
