package unnamed;

/**
 * Exposes a single ajii value through getFuture10.
 */
public interface ResultSupplier {

   ajii getFuture10();
}
