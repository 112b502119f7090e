package unnamed;

// Continuation state for XatuAddonCoordinatorController.stopXatuIfNecessary.
final class ControllerStepE extends aord {
    Object input;
    int stateBits;
    final XatuAddonCoordinatorController owner;

    public ControllerStepE(XatuAddonCoordinatorController controller, aoqn completion) {
        super(completion);
        owner = controller;
    }

    @Override
    public final Object b(Object input) {
        this.input = input;
        stateBits |= Integer.MIN_VALUE;
        return owner.stopXatuIfNecessary(null, this);
    }
}
