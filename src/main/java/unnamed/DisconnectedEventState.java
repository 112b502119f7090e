/*
 * On entry, records semantic log event 16 for the call, clears the wasActive and
 * videoRequestReceived flags, and emits event 19. While the snapshot stays DISCONNECTED it
 * proposes no transition; if the call reports any other state, it logs a severe "ALIVE" error and
 * returns the active state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.Call;

import java.util.Optional;

public final class DisconnectedEventState implements EventState {
    private final CallStateFlags callController;
    private final aonn activeState;
    private final CallEventSender eventSink;
    /**
     * Holds the semantic logger used on entry. onEnter calls get() on it, so it must be present by
     * then or NoSuchElementException is thrown.
     */
    private final Optional listener;
    private static final GoogleLogger LOGGER;
    public final Call call;

    @Override // unnamed.EventState
    public Optional nextState(CallStateSnapshot state) {
        if (state.telecomState == CallState4.DISCONNECTED) {
            return Optional.empty();
        }
        aitj logRecord = DisconnectedEventState.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM);
        MiscUtils.logWithTag(logRecord, "disconnected call is ALIVE", "com/android/dialer/incall/core/call/events/impl/DisconnectedEventState", "update", '2', "DisconnectedEventState.java", CuiFlags.clientErrorLoggingFlag);
        return Optional.of((EventState) this.activeState.a());
    }

    @Override // unnamed.EventState
    public String name() {
        return "DISCONNECTED";
    }

    @Override // unnamed.EventState
    public void onEnter() {
        // The consumer's target field is read back and cast to this class, so the call that gets
        // logged is this.call.
        SwitchConsumer2 consumer = new SwitchConsumer2(this, 11);
        Optional listenerOptional = this.listener;
        // the result is ignored; get() below expects a value to be present
        listenerOptional.isPresent();
        Object target = consumer.target;
        Object logger = listenerOptional.get();
        DisconnectedEventState eventState = (DisconnectedEventState)target;
        Call call = eventState.call;
        ((InCallBaseSemanticLogger)logger).logEventForCall(call, 16);
        CallStateFlags controller = this.callController;
        // The flags are cleared before sendEvent, so anything the sink reads from the same
        // CallStateFlags during dispatch already sees both as false.
        controller.setWasActive(false);
        controller.setVideoRequestReceived(false);
        CallEventSnapshot snapshot = new CallEventSnapshot(19);
        this.eventSink.sendEvent(snapshot);
    }

    static {
        GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/call/events/impl/DisconnectedEventState");
        LOGGER = logger;
    }

    public DisconnectedEventState(CallEventSender eventSink, CallStateFlags callController, aonn activeState, Call call, Optional listener) {
        this.eventSink = eventSink;
        this.callController = callController;
        this.activeState = activeState;
        this.call = call;
        this.listener = listener;
    }
}
