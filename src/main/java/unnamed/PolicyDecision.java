package unnamed;

/**
 * A policy decision, such as allowed. Each decision is a value class that implements this type.
 */
public interface PolicyDecision {
}
