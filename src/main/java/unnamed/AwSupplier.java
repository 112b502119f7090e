/*
 * Supplies one aw value on request through its single method.
 */
package unnamed;

public interface AwSupplier {
  aw getAwValue();
}
