package unnamed;

/**
 * State of an Expresso (call reason) exchange on the caller's side. The order is the one
 * ExpressoController.isValidTransition and the state handler switch on: NOT_READY may only become
 * READY, READY becomes NOT_READY or NOTIFYING, NOTIFYING ends in one of the outcome states
 * (NOTIFIED ... FAILURE) or NOT_READY, and every outcome returns to NOT_READY.
 */
public enum ExpressoState {
    NOT_READY,
    READY,
    NOTIFYING,
    NOTIFIED,
    TIMEOUT,
    UNREACHABLE,
    REJECTED,
    SERVICE_UNAVAILABLE,
    FAILURE
}
