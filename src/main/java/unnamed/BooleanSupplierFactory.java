/*
 * Turns one of several boolean sources into a single evaluate() call, with kind deciding how
 * delegate is cast and queried. Each call queries the delegate again, and nothing is cached. Kinds
 * 0–2 ask a BeeslySupportChecker and 4 a BeeslyEnabledFn. Kinds 8–9 use a
 * CallAnnouncerEnabledChecker, 10 a ConditionCheck2, 12–15 a HaloEnabledFn and 16–18 a
 * NewSearchEnabledFn. Kinds 3, 5–7, 11, 19 and every value outside 0–19 read an aonn through
 * BooleanFutures.getBoolean.
 */
package unnamed;

public final class BooleanSupplierFactory implements BooleanCheck2 {
    /**
     * Fixed at construction, so a given instance always takes the same branch.
     */
    private final int kind;
    public final Object delegate;

    /**
     * The delegate must match the type its kind expects; a mismatch is not detected here but
     * surfaces as a ClassCastException when evaluate() casts it.
     */
    public BooleanSupplierFactory(Object secondary, int kind) {
        this.kind = kind;
        this.delegate = secondary;
    }

    @Override
    public final boolean evaluate() {
        final boolean result;
        switch(this.kind) {
            // Reached by kind values that have no case, such as 20 or -1, which treat delegate as
            // an aonn.
            default:
                result = BooleanFutures.getBoolean((aonn) this.delegate);
                break;
            case 19:
                result = BooleanFutures.getBoolean((aonn) this.delegate);
                break;
            case 18:
                var fn = (NewSearchEnabledFn) delegate;
	            result = fn.isEnabled();
                break;
            case 17:
                fn = (NewSearchEnabledFn) delegate;
	            result = fn.isEnabled();
                break;
            case 16:
                fn = (NewSearchEnabledFn) delegate;
	            result = fn.isEnabled();
                break;
            case 15:
                var flag = (HaloEnabledFn) delegate;
	            result = flag.isEnabled();
                break;
            case 14:
                flag = (HaloEnabledFn) delegate;
	            result = flag.isEnabled();
                break;
            case 13:
                flag = (HaloEnabledFn) delegate;
	            result = flag.isEnabled();
                break;
            case 12:
                flag = (HaloEnabledFn) delegate;
	            result = flag.isEnabled();
                break;
            case 11:
                result = BooleanFutures.getBoolean((aonn) this.delegate);
                break;
            case 10:
                var check = (ConditionCheck2) delegate;
	            result = check.evaluate();
                break;
            case 9:
                var encStats = (CallAnnouncerEnabledChecker) delegate;
	            result = encStats.isEnabled();
                break;
            case 8:
                encStats = (CallAnnouncerEnabledChecker) delegate;
	            result = encStats.isEnabled();
                break;
            case 7:
                result = BooleanFutures.getBoolean((aonn) this.delegate);
                break;
            case 6:
                result = BooleanFutures.getBoolean((aonn) this.delegate);
                break;
            case 5:
                result = BooleanFutures.getBoolean((aonn) this.delegate);
                break;
            case 4:
                // Kind 4 is the only case that casts to BeeslyEnabledFn.
                var beeslyCheck = (BeeslyEnabledFn) delegate;
	            result = beeslyCheck.isEnabled();
                break;
            case 3:
                result = BooleanFutures.getBoolean((aonn) this.delegate);
                break;
            case 2:
                var supportCheck = (BeeslySupportChecker) delegate;
	            result = supportCheck.isSupported();
                break;
            case 1:
                supportCheck = (BeeslySupportChecker) delegate;
	            result = supportCheck.isSupported();
                break;
            case 0:
                supportCheck = (BeeslySupportChecker) delegate;
	            result = supportCheck.isSupported();
        }
        return result;
    }
}
