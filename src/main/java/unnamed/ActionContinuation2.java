package unnamed;

public final class ActionContinuation2 extends ContinuationFrame {
    public Object result;
    public int label;
    final ContactCallHelper outer;

    public ActionContinuation2(ContactCallHelper contactCallHelper, Continuation continuation) {
        super(continuation);
        this.outer = contactCallHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object runExperimentSync = this.outer.runExperimentSync(null, null, this);
        if (runExperimentSync == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runExperimentSync;
        }
        return new Result(runExperimentSync);
    }
}
