/*
 * Single-method contract for objects that can be asked to dismiss through dismiss2.
 */
package unnamed;

public interface Dismissible {
    void dismiss2();
}
