package unnamed;

public final class PackageFlagContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    final PackageFlagManager manager;

    public PackageFlagContinuation(PackageFlagManager packageFlagManager, Continuation continuation) {
        super(continuation);
        this.manager = packageFlagManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.getValue(this);
    }
}
