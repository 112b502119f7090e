/*
 * Redeclares close without IOException, so callers need not catch it.
 */
package unnamed;

import java.io.Closeable;

public interface Releasable extends Closeable, CallSessionService {
    @Override
    void close();
}
