package unnamed;

/**
 * Obtains some value (of a generic object type) from the state.
 *
 * <p>Different implementations look into different fields of the state, including nested states.
 */
public interface ValueExtractor {
  Object extract(Object state);
}
