package unnamed;

// Continuation state for XatuAddonCoordinatorController.activateAddonFeatureWithoutErrorCheck.
final class ControllerStepC extends aord {
    Object input;
    int stateBits;
    PendingCall pendingCall;
    final XatuAddonCoordinatorController owner;

    public ControllerStepC(XatuAddonCoordinatorController controller, aoqn completion) {
        super(completion);
        owner = controller;
    }

    @Override
    public final Object b(Object input) {
        this.input = input;
        stateBits |= Integer.MIN_VALUE;
        return owner.activateAddonFeatureWithoutErrorCheck(null, this);
    }
}
