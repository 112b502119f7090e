package unnamed;

/**
 * Resume state for isRinging; mutex is kept across suspension.
 */
final class RouteStepContinuationB extends afmp {
    final EchoRingingController controller;
    int label;
    agbx mutex;
    Object result;

    public RouteStepContinuationB(EchoRingingController controller, afmb completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Only the sign bit changes; the lower bits of label stay as stored.
        this.label |= Integer.MIN_VALUE;
        return controller.isRinging(this);
    }
}
