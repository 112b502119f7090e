package unnamed;

/**
 * Functional interface that converts 1 string to another.
 */
public interface StringTransformer {
    /**
     * Returns the converted form of input. Each implementation decides how it handles null.
     */
    String transform(String input);
}
