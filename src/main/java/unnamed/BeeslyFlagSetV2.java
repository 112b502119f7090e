/*
 * Ten raw ListenableFuture accessors, with getFlagV2Y and getFlagV2S where BeeslyFlagSet has
 * getFlagW.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface BeeslyFlagSetV2 {
    ListenableFuture getFlagP();
    ListenableFuture getFlagV2Y();
    ListenableFuture getFlagAC();
    ListenableFuture getFlagBe();
    ListenableFuture getFlagAn();
    ListenableFuture getFlagAM();
    ListenableFuture getFlagAN();
    ListenableFuture produceSecond();
    ListenableFuture produceFirst();
    ListenableFuture getFlagV2S();
}
