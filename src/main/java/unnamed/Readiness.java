package unnamed;

/**
 * Whether a feature is ready: ready, or not ready with the list of reasons. Each kind is a value
 * class that implements this type.
 */
public interface Readiness {
}
