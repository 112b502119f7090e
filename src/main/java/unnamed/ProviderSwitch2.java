/*
 * Serves many different values from one class by switching on an index fixed at construction. Each
 * call to a() recomputes its answer, usually by calling a() on the delegate and then casting the
 * result or reading one of its fields.
 */
package unnamed;

public final class ProviderSwitch2 implements afjj {
    /**
     * Selects the branch taken in a(). Any index outside 0 to 19 falls through to the final gjf
     * cast.
     */
    private final int index;
    public final Object delegate;

    public ProviderSwitch2(Object delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        switch (index) {
            // Indices 0 to 4 each read a different listener field from the CallScreenController
            // that the delegate supplies.
            case 0 -> {
                return ((CallScreenController) ((afjj) delegate).a()).voiceListener;
            }
            case 1 -> {
                return ((CallScreenController) ((afjj) delegate).a()).timeoutListener;
            }
            case 2 -> {
                return ((CallScreenController) ((afjj) delegate).a()).stateChangeListener;
            }
            case 3 -> {
                return ((CallScreenController) ((afjj) delegate).a()).callerTypeListener;
            }
            case 4 -> {
                return ((CallScreenController) ((afjj) delegate).a()).recognitionListener;
            }
            // For indices 5 to 10 the delegate is itself the value, so it is returned unchanged
            // and is never called.
            case 5 -> {
                return delegate;
            }
            case 6 -> {
                return delegate;
            }
            case 7 -> {
                return delegate;
            }
            case 8 -> {
                return delegate;
            }
            case 9 -> {
                return delegate;
            }
            case 10 -> {
                return delegate;
            }
            case 11 -> {
                return (CallDetailsFeatureHandler) ((afjj) delegate).a();
            }
            case 12 -> {
                return (yql) ((afjj) delegate).a();
            }
            // Builds a fresh vtx on every call, wrapping a SwitchFactory over the same delegate
            // with index 16.
            case 13 -> {
                adkp builder = new adkp();
                builder.a = new SwitchFactory(delegate, 16);
                return new vtx(builder);
            }
            case 14 -> {
                return ((DobbyLifecycleController) ((afjj) delegate).a()).E;
            }
            case 15 -> {
                return (RawAudioListener) ((afjj) delegate).a();
            }
            case 16 -> {
                return (RecentCallChecker) ((afjj) delegate).a();
            }
            case 17 -> {
                return ((DobbyLifecycleController) ((afjj) delegate).a()).F;
            }
            case 18 -> {
                return (SodaTranscriptionListener) ((afjj) delegate).a();
            }
            case 19 -> {
                return ((DobbyLifecycleController) ((afjj) delegate).a()).D;
            }
        }
        // Reached for every index not matched above, negative ones included. A result of the wrong
        // runtime type throws ClassCastException.
        return (gjf) ((afjj) delegate).a();
    }
}
