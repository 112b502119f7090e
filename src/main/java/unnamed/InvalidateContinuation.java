/*
 * Resumes CallLogContentLoader.invalidate with this object after storing the result and ORing
 * Integer.MIN_VALUE into label, which keeps no other state.
 */
package unnamed;

final class InvalidateContinuation extends aoif {
    final /* synthetic */ CallLogContentLoader $outer;
    int label;
    Object result;

    public InvalidateContinuation(CallLogContentLoader $outer, aohp $completion) {
        super($completion);
        this.$outer = $outer;
    }

    @Override
    public final Object b(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.$outer.invalidate(this);
    }
}
