package unnamed;

/**
 * The state of the call log's UI model: not loaded, loaded (a future of the UI model), or
 * retrieved. Each state is a value class that implements this type.
 */
public interface CallLogUiState {
}
