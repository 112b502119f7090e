/*
 * A Supplier2 whose get picks what to return by the kind fixed at construction. Kinds 0 to 11, 13
 * and 15 to 17 call get on source, which is itself a Supplier2, and return one field of that
 * result. Kind 5 returns that result itself. Kinds 12, 18, 19 and the default cast source
 * directly, and kind 14 returns source unchanged. One class therefore serves many field lookups.
 */
package unnamed;

public final class ProviderGetter implements Supplier2 {
    public final Object source;
    private final int kind;

    public ProviderGetter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Any kind outside 0 to 19, negative ones included, falls to default and returns
        // RttSessionController.callStateProducer.
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 2 return DisplayOffTimer's futureSource and secondaryFutureProvider.
                return ((DisplayOffTimer) ((Supplier2) this.source).get()).futureSource;
            }
            case 1: {
                return ((InCallListenerHolder) ((Supplier2) this.source).get()).listener;
            }
            case 2: {
                return ((DisplayOffTimer) ((Supplier2) this.source).get()).secondaryFutureProvider;
            }
            case 3: {
                return ((CallScreenRecordingsProvider) ((Supplier2) this.source).get()).onCallEndListener;
            }
            case 4: {
                return ((CallScreenRecordingsProvider) ((Supplier2) this.source).get()).lifecycleListener;
            }
            case 5: {
                // The cast throws ClassCastException if the supplied object is not a
                // CollectorConfig.
                return (CollectorConfig) ((Supplier2) this.source).get();
            }
            case 6: {
                return ((CallStateStore) ((Supplier2) this.source).get()).cache;
            }
            case 7: {
                return ((CallStateStore) ((Supplier2) this.source).get()).listener;
            }
            case 8: {
                return ((AnswerProximityController) ((Supplier2) this.source).get()).callStateListener;
            }
            case 9: {
                return ((AnswerProximityController) ((Supplier2) this.source).get()).releaseTask;
            }
            case 10: {
                return ((InCallProximityCallScopedController) ((Supplier2) this.source).get()).callbackListener;
            }
            case 11: {
                return ((InCallProximityCallScopedController) ((Supplier2) this.source).get()).callStateListener;
            }
            case 12: {
                // Here source itself must be an InCallProximityController; a Supplier2 source
                // would fail the cast.
                return ((InCallProximityController) this.source).uiListener;
            }
            case 13: {
                return ((InCallProximityController) ((Supplier2) this.source).get()).callGraphListener;
            }
            case 14: {
                // Kind 14 returns the wrapped object without calling get or casting it.
                return this.source;
            }
            case 15: {
                return ((AudioDetector) ((Supplier2) this.source).get()).sensorFuture;
            }
            case 16: {
                return ((AudioDetector) ((Supplier2) this.source).get()).callbackRef;
            }
            case 17: {
                return ((AudioDetector) ((Supplier2) this.source).get()).stateRef;
            }
            case 18: {
                // Kinds 18, 19 and default read fields straight from source, so source must be an
                // RttSessionController for these kinds.
                return ((RttSessionController) this.source).deactivatedListener;
            }
            case 19: {
                return ((RttSessionController) this.source).stateChangeListener;
            }
            default: {
                return ((RttSessionController) this.source).callStateProducer;
            }
        }
    }
}
