package unnamed;

final class RunnerStepContinuation extends aord {
    Object result;
    int label;
    final CallScreenFeatureFlags step;

    public RunnerStepContinuation(CallScreenFeatureFlags dobbyCallScreenLiteRunnerFactory, aoqn continuation) {
        super(continuation);
        this.step = dobbyCallScreenLiteRunnerFactory;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters downloadModel with this object after recording the resumed value and setting
        // the sign bit of label.
        return this.step.downloadModel(this);
    }
}
