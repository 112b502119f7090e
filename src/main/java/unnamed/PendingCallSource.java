package unnamed;

public interface PendingCallSource {

  ListenableFuture fetch();
}
