package unnamed;

/**
 * The priority a foreground node resolves to, such as allowed. Each state is a value class that
 * implements this type.
 */
public interface PriorityState {
}
