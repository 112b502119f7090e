/*
 * Resumes CallLogUpdater.updateSince with this object after storing result and setting label's
 * sign bit; L$0 keeps a long across suspension.
 */
package unnamed;

final class UpdateSinceContinuation extends aoif {
    final /* synthetic */ CallLogUpdater $outer;
    int label;
    long L$0;
    Object result;

    public UpdateSinceContinuation(CallLogUpdater $outer, aohp $completion) {
        super($completion);
        this.$outer = $outer;
    }

    @Override
    public final Object b(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.$outer.updateSince(0, this);
    }
}
