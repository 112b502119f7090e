/*
 * Chooses where a call goes once dialing has ended, using the telecom state and, for one state,
 * the platform DisconnectCause code, and on entry reports event 16 through the CallEventSender.
 * Each target state comes from its own injected provider, whose a() is called only when its branch
 * is taken.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.DisconnectCause;

import java.util.Optional;

public final class DialingEndedEventState implements EventState {
    private static final GoogleLogger LOGGER;
    private final aonn answeredState;
    private final CallEventSender eventSink;
    private final aonn failedState;
    private final aonn canceledState;
    private final aonn missedState;
    private final aonn unknownState;

    @Override // unnamed.EventState
    public Optional nextState(CallStateSnapshot state) {
        // Ordinal 5 goes to the answered state and ordinal 9 yields no next state. Ordinal 6 is
        // resolved by disconnect cause, and every other ordinal goes to the unknown state.
        switch (state.telecomState.ordinal()) {
            case 5:
                return Optional.of((EventState) this.answeredState.a());
            case 6:
                // With ordinal 6 but no cause recorded there is nothing to classify, so no next
                // state is returned.
                if (state.disconnectCause == null) return Optional.empty();
                int code = state.disconnectCause.getCode();
                // Cause codes map as follows: 0, 1, 3, 7, 8 and 9 go to canceled, 2 to failed, and
                // 12 to missed. Any other code, for example 5, is logged as severe with a medium
                // stack trace and the cause's description, then goes to unknown.
                if (code != 0 && code != 1) {
                    if (code != 2) {
                        if (code == 3 || code == 7 || code == 8 || code == 9) {
                            return Optional.of((EventState) this.canceledState.a());
                        }
                        if (code != 12) {
                            aitj logRecord = DialingEndedEventState.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM);
                            CharSequence description = state.disconnectCause.getDescription();
                            MiscUtils.logValueWithContext(logRecord, "Unknown cause %s", description, "com/android/dialer/incall/core/call/events/impl/DialingEndedEventState", "handleDisconnected", 'N', "DialingEndedEventState.java", CuiFlags.clientErrorLoggingFlag);
                            return Optional.of((EventState) this.unknownState.a());
                        }
                        return Optional.of((EventState) this.missedState.a());
                    }
                    return Optional.of((EventState) this.failedState.a());
                }
                return Optional.of((EventState) this.canceledState.a());
            case 9:
                return Optional.empty();
            default:
                return Optional.of((EventState) this.unknownState.a());
        }
    }

    @Override // unnamed.EventState
    public void onEnter() {
        // Entry only emits the event and touches no CallStateFlags, unlike DisconnectedEventState.
        CallEventSnapshot snapshot = new CallEventSnapshot(16);
        this.eventSink.sendEvent(snapshot);
    }

    @Override // unnamed.EventState
    public String name() {
        return "DIALING_ENDED";
    }

    static {
        GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/call/events/impl/DialingEndedEventState");
        LOGGER = logger;
    }

    public DialingEndedEventState(CallEventSender eventSink, aonn answeredState, aonn failedState, aonn canceledState, aonn missedState, aonn unknownState) {
        this.eventSink = eventSink;
        this.answeredState = answeredState;
        this.failedState = failedState;
        this.canceledState = canceledState;
        this.missedState = missedState;
        this.unknownState = unknownState;
    }
}
