package unnamed;

/**
 * A precondition that is not met, for the call or for the device, with its reason. Each kind is
 * a value class that implements this type.
 */
public interface NotMetPreconditionResult {
}
