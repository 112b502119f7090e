/*
 * Single-method contract that returns a raw Optional from getOptional.
 */
package unnamed;

import java.util.Optional;

public interface OptionalProvider {
    Optional getOptional();
}
