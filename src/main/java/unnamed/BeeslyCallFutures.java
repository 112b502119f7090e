package unnamed;

/**
 * Each accessor returns a future, so its value may still be pending on return.
 */
public interface BeeslyCallFutures {
    ListenableFuture getNotificationContent();

    ListenableFuture getSettings();

    ListenableFuture getEnabledFlow2();
}
