/*
 * Exposes the in-call UI state as a StateStream for observers to read.
 */
package unnamed;

public interface DobbyInCallUiStateProvider {
    StateStream getUiState();
}
