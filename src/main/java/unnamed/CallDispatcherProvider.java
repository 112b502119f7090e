/*
 * Supplies the CallDispatcher that callers use to reach call operations.
 */
package unnamed;

public interface CallDispatcherProvider {
    CallDispatcher getCallDispatcher();
}
