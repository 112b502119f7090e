/*
 * Public interface over the package-private ScreeningFutureProvider2, adding nothing.
 */
package unnamed;

public interface ScreeningFutureSupplier extends ScreeningFutureProvider2 {
}
