/*
 * Closeable handle that exposes its pending work as a ListenableFuture.
 */
package unnamed;

import java.io.Closeable;
import com.google.common.util.concurrent.ListenableFuture;

public interface SessionHandle extends Closeable {
    ListenableFuture getFuture();
}
