package unnamed;

public interface FutureProvider7 {
    ListenableFuture getFuture4();
}
