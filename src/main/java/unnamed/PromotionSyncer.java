package unnamed;

public interface PromotionSyncer {
    ResultFuture syncAccount(String accountName, FetchReason reason);

    ResultFuture syncAllAccounts(FetchReason reason);
}
