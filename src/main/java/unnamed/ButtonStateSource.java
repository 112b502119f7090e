/*
 * An interface exposing a single getter for the current InCallDelegate state.
 */
package unnamed;

public interface ButtonStateSource {
   InCallDelegate getState();
}
