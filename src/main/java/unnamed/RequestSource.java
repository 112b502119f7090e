/*
 * Exposes a current RequestState through currentState, plus a reset operation.
 */
package unnamed;

public interface RequestSource {
RequestState currentState();

void reset();
}
