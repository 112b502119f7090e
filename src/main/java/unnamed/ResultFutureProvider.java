/*
 * Exposes a ListenableFuture and receives a future back alongside an accompanying object.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFutureProvider
{
    public abstract ListenableFuture getFuture();
    public abstract void onResult(ListenableFuture futureresult, Object obj);
}
