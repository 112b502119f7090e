/*
 * Implements Condition so that matches always returns true, ignoring its argument and the stored
 * mode.
 */
package unnamed;

public final class AlwaysTrueCondition implements Condition {

	private final int mode;

	public AlwaysTrueCondition(int n) {
		this.mode = n;
	}

	@Override
	public boolean matches(Object o) {
		return evaluate();
	}

	public boolean evaluate() {
		return true;
	}
}
