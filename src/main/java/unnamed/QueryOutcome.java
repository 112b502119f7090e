package unnamed;

/**
 * The outcome of a model query: succeeded, failed for an unknown reason, and the other kinds its
 * callers test for. Each kind is a value class that implements this type.
 */
public interface QueryOutcome {
}
