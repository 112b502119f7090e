/*
 * Functional interface for a no-argument boolean check, usable as a lambda.
 */
package unnamed;

@FunctionalInterface
public interface ConditionCheck3 {
    boolean isEnabled();
}
