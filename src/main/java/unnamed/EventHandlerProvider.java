/*
 * Supplies the optional event handler that configuration events look up as an entry point.
 */
package unnamed;

import java.util.Optional;

public interface EventHandlerProvider {

  Optional getEventHandler();
}
