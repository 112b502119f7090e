package unnamed;

final class SecondStepContinuation6 extends SuspendContinuationBase {
    Object input;
    int label;
    final SatelliteSosOwner owner;

    public SecondStepContinuation6(SatelliteSosOwner satelliteSosOwner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = satelliteSosOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resumption, so runSecondStep resumes from this continuation's
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSecondStep(null, this);
    }
}
