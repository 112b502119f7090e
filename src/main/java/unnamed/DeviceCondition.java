/*
 * A functional interface for a boolean check that takes no arguments.
 */
package unnamed;

@FunctionalInterface
public interface DeviceCondition {

	public boolean evaluate();
}
