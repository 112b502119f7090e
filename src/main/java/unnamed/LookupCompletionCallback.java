/*
 * Finishes the same tag whether a is called with a Throwable or b with a result, on either a
 * composite lookup's result store or a contributor's trace logger.
 */
package unnamed;

public final class LookupCompletionCallback implements aasa {
    // 0: target is a CompositePhoneLookup, otherwise a FixedDialingNumberPhoneLookupContributor
    private final int kind;
    final CuiString tag;
    final Object target;

    /**
     * The target must match kind, or the casts in a and b throw ClassCastException.
     */
    public LookupCompletionCallback(Object obj, CuiString cuiString, int i) {
        this.kind = i;
        this.tag = cuiString;
        this.target = obj;
    }

    @Override // unnamed.aasa
    public final void a(Throwable th) {
        // Any nonzero kind selects the contributor branch.
        if (this.kind != 0) {
            ((FixedDialingNumberPhoneLookupContributor) this.target).traceLogger.finish(this.tag);
        } else {
            ((CompositePhoneLookup) this.target).resultStore.finish(this.tag);
        }
    }

    @Override // unnamed.aasa
    public final void b(Object obj) {
        // The result value is ignored.
        if (this.kind != 0) {
            ((FixedDialingNumberPhoneLookupContributor) this.target).traceLogger.finish(this.tag);
        } else {
            ((CompositePhoneLookup) this.target).resultStore.finish(this.tag);
        }
    }
}
