package unnamed;

final class ContinuationF2 extends aord {
    Object stateA;
    Object result;
    int label;
    final ScreeningCoordinator outer;

    public ContinuationF2(ScreeningCoordinator screeningCoordinator, aoqn continuation) {
        super(continuation);
        this.outer = screeningCoordinator;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.isScreeningUseCaseEligible(null, this);
    }
}
