/*
 * Contract for starting an asynchronous promotion sync, either for one named account or for all
 * accounts, tagged with a FetchReason.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PromotionSyncer {
    ListenableFuture syncAccount(String accountName, FetchReason reason);

    ListenableFuture syncAllAccounts(FetchReason reason);
}
