package unnamed;

public interface FutureHolder2 {
   ListenableFuture getFuture();
}
