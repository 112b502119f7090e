package unnamed;

final class EnergyEffectContinuation extends ContinuationBase {
    Object spilledValue;
    Object result;
    int label;
    ValueHolder valueHolder;
    ResultHolder resultHolder;
    final EnergyEffectRunner runner;

    public EnergyEffectContinuation(EnergyEffectRunner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to flag a resume before re-entering run with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.runner.run((Object) null, this);
    }
}
