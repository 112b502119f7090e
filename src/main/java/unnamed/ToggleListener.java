/*
 * Callback receiving a single boolean each time a value changes.
 */
package unnamed;

public interface ToggleListener {
    void onChanged(final boolean p0);
}
