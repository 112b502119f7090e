/*
 * Single-method callback that implementers answer when notifyChanged is called.
 */
package unnamed;

public interface ChangeListener {
    void notifyChanged();
}
