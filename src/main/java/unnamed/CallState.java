/*
 * Three call phases; InCallUiController.stateMap pairs each one with a LocationSource timer.
 */
package unnamed;

public enum CallState {
    INCOMING_CALL,
    OUTGOING_CALL,
    ON_ACTIVE
}
