package unnamed;

/**
 * The state of the on-device model precondition: met, not met for a failure reason, or
 * pending. Each state is a value class that implements this type.
 */
public interface AiCoreState {
}
