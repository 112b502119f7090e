/*
 * The two lifecycle states a place-call interaction can be in.
 */
package unnamed;

public enum InteractionState {
    ONGOING,
    FINISHED
}
