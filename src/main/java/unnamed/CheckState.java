package unnamed;

/**
 * The state of a caller-info precondition check: met, or pending. Each state is a value class that
 * implements this type.
 */
public interface CheckState {
}
