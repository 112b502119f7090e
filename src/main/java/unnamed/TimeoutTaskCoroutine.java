/*
 * Coroutine launched for each started task. It runs a TaskTimeoutBlock for its key, owner and
 * start stamp through aoov.o. Calling a builds a fresh instance through c and starts it. The b
 * method runs the block once, setting state to 1 first so that a resume after a suspension goes
 * straight to returning aofk.a.
 */
package unnamed;

final class TimeoutTaskCoroutine extends aoij implements aojp {
    final LoaderSource owner;
    final CuiTaskKey taskKey;
    final long timeout;
    int state;

    public TimeoutTaskCoroutine(LoaderSource source, CuiTaskKey taskKey, long timeout, aohp continuation) {
        super(2, continuation);
        this.owner = source;
        this.taskKey = taskKey;
        this.timeout = timeout;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        aohp continuation = c((aoos) obj, (aohp) obj2);
        aofk unit = aofk.a;
        return ((TimeoutTaskCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object coroutineSuspended = aohw.COROUTINE_SUSPENDED;
        int state = this.state;
        aokj.dh(result);
        if (state == 0) {
            this.state = 1;
            Object value = aoov.o(new TaskTimeoutBlock(this.taskKey, this.owner, this.timeout, null), this);
            // Any result that is not suspended is turned into aofk.a, so only COROUTINE_SUSPENDED
            // is passed up to the caller.
            if ((value != coroutineSuspended ? aofk.a : value) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return aofk.a;
    }

    @Override
    public final aohp c(Object obj, aohp continuation) {
        return new TimeoutTaskCoroutine(this.owner, this.taskKey, this.timeout, continuation);
    }
}
