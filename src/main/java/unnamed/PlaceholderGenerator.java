package unnamed;

/**
 * Generates placeholders. PlaceholderImpl implements it.
 */
public interface PlaceholderGenerator {
}
