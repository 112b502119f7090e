/*
 * Supplies a session that may be absent, as an untyped Optional.
 */
package unnamed;

import java.util.Optional;

public interface SessionProvider {

  Optional getSession();
}
