/*
 * Stores a resumed result and re-enters ContinuationOwner.execute with itself, setting the sign
 * bit of label first so execute can tell a resumption apart.
 */
package unnamed;

public final class OwnerSuspendContinuation extends aoif {
    final /* synthetic */ ContinuationOwner $outer;
    public Object result;
    public int label;

    public OwnerSuspendContinuation(ContinuationOwner $outer, aohp $completion) {
        super($completion);
        this.$outer = $outer;
    }

    @Override
    public final Object b(Object $result) {
        this.result = $result;
        // The OR keeps the low bits: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.$outer.execute(null, this);
    }
}
