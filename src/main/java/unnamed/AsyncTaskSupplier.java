package unnamed;

/**
 * Supplies an asynchronous task as an aasm future.
 */
public interface AsyncTaskSupplier {
   aasm getTask();
}
