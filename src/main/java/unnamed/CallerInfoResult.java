package unnamed;

/**
 * The outcome of a caller-info precondition check: met, not met for a reason, or pending. Each
 * outcome is a value class that implements this type.
 */
public interface CallerInfoResult {
}
