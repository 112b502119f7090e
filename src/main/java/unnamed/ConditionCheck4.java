/*
 * Wraps one of several condition objects as a DeviceCondition, with the int kind fixed at
 * construction choosing how the stored source is cast and read each time evaluate runs. The
 * constructor checks nothing, so a source whose type does not match its kind fails only when
 * evaluate is called, with a ClassCastException.
 */
package unnamed;

public final class ConditionCheck4 implements DeviceCondition {

    /**
     * Selects the switch branch in evaluate; it is never changed after construction.
     */
    private final int kind;
    public final Object source;

    public ConditionCheck4(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final boolean evaluate() {
        // Kinds 0 and 5 go through UtilsKt.negateGet, kinds 1, 3 and 4 unbox a(), and the rest
        // call the evaluate or isSupportEnabled method of the cast source.
        switch (kind) {
            case 0:
                return UtilsKt.negateGet((afjj) source);
            case 1:
                // The cast unboxes the result of a(), so a null there throws NullPointerException
                // and a non-Boolean throws ClassCastException.
                return (Boolean) ((afjj) source).a();
            case 2:
                return ((BooleanCondition) source).evaluate();
            case 3:
                return (Boolean) ((afjj) source).a();
            case 4:
                return (Boolean) ((afjj) source).a();
            case 5:
                return UtilsKt.negateGet((afjj) source);
            case 6:
                return ((PrefetchedCallFeatureGate) source).evaluate();
            case 7:
                return ((PrefetchedCallFeatureGate) source).evaluate();
            case 8:
                return ((PrefetchedCallFeatureGate) source).evaluate();
            case 9:
                return ((TidepodsRevelioEnabledFn) source).evaluate();
            case 10:
                return ((TidepodsRevelioEnabledFn) source).evaluate();
            case 11:
                return ((TidepodsRevelioEnabledFn) source).evaluate();
            case 12:
                return ((TidepodsRevelioEnabledFn) source).evaluate();
            case 13:
                return ((TidepodsRevelioEnabledFn) source).evaluate();
            case 14:
                return ((TidepodsRevelioEnabledFn) source).evaluate();
            case 15:
                return ((RttSettingsEnabledFn) source).evaluate();
            case 16:
                return ((RttSettingsEnabledFn) source).evaluate();
            case 17:
                return ((ConfigurationUpdater) source).isSupportEnabled();
            case 18:
                return ((SonicEnabledChecker) source).evaluate();
            case 19:
                return ((SonicEnabledChecker) source).evaluate();
            // Covers kind 20 and any value not listed above, negatives included.
            default:
                return ((SonicEnabledChecker) source).evaluate();
        }
    }
}
