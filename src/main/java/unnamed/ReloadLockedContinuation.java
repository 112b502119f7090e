/*
 * Resumes CallLogContentLoader.reloadLocked with this object once result is stored and label's
 * sign bit is set; L$0 carries one aozp across suspension.
 */
package unnamed;

final class ReloadLockedContinuation extends aoif {
    final /* synthetic */ CallLogContentLoader $outer;
    int label;
    aozp L$0;
    Object result;

    public ReloadLockedContinuation(CallLogContentLoader $outer, aohp $completion) {
        super($completion);
        this.$outer = $outer;
    }

    @Override
    public final Object b(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.$outer.reloadLocked(this);
    }
}
