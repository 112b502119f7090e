/*
 * A call state with two modes chosen by kind: 0 acts as SUSPENDED and any other value as
 * DEACTIVATED. On entry, fireEvent sets one flag on the shared InterceptionState and posts an
 * event to the EventSink. nextState then maps the snapshot's status ordinal to one of three
 * suppliers, or to empty for ordinal 4 in SUSPENDED mode.
 */
package unnamed;

import java.util.Optional;

public final class SuspendedState implements CallState2 {
    private final EventSink peer;
    private final InterceptionState callState;
    private final ValueSupplier primaryProvider;
    private final int kind;

    /**
     * This overload stores its fourth supplier as fallbackProvider and its fifth as
     * secondaryProvider, the reverse of the seven-argument one; the factory uses this one.
     */
    public SuspendedState(EventSink peer, InterceptionState callState, ValueSupplier primaryProvider, ValueSupplier preferencesStore, ValueSupplier peer2, int kind) {
        this.kind = kind;
        this.peer = peer;
        this.callState = callState;
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = preferencesStore;
        this.secondaryProvider = peer2;
    }

    private final ValueSupplier secondaryProvider;

    private final ValueSupplier fallbackProvider;

    @Override
    public final Optional nextState(CallStateSnapshot callState) {
        Optional next;
        if (kind != 0) {
            // Cases match CallStatus ordinals, so reordering that enum changes which supplier is
            // picked.
            switch (callState.status.ordinal()) {
                case 4: 
                    next = Optional.of((CallState2) fallbackProvider.get());
                    break;
                case 6: 
                case 9: 
                    next = Optional.of((CallState2) primaryProvider.get());
                    break;
                default: 
                    next = Optional.of((CallState2) secondaryProvider.get());
                    break;
            }
            return next;
        }
        switch (callState.status.ordinal()) {
            // In SUSPENDED mode ordinal 4 picks no next state, whereas DEACTIVATED sends it to the
            // fallback supplier.
            case 4: 
                next = Optional.empty();
                break;
            case 5: 
                next = Optional.of((CallState2) primaryProvider.get());
                break;
            case 6: 
            case 9: 
                next = Optional.of((CallState2) fallbackProvider.get());
                break;
            default: 
                next = Optional.of((CallState2) secondaryProvider.get());
                break;
        }
        return next;
    }

    @Override
    public final String getName() {
        if (kind != 0) {
            return "DEACTIVATED";
        }
        return "SUSPENDED";
    }

    @Override
    public final void fireEvent() {
        // DEACTIVATED clears the active flag and SUSPENDED sets the suspended flag; each then
        // posts its own event code.
        if (kind != 0) {
            InterceptionState callState = this.callState;
            callState.setActive(false);
            this.peer.post(new PhaseEvent(14));
            return;
        }
        InterceptionState callState2 = this.callState;
        callState2.setSuspended(true);
        this.peer.post(new ChangeEvent(10));
    }

    public SuspendedState(EventSink peer, InterceptionState callState, ValueSupplier primaryProvider, ValueSupplier secondaryProvider, ValueSupplier fallbackProvider, int kind, byte[] marker) {
        this.kind = kind;
        this.peer = peer;
        this.callState = callState;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.fallbackProvider = fallbackProvider;
    }
}
