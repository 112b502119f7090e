/*
 * Closeable source of results delivered through a ListenableFuture.
 */
package unnamed;

import java.io.Closeable;
import com.google.common.util.concurrent.ListenableFuture;

public interface SearchCursor extends Closeable {
    ListenableFuture results();
}
