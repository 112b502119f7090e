package unnamed;

/**
 * Single-method source of a ListenableFuture.
 */
public interface FutureSupplier2 {

  public abstract ListenableFuture getFuture();
}
