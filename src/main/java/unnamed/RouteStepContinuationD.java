package unnamed;

/**
 * Resume state for stopRinging; mutex is kept across suspension.
 */
final class RouteStepContinuationD extends afmp {
    final EchoRingingController controller;
    int label;
    agbx mutex;
    Object result;

    public RouteStepContinuationD(EchoRingingController controller, afmb completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Only the sign bit changes; the lower bits of label stay as stored.
        this.label |= Integer.MIN_VALUE;
        return controller.stopRinging(this);
    }
}
