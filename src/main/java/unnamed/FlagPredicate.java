/*
 * Adapts one of several checks to LoggingCallback: caseId, fixed at construction, decides which
 * type target is cast to and whose isEnabled gives the answer.
 */
package unnamed;

/**
 * Delegates to the wrapped check that {@code caseId} selects.
 */
public final class FlagPredicate implements LoggingCallback {
    /**
     * Must match target's real type; the casts are unchecked, so a mismatch throws
     * ClassCastException only when isEnabled runs.
     */
    private final int caseId;
    public final Object target;

    public FlagPredicate(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final boolean isEnabled() {
        // Several cases share a target type: 3 to 7 use WearState, 8 to 10 and 12 to 17 use
        // WearSignal, and 18, 19 and the default use ConferenceStarter. Cases with the same type
        // give the same answer for the same target.
        switch (this.caseId) {
            case 0:
                // a() returns an Object that is cast to Boolean and unboxed, so a null value
                // throws NullPointerException and a non-Boolean value throws ClassCastException.
                return ((Boolean) ((aolg) this.target).a()).booleanValue();
            case 1:
                return ((WearCheck) this.target).isEnabled();
            case 2:
                return ((WearFlag) this.target).isEnabled();
            case 3:
                return ((WearState) this.target).isEnabled();
            case 4:
                return ((WearState) this.target).isEnabled();
            case 5:
                return ((WearState) this.target).isEnabled();
            case 6:
                return ((WearState) this.target).isEnabled();
            case 7:
                return ((WearState) this.target).isEnabled();
            case 8:
                return ((WearSignal) this.target).isEnabled();
            case 9:
                return ((WearSignal) this.target).isEnabled();
            case 10:
                return ((WearSignal) this.target).isEnabled();
            case 11:
                return ((WearStatus) this.target).isEnabled();
            case 12:
                return ((WearSignal) this.target).isEnabled();
            case 13:
                return ((WearSignal) this.target).isEnabled();
            case 14:
                return ((WearSignal) this.target).isEnabled();
            case 15:
                return ((WearSignal) this.target).isEnabled();
            case 16:
                return ((WearSignal) this.target).isEnabled();
            case 17:
                return ((WearSignal) this.target).isEnabled();
            case 18:
                return ((ConferenceStarter) this.target).isEnabled();
            case 19:
                return ((ConferenceStarter) this.target).isEnabled();
            // Covers 20 and any other number not listed, including negative values.
            default:
                return ((ConferenceStarter) this.target).isEnabled();
        }
    }
}
