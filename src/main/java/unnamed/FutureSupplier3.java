package unnamed;

public interface FutureSupplier3 {
    FutureResult loadFuture();
}
