/*
 * Supplies the dump result as a future and lets the sink be reset.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface DumpSink {
    ListenableFuture getDumpResult();
    void reset();
}
