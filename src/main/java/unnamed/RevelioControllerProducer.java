package unnamed;

public final class RevelioControllerProducer extends anch {
  private final ancb dependency;

    public RevelioControllerProducer(anbu private_taskViewModel, anbu productionExecutor,
                                     ancb callScreenState) {
        super(productionExecutor, new ancr(RevelioControllerProducer.class), private_taskViewModel);
        this.dependency = ancn.b(callScreenState);
    }

    @Override
    public final ajfj b(Object obj) {
        // The input is a ScreeningCallState despite the variable name. Task 7 runs on its
        // serialExecutor.
        ScreeningCallState controller = (ScreeningCallState) obj;
        return ahyg.q(new RevelioTaskCallable(controller, 7), controller.serialExecutor);
    }

    @Override
    protected final ajfj c() {
        return this.dependency.d();
    }
}
