/*
 * Interface with a single method that reports a boolean state.
 */
package unnamed;

public interface BooleanProvider {
   boolean isEnabled();
}
