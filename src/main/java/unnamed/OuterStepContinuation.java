package unnamed;

/**
 * Carries handleEndCall progress across suspension. Each resume stores the result and sets the
 * sign bit of label.
 */
final class OuterStepContinuation extends aord {
    Object result;
    int label;
    final SatelliteSOSEndCallButtonBehavior behavior;

    public OuterStepContinuation(SatelliteSOSEndCallButtonBehavior satelliteSOSEndCallButtonBehavior, aoqn continuation) {
        super(continuation);
        this.behavior = satelliteSOSEndCallButtonBehavior;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.behavior.handleEndCall(this);
    }
}
