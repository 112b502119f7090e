/*
 * One suspending-style method that takes a boolean and a continuation.
 */
package unnamed;

public interface FlagSuspendSource {
    Object evaluate(boolean z, aoqn continuation);
}
