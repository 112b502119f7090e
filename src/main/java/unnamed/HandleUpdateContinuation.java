/*
 * Resumes CallLogContentLoader.handleUpdate with this object once result is stored and label's
 * sign bit is set; L$0 carries one value across suspension.
 */
package unnamed;

final class HandleUpdateContinuation extends aoif {
    final /* synthetic */ CallLogContentLoader $outer;
    int label;
    Object L$0;
    Object result;

    public HandleUpdateContinuation(CallLogContentLoader $outer, aohp $completion) {
        super($completion);
        this.$outer = $outer;
    }

    @Override
    public final Object b(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.$outer.handleUpdate(null, this);
    }
}
