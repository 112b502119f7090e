package unnamed;

public final class DialpadShownProducer extends AbstractProducer {
  private final ProducerRef source;

  public DialpadShownProducer(
      ProducerContext context, ProducerContext defaultValue, ProducerRef source) {
    super(defaultValue, new ProducerKey(DialpadShownProducer.class), context);
    this.source = ProducerUtils.wrap(source);
  }

  @Override
  public final ListenableFuture produce(Object input) {
    // Only reads dialpadShown from the controller that source delivers. Nothing else is computed
    // here.
    boolean dialpadShown = ((RttChatController) input).dialpadShown;
    return ImmediateFutures.immediateFuture(dialpadShown);
  }

  @Override
  protected final ListenableFuture createFuture() {
    return source.get();
  }
}
