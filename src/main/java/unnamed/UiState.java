package unnamed;

/**
 * The state a screen shows: EmptyState3, SucceededState or FailedState. Callers only hold, cast and test it.
 */
public interface UiState {
}
