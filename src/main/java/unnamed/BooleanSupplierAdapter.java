/*
 * Adapts one of several unrelated enabled-check objects to BooleanCheck2, choosing how to query
 * the stored delegate by an integer case id fixed at construction. check() casts the delegate to
 * the type that case expects and returns its boolean answer. The delegate and id must therefore
 * match, or the cast throws ClassCastException when check() runs. Any id not listed falls through
 * to the default, which unboxes a Boolean from a ValueProvider.
 */
package unnamed;

public final class BooleanSupplierAdapter implements BooleanCheck2 {
    /**
     * Its real type depends on caseId, and check() casts it again on every call.
     */
    public final Object delegate;
    private final int caseId;

    public BooleanSupplierAdapter(Object obj, int i) {
        this.caseId = i;
        this.delegate = obj;
    }

    @Override
    public final boolean check() {
        boolean rttEligibleChecker;
        // Several ids share one delegate type and call; for example, ids 14 through 19 each call
        // EchoEnabledFn.check() and return directly.
        switch (this.caseId) {
            case 0:
                rttEligibleChecker = ByteBufferUtils.isEnabled((ValueProvider) this.delegate);
                break;
            case 1:
                rttEligibleChecker = ((SonicEnabledChecker) this.delegate).check();
                break;
            case 2:
                rttEligibleChecker = ByteBufferUtils.isEnabled((ValueProvider) this.delegate);
                break;
            case 3:
                rttEligibleChecker = ((SpamStatusInCallEnabler) this.delegate).check();
                break;
            case 4:
                rttEligibleChecker = ((SpamStatusInCallEnabler) this.delegate).check();
                break;
            case 5:
                rttEligibleChecker = ((SpamStatusInCallEnabler) this.delegate).check();
                break;
            case 6:
                rttEligibleChecker = ((TimeKeeperEnabledFn) this.delegate).check();
                break;
            case 7:
                rttEligibleChecker = ((TimeKeeperEnabledFn) this.delegate).check();
                break;
            case 8:
                rttEligibleChecker = ((VideoHandoverDialogEnabledCheck) this.delegate).check();
                break;
            case 9:
                rttEligibleChecker = ((VideoHandoverDialogEnabledCheck) this.delegate).check();
                break;
            case 10:
                rttEligibleChecker = ((CallFeatureCheck) this.delegate).check();
                break;
            case 11:
                rttEligibleChecker = ((RestVoicemailEnabledFn) this.delegate).check();
                break;
            case 12:
                // Unboxing throws NullPointerException if the provider yields null, and
                // ClassCastException if it yields a non-Boolean.
                rttEligibleChecker = ((Boolean) ((ValueProvider) this.delegate).get()).booleanValue();
                break;
            case 13:
                rttEligibleChecker = ((RestVoicemailEnabledFn) this.delegate).check();
                break;
            case 14:
                return ((EchoEnabledFn) this.delegate).check();
            case 15:
                return ((EchoEnabledFn) this.delegate).check();
            case 16:
                return ((EchoEnabledFn) this.delegate).check();
            case 17:
                return ((EchoEnabledFn) this.delegate).check();
            case 18:
                return ((EchoEnabledFn) this.delegate).check();
            case 19:
                return ((EchoEnabledFn) this.delegate).check();
            // Reached for any id not listed above, including negative ones; it reads the value the
            // same way as case 12.
            default:
                Object obj = this.delegate;
                rttEligibleChecker = ((Boolean) ((ValueProvider) obj).get()).booleanValue();
                break;
        }
        return rttEligibleChecker;
    }
}
