package unnamed;

public interface AsyncSource2 {
   ListenableFuture load();
}
