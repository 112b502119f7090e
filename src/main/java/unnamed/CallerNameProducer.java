package unnamed;

public final class CallerNameProducer extends AbstractProducer {

  private final Producer provider;

  public CallerNameProducer(
      Provider dependencyInjectionProvider,
      Provider producerExecutorProvider,
      Producer provider) {
    super(producerExecutorProvider, new ClassKey(CallerNameProducer.class), dependencyInjectionProvider);
    this.provider = ProducerHelper.wrap(provider);
  }

  @Override
  protected final ListenableFuture getInputs() {
    return provider.get();
  }

  @Override
  public final ListenableFuture compute(Object inputs) {
    // true selects one variant of the status text; the alternate producer passes false.
    return FutureUtils.immediateFuture(((CallStatusTextGenerator) inputs).buildStatusText(true));
  }

}
