package unnamed;

// Continuation state for XatuAddonCoordinatorController.abortAllFeatureActivations.
final class ControllerStepA extends aord {
    Object input;
    int stateBits;
    final XatuAddonCoordinatorController owner;

    public ControllerStepA(XatuAddonCoordinatorController controller, aoqn completion) {
        super(completion);
        owner = controller;
    }

    @Override
    public final Object b(Object input) {
        this.input = input;
        stateBits |= Integer.MIN_VALUE;
        return owner.abortAllFeatureActivations(this);
    }
}
