/*
 * Gives access to the shared state holders of the primary and secondary calls.
 */
package unnamed;

public interface ContactGridIndicatorSource {
  SharedStateHolder getPrimaryCallState();
  SharedStateHolder getSecondaryCallState();
}
