package unnamed;

/**
 * Holds the resetHidingModalTimer state across suspension. lock keeps the held mutex so a resume
 * can still release it.
 */
final class SecondStepContinuation7 extends aord {
    Object result;
    int label;
    apiy lock;
    final SatelliteFeaturePromoController controller;

    public SecondStepContinuation7(SatelliteFeaturePromoController satelliteFeaturePromoController, aoqn continuation) {
        super(continuation);
        this.controller = satelliteFeaturePromoController;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters resetHidingModalTimer with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.controller.resetHidingModalTimer(this);
    }
}
