package unnamed;

public final class StateValueProducer extends anch {
  private final ancb valueFuture;

  public StateValueProducer(
      anbu transformExecutor,
      anbu executor,
      ancb valueFuture) {
    super(
        executor, new ancr(StateValueProducer.class), transformExecutor);
    this.valueFuture = ancn.b(valueFuture);
  }

  @Override
  public final ajfj b(Object input) {
    // Unlike the list-based producers, the input is cast straight to CallScreenSession2.
    ajfj result = ajvs.ae(
        ((CallScreenSession2) input)
            .stateValue);

    return result;
  }

  @Override
  protected final ajfj c() {
    return valueFuture.d();
  }
}
