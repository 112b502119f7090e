/*
 * Routes CUI signals to one of two sinks depending on kind. Kind 0 treats owner as a FeatureGate
 * and forwards each TimingSignal's key and start and end times to its MemoryRecorder delegate. Any
 * other kind treats owner as a ScreeningController. For a CallSignal it records the payload's
 * event, state or error together with the signal's tag, then refreshes the controller's
 * ScreenHandler delegate. Signals of other types are ignored on both paths.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CuiEventListener implements CuiSignalListener {
    /**
     * Only zero versus non-zero matters here. The runtime type of owner must match the branch
     * taken, or the cast throws ClassCastException.
     */
    private final int kind;
    private final Object owner;

    public CuiEventListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onEvent(CuiSignal cuiSignal) {
        if (this.kind != 0) {
            if (cuiSignal instanceof CallSignal) {
                CallSignal callSignal = (CallSignal) cuiSignal;
                CallPayload callPayload = callSignal.payload;
                if (callPayload instanceof EventPayload) {
                    Object locator = this.owner;
                    CallEvent callEvent = ((EventPayload) callPayload).event;
                    String str = callSignal.tag;
                    ScreeningController.recordEvent(callEvent.name(), str);
                    ((ScreenHandler) ((ScreeningController) locator).delegate).refresh();
                    return;
                }
                if (callPayload instanceof StatePayload) {
                    Object locator = this.owner;
                    CallState callState = ((StatePayload) callPayload).state;
                    String str = callSignal.tag;
                    // The state is cast to Enum to get its constant name, so a CallState that is
                    // not an enum at runtime fails this cast.
                    ScreeningController.recordEvent(((Enum) callState).name(), str);
                    ((ScreenHandler) ((ScreeningController) locator).delegate).refresh();
                    return;
                }
                if (callPayload instanceof ErrorPayload) {
                    Object locator = this.owner;
                    ErrorPayload errorPayload = (ErrorPayload) callPayload;
                    CallError callError = errorPayload.error;
                    String str2 = callSignal.tag;
                    ScreeningController.recordErrorEvent(callError, str2);
                    ((ScreenHandler) ((ScreeningController) locator).delegate).refresh();
                    return;
                }
                // Payload types form a closed set of four. Any other payload throws
                // NoWhenBranchMatchedException instead of being ignored.
                if (!(callPayload instanceof ErrorCodePayload)) {
                    throw new NoWhenBranchMatchedException();
                }
                Object locator = this.owner;
                ErrorCodePayload errorCodePayload = (ErrorCodePayload) callPayload;
                CallErrorCodeSignal callErrorCodeSignal = errorCodePayload.error;
                String str3 = callSignal.tag;
                ScreeningController.recordErrorEvent(callErrorCodeSignal, str3);
                ((ScreenHandler) ((ScreeningController) locator).delegate).refresh();
            }
            return;
        }
        if (cuiSignal instanceof TimingSignal) {
            Object locator = this.owner;
            TimingSignal timingSignal = (TimingSignal) cuiSignal;
            MemoryKey key = timingSignal.key;
            long startMillis = timingSignal.startMillis;
            long l = timingSignal.endMillis;
            ((MemoryRecorder) ((FeatureGate) locator).delegate).record(key, startMillis, l);
        }
    }
}
