/*
 * Fallback state for telecom states that no other state handles. It leaves only when the snapshot
 * ordinal is 5, moving to the provided state, and on entry it only logs a warning and sends no
 * event.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;

import java.util.Optional;

public final class UnknownEventState implements EventState {
    private final aonn nextState;
    private final Call call;
    private static final GoogleLogger LOGGER;

    @Override // unnamed.EventState
    public Optional nextState(CallStateSnapshot state) {
        switch (state.telecomState.ordinal()) {
            case 5:
                return Optional.of((EventState)this.nextState.a());
            default:
                return Optional.empty();
        }
    }

    @Override // unnamed.EventState
    public void onEnter() {
        GoogleLogger logger = UnknownEventState.LOGGER;
        aitj logMessage = logger.atWarning();
        // The logged state is read from the live Call at entry time and converted by
        // CallState4.fromTelecomState, not taken from a snapshot.
        MiscUtils.logValueWithContext(logMessage, "unhandled state %s", CallState4.fromTelecomState(this.call.getState()), "com/android/dialer/incall/core/call/events/impl/UnknownEventState", "fireEvent", '*', "UnknownEventState.java", CuiFlags.clientErrorLoggingFlag);
    }

    @Override // unnamed.EventState
    public String name() {
        return "UNKNOWN";
    }

    static {
        GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/call/events/impl/UnknownEventState");
        LOGGER = logger;
    }

    public UnknownEventState(Call call, aonn nextState) {
        this.call = call;
        this.nextState = nextState;
    }
}
