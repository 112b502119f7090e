/*
 * The two states of an outgoing-call interaction; InteractionEventTask returns one of them.
 */
package unnamed;

public enum PlaceCallState {
    ONGOING,
    FINISHED
}
