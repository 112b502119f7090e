package unnamed;

// Continuation state for XatuAddonCoordinatorController.activateAddonFeatureIfNoError.
final class ControllerStepB extends aord {
    Object input;
    int stateBits;
    PendingCall pendingCall;
    final XatuAddonCoordinatorController owner;

    public ControllerStepB(XatuAddonCoordinatorController controller, aoqn completion) {
        super(completion);
        owner = controller;
    }

    @Override
    public final Object b(Object input) {
        this.input = input;
        stateBits |= Integer.MIN_VALUE;
        return owner.activateAddonFeatureIfNoError(null, this);
    }
}
