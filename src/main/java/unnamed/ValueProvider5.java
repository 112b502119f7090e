/*
 * Interface in the style of a supplier that returns one untyped value from get.
 */
package unnamed;

public interface ValueProvider5 {
    Object get();
}
