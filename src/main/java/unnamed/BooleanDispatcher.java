/*
 * Delegates a boolean check to one of several held objects. An integer fixed at construction
 * decides which type the delegate is cast to and how it is asked.
 */
package unnamed;

public final class BooleanDispatcher implements DeviceCondition {
    private final int switching_field;
    public final Object delegate;

    public BooleanDispatcher(Object delegate2, int switching_field2) {
        this.switching_field = switching_field2;
        this.delegate = delegate2;
    }

    @Override // unnamed.DeviceCondition
    public final boolean evaluate() {
        // Codes 0 and 6 read the delegate the same way, as do 5 and 7. Any code outside 0–8,
        // negatives included, falls to the default cast, and a delegate of another type throws
        // ClassCastException.
        switch (this.switching_field) {
            case 0:
                return ((Boolean) ((afjj) this.delegate).a()).booleanValue();
            case 1:
                return ((DirectBootCallRecordingFn) this.delegate).evaluate();
            case 2:
                return ((DobbyEnabledChecker) this.delegate).evaluate();
            case 3:
                return ((FidesEnabledChecker) this.delegate).evaluate();
            case 4:
                return UtilsKt.getBoolean((afjj) this.delegate);
            case 5:
                return ((RestVoicemailEnabledFn) this.delegate).evaluate();
            case 6:
                return ((Boolean) ((afjj) this.delegate).a()).booleanValue();
            case 7:
                return ((RestVoicemailEnabledFn) this.delegate).evaluate();
            case 8:
                return ((XatuEnabledChecker) this.delegate).evaluate();
            default:
                return ((AtlasEnabledChecker) this.delegate).evaluate();
        }
    }
}
