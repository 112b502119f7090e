package unnamed;

final class ContinuationC2 extends aord {
    Object result;
    int label;
    final ScreeningCoordinator outer;

    public ContinuationC2(ScreeningCoordinator screeningCoordinator, aoqn continuation) {
        super(continuation);
        this.outer = screeningCoordinator;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.getDuplexContext(this);
    }
}
