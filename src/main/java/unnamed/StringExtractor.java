package unnamed;

/**
 * Extracts a value from a state object.
 */
public interface StringExtractor {
    Object extract(Object state);
}
