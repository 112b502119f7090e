/*
 * Exposes an optional active session and the dialer logging bindings.
 */
package unnamed;

import java.util.Optional;

public interface CallScreenComponent {
    Optional findActiveSession();

    DialerLoggingBindings getLoggingBindings();
}
