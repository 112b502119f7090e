/*
 * Exposes a native handle as a long and lets it be closed without a checked IOException.
 */
package unnamed;

import java.io.Closeable;

public interface NativeHandle extends Closeable {
    long getNativeHandle();

    @Override  // java.io.Closeable
    void close();
}
