/*
 * Wraps one delegate object as a boolean check. An int kind, fixed at construction, picks which
 * type the delegate is cast to and which getter is read. evaluate is a single switch in which many
 * kinds share a body. Any kind without its own case, including negatives and values above 19,
 * reads the delegate through AsyncCombiner.readBoolean.
 */
package unnamed;

public final class ConditionAdapter implements ConditionCheck {
    /**
     * Must be an instance of the type that the stored kind casts to; otherwise evaluate throws
     * ClassCastException.
     */
    public final Object delegate;
    private final int kind;

    public ConditionAdapter(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean evaluate() {
        // Kinds 3, 7, 15 to 19 and the default use AsyncCombiner.readBoolean. Kinds 4 and 5 read
        // SyncStatus, 8 to 11 read PreferenceStore, and 12 to 14 read FeatureToggle.
        switch (kind) {
            case 0: {
                // Kind 0 unboxes the aolg result directly, so a null result throws
                // NullPointerException.
                return (Boolean) ((aolg) delegate).a();
            }
            case 1: {
                return ((CallFeatureState) delegate).isSupported();
            }
            case 2: {
                return ((CallDetails) delegate).isRinging();
            }
            case 3: {
                return AsyncCombiner.readBoolean((aolg) delegate);
            }
            case 4: {
                return ((SyncStatus) delegate).isSet();
            }
            case 5: {
                return ((SyncStatus) delegate).isSet();
            }
            case 6: {
                return ((FeatureFlag) delegate).isEnabled();
            }
            case 7: {
                return AsyncCombiner.readBoolean((aolg) delegate);
            }
            case 8: {
                return ((PreferenceStore) delegate).isEnabled();
            }
            case 9: {
                return ((PreferenceStore) delegate).isEnabled();
            }
            case 10: {
                return ((PreferenceStore) delegate).isEnabled();
            }
            case 11: {
                return ((PreferenceStore) delegate).isEnabled();
            }
            case 12: {
                return ((FeatureToggle) delegate).isEnabled();
            }
            case 13: {
                return ((FeatureToggle) delegate).isEnabled();
            }
            case 14: {
                return ((FeatureToggle) delegate).isEnabled();
            }
            case 15: {
                return AsyncCombiner.readBoolean((aolg) delegate);
            }
            case 16: {
                return AsyncCombiner.readBoolean((aolg) delegate);
            }
            case 17: {
                return AsyncCombiner.readBoolean((aolg) delegate);
            }
            case 18: {
                return AsyncCombiner.readBoolean((aolg) delegate);
            }
            case 19: {
                return AsyncCombiner.readBoolean((aolg) delegate);
            }
            default: {
                return AsyncCombiner.readBoolean((aolg) delegate);
            }
        }
    }
}
