/*
 * Stores a resumed result and saved values, savedF included, for SuspendingProcessor, then
 * re-enters process() with itself.
 */
package unnamed;

public final class ResultContinuationWithF extends aoif {
    public Object result;
    public int flags;
    public Object savedC;
    public Object savedD;
    public Object savedE;
    public Object savedF;
    final SuspendingProcessor owner;

    public ResultContinuationWithF(SuspendingProcessor owner, aohp completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit of flags is set on every resume, before process() gets a null first
        // argument.
        this.flags |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
