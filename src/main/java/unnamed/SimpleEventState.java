/*
 * Nine small call-event states share one class and are chosen by the variant int. name() gives the
 * label per variant, from 0 DIALING_CANCELED through 8 RTT_DEACTIVATED, and any value above 7 is
 * treated as RTT_DEACTIVATED. Each state takes its successor from the single nextStateProvider,
 * and on entry sends either a CallEventSnapshot code or a SupplierFactory whose createTask expects
 * the matching listener type.
 */
package unnamed;

import java.util.Optional;

public final class SimpleEventState implements EventState {
    private final int variant;
    private final aonn nextStateProvider;
    private final CallEventSender eventSink;

    @Override // unnamed.EventState
    public Optional nextState(CallStateSnapshot state) {
        // Variants 0, 1, 2, 4, 5 and 6 always leave for the provided state whatever the snapshot
        // says; only variant 3, variant 7 and the default inspect it.
        switch (this.variant) {
            case 0:
                return Optional.of((EventState) this.nextStateProvider.a());
            case 1:
                return Optional.of((EventState) this.nextStateProvider.a());
            case 2:
                return Optional.of((EventState) this.nextStateProvider.a());
            case 3:
                // DIALING_STARTED waits while the telecom state is still DIALING. For example, a
                // DIALING snapshot returns empty and any other snapshot returns the provided
                // state.
                return state.telecomState == CallState4.DIALING ? Optional.empty() : Optional.of((EventState) this.nextStateProvider.a());
            case 4:
                return Optional.of((EventState) this.nextStateProvider.a());
            case 5:
                return Optional.of((EventState) this.nextStateProvider.a());
            case 6:
                return Optional.of((EventState) this.nextStateProvider.a());
            case 7:
                // RTT_ACTIVATED holds only while the call is ACTIVE with rttState 1; an ACTIVE
                // call with any other rttState, or a call in any state other than ACTIVE, leaves.
                if (state.telecomState == CallState4.ACTIVE && state.rttState == 1) return Optional.empty();
                return Optional.of((EventState) this.nextStateProvider.a());
            default:
                // RTT_DEACTIVATED does not move to the provided state itself; it returns whatever
                // that ActivatedEventState would choose for this snapshot. The provider must yield
                // an ActivatedEventState or the cast fails.
                ActivatedEventState eventState = (ActivatedEventState) this.nextStateProvider.a();
                return eventState.nextState(state);
        }
    }

    @Override // unnamed.EventState
    public void onEnter() {
        SupplierFactory factory;
        CallEventSnapshot snapshot;
        switch (this.variant) {
            // Variants 0 to 3 send CallEventSnapshot codes 15, 0, 17 and 18. Variants 4 to 7 and
            // the default send SupplierFactory selectors 1, 2, 5, 6 and 7, whose createTask
            // expects CallMissedListener, CallPulledExternallyListener, CallScopeListenerBase,
            // RttActivatedListener and RttDeactivatedListener respectively.
            case 0:
                snapshot = new CallEventSnapshot(15);
                this.eventSink.sendEvent(snapshot);
                break;
            case 1:
                snapshot = new CallEventSnapshot(0);
                this.eventSink.sendEvent(snapshot);
                break;
            case 2:
                snapshot = new CallEventSnapshot(17);
                this.eventSink.sendEvent(snapshot);
                break;
            case 3:
                snapshot = new CallEventSnapshot(18);
                this.eventSink.sendEvent(snapshot);
                break;
            case 4:
                factory = new SupplierFactory(1);
                this.eventSink.sendEvent(factory);
                break;
            case 5:
                factory = new SupplierFactory(2);
                this.eventSink.sendEvent(factory);
                break;
            case 6:
                factory = new SupplierFactory(5);
                this.eventSink.sendEvent(factory);
                break;
            case 7:
                factory = new SupplierFactory(6);
                this.eventSink.sendEvent(factory);
                break;
            default:
                factory = new SupplierFactory(7);
                this.eventSink.sendEvent(factory);
                break;
        }
    }

    @Override // unnamed.EventState
    public String name() {
        switch (this.variant) {
            case 0: return "DIALING_CANCELED";
            case 1: return "ANSWERED";
            case 2: return "DIALING_FAILED";
            case 3: return "DIALING_STARTED";
            case 4:  return "MISSED";
            case 5: return "PULLED_EXTERNALLY";
            case 6: return "REJECTED";
            case 7: return "RTT_ACTIVATED";
            default: return "RTT_DEACTIVATED";
        }
    }

    public SimpleEventState(CallEventSender eventSink, aonn nextStateProvider, int variant) {
        this.variant = variant;
        this.eventSink = eventSink;
        this.nextStateProvider = (aonn) nextStateProvider;
    }
}
