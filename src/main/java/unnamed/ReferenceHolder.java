/*
 * Holds two object references that clear() resets together to null.
 */
package unnamed;

public final class ReferenceHolder {
	public Object secondary;
	public Object primary;

	public final void clear() {
		this.secondary = null;
		this.primary = null;
	}
}
