package unnamed;

/**
 * The state of a call screening precondition: met, or pending caller info. Each state is a value
 * class that implements this type.
 */
public interface ScreeningCondition {
}
