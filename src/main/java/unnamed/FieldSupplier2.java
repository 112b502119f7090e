/*
 * Returns one field picked by caseId on each call to a(). In most cases source is another aonn
 * whose a() is called each time, so the owning object is looked up lazily rather than captured;
 * cases 1, 11 and 17 through 19, plus the fallback, read source directly, and case 13 returns
 * source itself. A source of the wrong type for its case fails with ClassCastException on every
 * call.
 */
package unnamed;

public final class FieldSupplier2
implements aonn {
    private final int caseId;
    public final Object source;

    public FieldSupplier2(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0: {
                // The inner supplier is called again on each lookup, so if it starts returning a
                // different tracker, this returns that tracker's callback.
                return ((DisplayStateTracker)((aonn)this.source).a()).displayChangedCallback;
            }
            case 1: {
                // Returns the callback built in the AudioDisclaimerController constructor, so
                // every call yields that same instance.
                return ((AudioDisclaimerController)this.source).callback;
            }
            case 2: {
                return ((DisplayStateTracker)((aonn)this.source).a()).displayRemovedCallback;
            }
            case 3: {
                return ((CallScopeLatencyTracker)((aonn)this.source).a()).uiListener;
            }
            case 4: {
                return ((CallScopeLatencyTracker)((aonn)this.source).a()).callStateListener;
            }
            case 5: {
                return ((CallListenerRegistry)((aonn)this.source).a()).secondaryListener;
            }
            case 6: {
                return ((CallListenerRegistry)((aonn)this.source).a()).primaryListener;
            }
            case 7: {
                return ((CallEventRegistry)((aonn)this.source).a()).primaryListener;
            }
            case 8: {
                return ((CallEventRegistry)((aonn)this.source).a()).secondaryListener;
            }
            case 9: {
                return ((InCallProximityCallScopedController)((aonn)this.source).a()).callListener;
            }
            case 10: {
                return ((InCallProximityCallScopedController)((aonn)this.source).a()).disconnectListener;
            }
            case 11: {
                return ((InCallProximityController)this.source).sensorListener;
            }
            case 12: {
                return ((InCallProximityController)((aonn)this.source).a()).taskRunner;
            }
            case 13: {
                // Here the supplier just returns the object it was given, unchanged.
                return this.source;
            }
            case 14: {
                return ((AudioDetector)((aonn)this.source).a()).resultListener;
            }
            case 15: {
                return ((AudioDetector)((aonn)this.source).a()).speechListener;
            }
            case 16: {
                return ((AudioDetector)((aonn)this.source).a()).stateListener;
            }
            case 17: {
                return ((RttSessionController)this.source).stateListener;
            }
            case 18: {
                return ((RttSessionController)this.source).eventListener;
            }
            case 19: {
                return ((RttSessionController)this.source).messageListener;
            }
        }
        // Any caseId outside 0 to 19, negative values included, ends here and reads the error
        // listener.
        return ((RttSessionController)this.source).errorListener;
    }
}
