/*
 * Adapts an untyped delegate to the BooleanCheck2 interface, choosing how to query it from an
 * integer kind fixed at construction. check() casts the delegate by kind and either routes it
 * through ByteBufferUtils.isEnabled or calls the delegate's own isEnabled, so the kind and the
 * delegate's real type must agree.
 */
package unnamed;

public final class DelegatingCheck implements BooleanCheck2 {
    /**
     * Any value outside 0 to 15, negatives included, falls to the default branch; for example kind
     * 3 reaches the ByteBufferUtils path while kind 42 or -1 reaches the SonicEnabledChecker path.
     */
    private final int kind;
    /**
     * Held as Object, so a delegate that does not match the kind fails with ClassCastException
     * only when check() runs.
     */
    public final Object delegate;

    /**
     * No validation happens here; a mismatched pair is accepted and surfaces later.
     */
    public DelegatingCheck(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // Kinds 0-15 wrap a SharpieEnabledChecker, every other kind a SonicEnabledChecker.
    @Override
    public final boolean check() {
        // Assigned only by cases 0 to 14, which break to the final return; every later case
        // returns directly, so the variable is never read uninitialised.
        boolean result;
        switch (kind) {
            case 0:
                result = ByteBufferUtils.isEnabled((SharpieEnabledChecker) delegate);
                break;
            case 1:
                result = ByteBufferUtils.isEnabled((SharpieEnabledChecker) delegate);
                break;
            case 2:
                result = ByteBufferUtils.isEnabled((SharpieEnabledChecker) delegate);
                break;
            case 3:
                result = ByteBufferUtils.isEnabled((SharpieEnabledChecker) delegate);
                break;
            case 4:
                result = ByteBufferUtils.isEnabled((SharpieEnabledChecker) delegate);
                break;
            case 5:
                result = ByteBufferUtils.isEnabled((SharpieEnabledChecker) delegate);
                break;
            case 6:
                result = ByteBufferUtils.isEnabled((SharpieEnabledChecker) delegate);
                break;
            case 7:
                result = ByteBufferUtils.isEnabled((SharpieEnabledChecker) delegate);
                break;
            case 8:
                result = ByteBufferUtils.isEnabled((SharpieEnabledChecker) delegate);
                break;
            case 9:
                result = ByteBufferUtils.isEnabled((SharpieEnabledChecker) delegate);
                break;
            case 10:
                result = ByteBufferUtils.isEnabled((SharpieEnabledChecker) delegate);
                break;
            case 11:
                result = ByteBufferUtils.isEnabled((SharpieEnabledChecker) delegate);
                break;
            case 12:
                result = ByteBufferUtils.isEnabled((SharpieEnabledChecker) delegate);
                break;
            case 13:
                result = ByteBufferUtils.isEnabled((SharpieEnabledChecker) delegate);
                break;
            case 14:
                result = ByteBufferUtils.isEnabled((SharpieEnabledChecker) delegate);
                break;
            case 15:
                return ByteBufferUtils.isEnabled((SharpieEnabledChecker) delegate);
            // Cases 16 to 19 and default behave identically.
            case 16:
                return ((SonicEnabledChecker) delegate).isEnabled();
            case 17:
                return ((SonicEnabledChecker) delegate).isEnabled();
            case 18:
                return ((SonicEnabledChecker) delegate).isEnabled();
            case 19:
                return ((SonicEnabledChecker) delegate).isEnabled();
            default:
                return ((SonicEnabledChecker) delegate).isEnabled();
        }
        return result;
    }
}
