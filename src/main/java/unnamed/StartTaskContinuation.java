/*
 * Continuation for LoaderSource.updateTask. Its b method stores the resumed value, sets the sign
 * bit of state and re-enters updateTask; taskKey and task are kept across the suspension.
 */
package unnamed;

final class StartTaskContinuation extends aoif {
    Object result;
    CuiTaskKey taskKey;
    CuiTaskState task;
    int state;
    final LoaderSource owner;

    public StartTaskContinuation(LoaderSource owner, aohp completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.updateTask(null, null, 0L, null, 0L, this);
    }
}
