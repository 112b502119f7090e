/*
 * Continuation for LoaderSource.checkTaskEnded. Its b method stores the resumed value, sets the
 * sign bit of state and re-enters checkTaskEnded, keeping taskKey across the suspension.
 */
package unnamed;

final class FindTaskContinuation extends aoif {
    Object result;
    CuiTaskKey taskKey;
    int state;
    final LoaderSource owner;

    public FindTaskContinuation(LoaderSource owner, aohp completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.checkTaskEnded(null, null, null, this);
    }
}
