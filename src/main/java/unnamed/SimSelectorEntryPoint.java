/*
 * Exposes the StateHolder that SimSelectorCoroutine fills with its arguments and reads back to
 * build a ScopeComponent.
 */
package unnamed;

public interface SimSelectorEntryPoint {
  StateHolder getSimSelectorBuilder();
}
