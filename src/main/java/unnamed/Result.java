package unnamed;

/**
 * Outcome of an operation: either {@link ResultSuccess} or {@link ResultFailure}.
 */
public class Result {
}
