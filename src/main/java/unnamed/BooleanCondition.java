/*
 * A single-method boolean check, with a shared DEFAULT instance.
 */
package unnamed;

@FunctionalInterface
public interface BooleanCondition {

	BooleanCondition DEFAULT = new AlwaysEnabledCheck(4);

	public boolean evaluate();
}
