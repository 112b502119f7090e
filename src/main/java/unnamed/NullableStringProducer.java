package unnamed;

import j$.util.Optional;

/**
 * Narrows a present value to Optional<String>; an empty input passes through unchanged.
 */
public final class NullableStringProducer extends AbstractProducer {

  private final Producer optionalProvider;

  public NullableStringProducer(
      Provider dependencyInjectionProvider,
      Provider producerExecutorProvider,
      Producer optionalProvider) {
    super(
      producerExecutorProvider,
      new ClassKey(NullableStringProducer.class),
      dependencyInjectionProvider
    );
    this.optionalProvider = ProducerHelper.wrap(optionalProvider);
  }

  @Override
  protected final ListenableFuture getInputs() {
    return optionalProvider.get();
  }

  @Override
  public final ListenableFuture compute(Object inputs) {
    Optional optional = (Optional) inputs;
    return FutureUtils.immediateFuture(
      (true == optional.isPresent()?
        Optional.ofNullable((String) optional.get())
        : optional
      )
    );
  }

}
