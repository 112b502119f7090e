package unnamed;

public interface AsyncSource {
   ListenableFuture load();
}
