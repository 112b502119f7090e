package unnamed;

/**
 * Carries updateButtonState progress across suspension. Each resume stores the result and sets the
 * sign bit of label.
 */
final class SosButtonContinuation extends aord {
    Object result;
    int label;
    final SatelliteSOSButtonController controller;

    public SosButtonContinuation(SatelliteSOSButtonController satelliteSOSButtonController, aoqn continuation) {
        super(continuation);
        this.controller = satelliteSOSButtonController;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.updateButtonState(this);
    }
}
