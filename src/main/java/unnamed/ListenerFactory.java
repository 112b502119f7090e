/*
 * Turns any listener object into a supplier of update futures.
 */
package unnamed;

public interface ListenerFactory {
    UpdateFutureSupplier createUpdate(Object listener);
}
