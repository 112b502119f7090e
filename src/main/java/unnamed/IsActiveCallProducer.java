package unnamed;

public final class IsActiveCallProducer extends AbstractProducer {
  private final ProducerRef source;

  public IsActiveCallProducer(
      ProducerContext context, ProducerContext defaultValue, ProducerRef source) {
    super(defaultValue, new ProducerKey(IsActiveCallProducer.class), context);
    this.source = ProducerUtils.wrap(source);
  }

  @Override
  public final ListenableFuture produce(Object input) {
    CallState4 state = (CallState4) input;
    // True only for ACTIVE. DIALING, HOLDING and every other state give false.
    boolean isActive = state == CallState4.ACTIVE;
    return ImmediateFutures.immediateFuture(isActive);
  }

  @Override
  protected final ListenableFuture createFuture() {
    return source.get();
  }
}
