/*
 * State for a call waiting on a phone-account choice. On entry it sends a SupplierFactory with
 * selector 0, whose createTask expects a PhoneAccountSelectionListener. nextState picks among
 * three concrete states held directly rather than through providers.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Optional;

public final class PhoneAccountSelectionEventState implements EventState {
    private static final GoogleLogger LOGGER;
    private final SimpleEventState selectedState;
    private final VideoCallState unknownAccountState;
    private final UnknownEventState fallbackState;
    private final CallEventSender eventSink;

    @Override // unnamed.EventState
    public Optional nextState(CallStateSnapshot state) {
        CallState4 telecomState = state.telecomState;
        // Ordinal 2 moves to selectedState, 7 and 8 yield no next state, and 6 and 9 go to
        // unknownAccountState. Any other ordinal is logged as severe, with the state wrapped as a
        // log argument, before falling back to fallbackState.
        switch (telecomState.ordinal()) {
            case 2:
                return Optional.of(this.selectedState);
            case 7:
            case 8:
                return Optional.empty();
            case 6:
            case 9:
                return Optional.of(this.unknownAccountState);
            default:
                GoogleLogger logger = PhoneAccountSelectionEventState.LOGGER;
                GoogleLogger.Api logMessage = logger.atSevere();
                aitj logRecord = logMessage.withStackTrace(StackSize.MEDIUM);
                akil logArg = new akil(akik.NO_USER_DATA, telecomState);
                MiscUtils.logValueWithContext(logRecord, "Call going from SELECT_PHONE_ACCOUNT state to %s unexpectedly.", logArg, "com/android/dialer/incall/core/call/events/impl/PhoneAccountSelectionEventState", "update", ':', "PhoneAccountSelectionEventState.java", CuiFlags.clientErrorLoggingFlag);
                return Optional.of(this.fallbackState);
        }
    }

    @Override // unnamed.EventState
    public void onEnter() {
        // The event here is a SupplierFactory rather than a CallEventSnapshot, unlike the dialing
        // and disconnect states.
        SupplierFactory factory = new SupplierFactory(0);
        this.eventSink.sendEvent(factory);
    }

    @Override // unnamed.EventState
    public String name() {
        return "PHONE_ACCOUNT_SELECTION";
    }

    static {
        GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/call/events/impl/PhoneAccountSelectionEventState");
        LOGGER = logger;
    }

    public PhoneAccountSelectionEventState(CallEventSender eventSink, SimpleEventState selectedState, VideoCallState unknownAccountState, UnknownEventState fallbackState) {
        this.eventSink = eventSink;
        this.selectedState = selectedState;
        this.unknownAccountState = unknownAccountState;
        this.fallbackState = fallbackState;
    }
}
