package unnamed;

/**
 * Resolves a value, given the continuation to resume when it completes.
 */
public interface SuspendResolver {
    Object resolve(Continuation continuation);
}
