/*
 * Supplies one value on demand through a single no-argument getter.
 */
package unnamed;

public interface ValueSupplier7 {
  java.lang.Object getValue();
}
