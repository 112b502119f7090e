/*
 * Single-method supplier: get returns an untyped object.
 */
package unnamed;

public interface ObjectProvider {
    Object get();
}
