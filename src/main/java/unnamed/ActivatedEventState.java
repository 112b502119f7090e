/*
 * Chooses the next call event state while in the activated state and, on entry, marks interception
 * as activated and no longer waiting. selectNextState returns one of the states from its
 * constructor-supplied fields, or an empty Optional to stay put. onEnter updates the shared
 * InterceptionController before notifying the StateChangeHandler.
 */
package unnamed;

import java.util.Optional;

public final class ActivatedEventState implements EventState {
    private final StateChangeHandler stateChangeHandler;
    private final InterceptionController interceptionController;
    private final aonk activatedState;
    private final aonk fallbackState;
    private final aonk ringingState;
    private final aonk disconnectingState;
    private final aonk disconnectedState;

    public ActivatedEventState(
            StateChangeHandler stateChangeHandler,
            InterceptionController interceptionController,
            aonk activatedState,
            aonk fallbackState,
            aonk ringingState,
            aonk disconnectingState,
            aonk disconnectedState
            ) {
        this.stateChangeHandler = stateChangeHandler;
        this.interceptionController = interceptionController;
        this.activatedState = activatedState;
        this.fallbackState = fallbackState;
        this.ringingState = ringingState;
        this.disconnectingState = disconnectingState;
        this.disconnectedState = disconnectedState;
    }

    @Override
    public Optional selectNextState(CallStateInput input) {
        Optional result = Optional.empty();
        // Any call state other than ACTIVE yields activatedState's result; the remaining checks
        // only run for ACTIVE calls.
        if (input.callState == CallStatus.ACTIVE) {
            if (input.mode != 1) {
                // Ringing is checked before the disconnect flags, so an input that is both ringing
                // and disconnecting moves to ringingState.
                if (input.ringState.isRinging()) {
                    return Optional.of((EventState) ringingState.a());
                }
                if (input.disconnecting) {
                    result = Optional.of((EventState) disconnectingState.a());
                    return result;
                }
                // When none of ringing, disconnecting or disconnected holds, result is still empty
                // and the state stays unchanged.
                if (!input.disconnected) {
                    return result;
                }
                return Optional.of((EventState) disconnectedState.a());
            }
            return Optional.of((EventState) fallbackState.a());
        } else {
            return Optional.of((EventState) activatedState.a());
        }
    }

    @Override
    public String getName() {
        return "ACTIVATED";
    }

    @Override
    public void onEnter() {
        // The controller flags are updated before the handler receives StateEvent(1).
        InterceptionController controller = interceptionController;
        controller.setActivated(true);
        controller.setWaiting(false);
        stateChangeHandler.handle(new StateEvent(1));
    }
}
