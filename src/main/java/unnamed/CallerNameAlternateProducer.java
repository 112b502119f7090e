package unnamed;

public final class CallerNameAlternateProducer extends AbstractProducer {

  private final Producer provider;

  public CallerNameAlternateProducer(
      Provider dependencyInjectionProvider,
      Provider producerExecutorProvider,
      Producer provider) {
    super(
      producerExecutorProvider,
      new ClassKey(CallerNameAlternateProducer.class),
      dependencyInjectionProvider
    );
    this.provider = ProducerHelper.wrap(provider);
  }

  @Override
  protected final ListenableFuture getInputs() {
    return provider.get();
  }

  @Override
  public final ListenableFuture compute(Object inputs) {
    // Same generator as the name producer, but with false for the alternate status text.
    return FutureUtils.immediateFuture(((CallStatusTextGenerator) inputs).buildStatusText(false));
  }

}
