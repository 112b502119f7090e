package unnamed;

import j$.util.Optional;

/**
 * Reports whether an upstream business lookup found anything.
 */
public final class AtlasBusinessPresentFunction extends AbstractProducesMethodProducer {
  private final Producer atlasBusinessProvider;

  public AtlasBusinessPresentFunction(
      DaggerProvider tracer,
      DaggerProvider executor,
      Producer atlasBusinessProvider) {
    super(executor, new ProducerToken(AtlasBusinessPresentFunction.class), tracer);
    this.atlasBusinessProvider = Producers.nonCancellationPropagatingViewOf(atlasBusinessProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object in) {
    // The input is checked non-null, so "no business" must arrive as Optional.empty(), never as
    // null.
    Optional optional = (Optional) in;
    KotlinIntrinsics.checkNotNullParameter(optional, "atlasBusiness");
    return FutureUtils.immediateFuture(optional.isPresent());
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer producer = this.atlasBusinessProvider;
    return producer.get();
  }
}
