package unnamed;

// Continuation state for XatuAddonCoordinatorController.closeXatuUiIfNecessary.
final class ControllerStepD extends aord {
    Object input;
    int stateBits;
    final XatuAddonCoordinatorController owner;

    public ControllerStepD(XatuAddonCoordinatorController controller, aoqn completion) {
        super(completion);
        owner = controller;
    }

    @Override
    public final Object b(Object input) {
        this.input = input;
        stateBits |= Integer.MIN_VALUE;
        return owner.closeXatuUiIfNecessary(null, this);
    }
}
