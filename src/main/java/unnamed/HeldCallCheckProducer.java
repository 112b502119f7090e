package unnamed;

/**
 * Same wiring as ActiveCallCheckProducer; only the ProducerKey class differs.
 */
public final class HeldCallCheckProducer extends AbstractProducer {
  private final Dependency sourceFlow;

  private final Dependency stateCheck;

  public HeldCallCheckProducer(
      ProducerSource source,
      ProducerSource executorProvider,
      Dependency sourceFlow,
      Dependency stateCheck) {
    super(executorProvider, new ProducerKey(HeldCallCheckProducer.class), source);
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
