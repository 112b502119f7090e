/*
 * Holds one shared default EmptyState, constructed with the value 0.
 */
package unnamed;

public final class EmptyStates {
    public static final EmptyState defaultEmptyState = new EmptyState(0);
}
