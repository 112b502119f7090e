package unnamed;

/**
 * The state of the search screen, such as the empty state. Each state is a value class that
 * implements this type.
 */
public interface SearchScreenState {
}
