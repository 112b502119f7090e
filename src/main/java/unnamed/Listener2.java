/*
 * Declares a parameterless onChange notification for change listeners.
 */
package unnamed;

public interface Listener2 {
    void onChange();
}
