/*
 * Resumes CallLogContentLoader.loadAfter with this object after storing result and setting label's
 * sign bit; L$0 keeps a long across suspension.
 */
package unnamed;

final class LoadAfterContinuation extends aoif {
    final /* synthetic */ CallLogContentLoader $outer;
    int label;
    long L$0;
    Object result;

    public LoadAfterContinuation(CallLogContentLoader $outer, aohp $completion) {
        super($completion);
        this.$outer = $outer;
    }

    @Override
    public final Object b(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.$outer.loadAfter(0, this);
    }
}
