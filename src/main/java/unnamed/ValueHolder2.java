/*
 * Supplies a single untyped value on demand through get.
 */
package unnamed;

public interface ValueHolder2 {
    Object get();
}
