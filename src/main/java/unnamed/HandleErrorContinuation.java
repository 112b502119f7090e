/*
 * Continuation for LoaderSource.finishTask. Its b method stores the resumed value, sets the sign
 * bit of label, and re-enters finishTask with only this object carrying the state.
 */
package unnamed;

final class HandleErrorContinuation extends aoif {
    Object result;
    final LoaderSource owner;
    int label;
    ahkr traceSection;

    public HandleErrorContinuation(LoaderSource source, aohp continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.finishTask(null, null, null, this);
    }
}
