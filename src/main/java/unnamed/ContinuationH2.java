package unnamed;

final class ContinuationH2 extends aord {
    Object result;
    int label;
    final ScreeningCoordinator outer;

    public ContinuationH2(ScreeningCoordinator screeningCoordinator, aoqn continuation) {
        super(continuation);
        this.outer = screeningCoordinator;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.resolveDuplexUseCase(null, this);
    }
}
