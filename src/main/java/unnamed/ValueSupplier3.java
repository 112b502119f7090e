/*
 * Supplies a single value on demand through a no-argument get.
 */
package unnamed;

public interface ValueSupplier3 {
    public abstract Object get();
}
