/*
 * Maps an arbitrary input object to an Optional result through apply2.
 */
package unnamed;

import java.util.Optional;

public interface OptionalFunction {
    Optional apply2(Object input);
}
