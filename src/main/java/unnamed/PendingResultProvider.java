/*
 * Supplies a ListenableFuture through getPendingResult; the future's result type is left
 * unparameterized.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResultProvider {
    public abstract ListenableFuture getPendingResult();
}
