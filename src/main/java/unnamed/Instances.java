/*
 * Holds one shared instance, created when the class is initialized.
 */
package unnamed;

public final class Instances {
	public static final Instances INSTANCE;

	public Instances(int ignored) {}

	static {
		INSTANCE = new Instances(0);
	}

	private Instances() {
	}
}
