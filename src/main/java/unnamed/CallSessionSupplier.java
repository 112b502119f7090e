/*
 * Supplies a CallSession to whoever holds the supplier.
 */
package unnamed;

public interface CallSessionSupplier {
    CallSession getCallSession();
}
