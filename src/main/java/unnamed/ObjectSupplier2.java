/*
 * Same shape as ObjectProvider: one get method returning Object.
 */
package unnamed;

public interface ObjectSupplier2 {
    Object get();
}
