/*
 * Single-method contract for objects that can be told to refresh.
 */
package unnamed;

public interface Refreshable3 {
    void refresh2();
}
