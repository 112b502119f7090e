/*
 * Picks the next state for a call that has just been added, with interception mode taking priority
 * over call state. Only when interceptionMode's ordinal matches none of 1, 2 or 3 does the call
 * state ordinal decide. Ordinals that match neither switch end in fallbackState. onEnter does
 * nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.DisconnectCause;

import java.util.Optional;

public final class AddedEventState implements EventState {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/call/events/impl/AddedEventState");
    private final aonk fallbackState;
    private final aonk activeState;
    private final aonk disconnectedState;
    private final aonk ringingState;
    /**
     * interceptionState and disconnectCauseState are returned directly, while the other four
     * fields are read through a() on each call.
     */
    private final DisconnectingState interceptionState;
    private final DisconnectedState disconnectCauseState;

    public AddedEventState(
            aonk fallbackState,
            aonk activeState,
            aonk disconnectedState,
            aonk ringingState,
            DisconnectingState interceptionState,
            DisconnectedState disconnectCauseState) {
        this.fallbackState = fallbackState;
        this.activeState = activeState;
        this.disconnectedState = disconnectedState;
        this.ringingState = ringingState;
        this.interceptionState = interceptionState;
        this.disconnectCauseState = disconnectCauseState;
    }

    @Override
    public Optional selectNextState(CallStateInput input) {
        switch (input.interceptionMode.ordinal()) {
            case 1:
                return Optional.of((EventState) ringingState.a());
            case 2:
                return Optional.of((EventState) activeState.a());
            case 3:
                // Ordinal 3 passes a warning-level log with a medium stack trace and the
                // DISCONNECTING message to DynamicColors.bZ, then continues with fallbackState.
                DynamicColors.bZ(LOGGER.atWarning().withStackTrace(StackSize.MEDIUM),
                        "interception mode set to DISCONNECTING without going through RINGING", "com/android/dialer/incall/core/call/events/impl/AddedEventState",
                "update", '5', "AddedEventState.java", LogConstants.DEFAULT);
                return Optional.of((EventState) fallbackState.a());
            default:
                switch (input.callState.ordinal()) {
                    case 1:
                        // Call state ordinals 1 and 8 return empty, keeping the added state.
                        return Optional.empty();
                    case 2:
                    case 6:
                        DisconnectCause cause = input.disconnectCause;
                        // A null disconnectCause skips the code check and goes to
                        // disconnectedState; only code 5 selects disconnectCauseState.
                        if (cause != null && cause.getCode() == 5) {
                            return Optional.of(disconnectCauseState);
                        }
                        return Optional.of((EventState) disconnectedState.a());
                    case 3:
                        return Optional.of((EventState) activeState.a());
                    case 7:
                        return Optional.of(interceptionState);
                    case 8:
                        return Optional.empty();
                    case 11:
                        return Optional.of((EventState) ringingState.a());
                }
        }
        // Reached by any call state ordinal without a case, such as 0, 4 or 5.
        return Optional.of((EventState) fallbackState.a());
    }

    @Override
    public String getName() {
        return "ADDED";
    }

    @Override
    public void onEnter() {
    }
}
