package unnamed;

/**
 * A precondition that is still pending, for the call or for the device. Each kind is a value
 * class that implements this type.
 */
public interface PendingPreconditionResult {
}
