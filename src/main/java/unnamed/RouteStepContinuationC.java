package unnamed;

/**
 * Resume state for startRinging; audioConfig and mutex are kept across suspension.
 */
final class RouteStepContinuationC extends afmp {
    AudioConfig audioConfig;
    final EchoRingingController controller;
    int label;
    agbx mutex;
    Object result;
    Object value;

    public RouteStepContinuationC(EchoRingingController controller, afmb completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object b(Object value) {
        this.value = value;
        // Only the sign bit changes; the lower bits of label stay as stored.
        this.label |= Integer.MIN_VALUE;
        return controller.startRinging(this);
    }
}
