package unnamed;

/**
 * Both calls are asynchronous and return a ListenableFuture.
 */
public interface ChannelProvider {
  ListenableFuture awaitQueue();

  ListenableFuture getSettings();
}
