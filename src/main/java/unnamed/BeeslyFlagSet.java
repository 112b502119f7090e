/*
 * Nine accessors, each returning a raw ListenableFuture, so callers must cast the result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface BeeslyFlagSet {
    ListenableFuture getFlagP();
    ListenableFuture getFlagAC();
    ListenableFuture getFlagBe();
    ListenableFuture getFlagAn();
    ListenableFuture getFlagAM();
    ListenableFuture getFlagAN();
    ListenableFuture produceSecond();
    ListenableFuture produceFirst();
    ListenableFuture getFlagW();
}
