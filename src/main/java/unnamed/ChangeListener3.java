/*
 * Callback with a single no-argument method that is called when something changes.
 */
package unnamed;

public interface ChangeListener3 {
	void onChanged();
}
