/*
 * Interface for an object that hands out a ListenableFuture through getFuture4.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider7 {
    ListenableFuture getFuture4();
}
