package unnamed;

/**
 * The state of a search: the initial state, loaded content, or an error. Each state is a value
 * class that implements this type; the search data sources take it to load the next state.
 */
public interface SearchState {
}
