package unnamed;

public final class RevelioCallerProducer extends anch {
  private final ancb dependency;

    public RevelioCallerProducer(anbu taskViewModel, anbu productionExecutor,
                                 ancb dependency) {
        super(productionExecutor, new ancr(RevelioCallerProducer.class), taskViewModel);
        this.dependency = ancn.b(dependency);
    }

    @Override
    public final ajfj b(Object empty) {
        // The input is the value produced by c(). Its load() future becomes this producer's
        // result.
        RevelioCallerSource dependency = (RevelioCallerSource) empty;
        return dependency.load();
    }

    @Override
    protected final ajfj c() {
        return this.dependency.d();
    }
}
