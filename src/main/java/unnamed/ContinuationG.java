package unnamed;

final class ContinuationG extends aord {
    Object result;
    DobbyTrigger callSettings;
    int label;
    final ScreeningCoordinator outer;

    public ContinuationG(ScreeningCoordinator screeningCoordinator, aoqn continuation) {
        super(continuation);
        this.outer = screeningCoordinator;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.resolveUseCase(null, this);
    }
}
