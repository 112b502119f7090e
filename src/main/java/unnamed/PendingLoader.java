package unnamed;

/**
 * Both calls return futures instead of blocking the caller.
 */
public interface PendingLoader  {

  ListenableFuture getCallingCardStatus();
  ListenableFuture getCallingCardDisplayState();

}
