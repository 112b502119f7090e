package unnamed;

final class FlowCollectContinuation extends aord {
    Object firstArg;
    int index;
    int label;
    AudioPrismFeatureKey step;
    Object resultValue;
    Object secondArg;
    final DeviceThermalThresholdChecker owner;

    public FlowCollectContinuation(DeviceThermalThresholdChecker deviceThermalThresholdChecker, aoqn continuation) {
        super(continuation);
        owner = deviceThermalThresholdChecker;
    }

    @Override
    public final Object b(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters startMonitoring with null and 0 as arguments. The fields here hold the saved
        // state, and the sign bit marks the resume.
        return owner.startMonitoring(null, 0, null, this);
    }
}
