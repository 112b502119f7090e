package unnamed;

/**
 * This has one method, so it can be supplied as a lambda.
 */
public interface FutureSupplier6 {
   ajii getFuture();
}
