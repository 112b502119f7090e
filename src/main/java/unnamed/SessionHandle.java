package unnamed;

import java.io.Closeable;

/**
 * Returned by createSession. It is Closeable, so the caller must close it.
 */
public interface SessionHandle extends Closeable {
    ListenableFuture getFuture();
}
