package unnamed;

/**
 * A decision: one of the Decision constants, or an unknown result with its reason. Each kind is a
 * value class that implements this type.
 */
public interface DecisionBase {
}
