package unnamed;

/**
 * Feeds the ActionContext from sourceFlow through the stateCheck dependency and publishes the
 * result at once.
 */
public final class ActiveCallCheckProducer extends AbstractProducer {
  private final Dependency sourceFlow;

  private final Dependency stateCheck;

  public ActiveCallCheckProducer(
      ProducerSource source,
      ProducerSource executorProvider,
      Dependency sourceFlow,
      Dependency stateCheck) {
    super(executorProvider, new ProducerKey(ActiveCallCheckProducer.class), source);
    this.sourceFlow = Dependencies.shared(sourceFlow);
    this.stateCheck = Dependencies.shared(stateCheck);
  }

  @Override
  public final ListenableFuture transform(Object input) {
    // Any input other than an ActionContext fails here with ClassCastException.
    return ImmediateFutures.immediate(
        ProtoBuilders.checkState((ActionContext) input, stateCheck));
  }

  @Override
  protected final ListenableFuture produce() {
    return sourceFlow.get();
  }
}
