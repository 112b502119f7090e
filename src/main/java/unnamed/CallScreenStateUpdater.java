/*
 * Wraps a ChooserSource and an executor so that callers can request an app-state update built from
 * a CallScreenFunctionTable created with 8. The chip listener reuses the same two fields with a
 * table built from 4.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallScreenStateUpdater {
    /**
     * Two days, which is 172,800,000 milliseconds.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.DAYS.toMillis(2);
    public final ChooserSource client;
    public final ListeningExecutorService executor;

    public CallScreenStateUpdater(ChooserSource chooserSource, ListeningExecutorService executor) {
        this.client = chooserSource;
        this.executor = executor;
    }

    public final ListenableFuture updateAppStates() {
        CallScreenFunctionTable callScreenFunctionTable = new CallScreenFunctionTable(8);
        ListeningExecutorService executor = this.executor;
        ChooserSource chooserSource = this.client;
        return chooserSource.update(callScreenFunctionTable, executor);
    }
}
