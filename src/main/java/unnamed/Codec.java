/*
 * Single-method contract that turns one object into another, with no type constraints.
 */
package unnamed;

public interface Codec {
  Object transform(Object arg);
}
