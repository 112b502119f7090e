package unnamed;

import j$.util.Objects;

/**
 * Wraps the ActionContext from source into a holder that pairs a filter predicate with a callable
 * bound to retryTarget.
 */
public final class PairedFutureProducer extends AbstractProducer {
  private final Dependency source;
  private final Dependency retryTarget;

  public PairedFutureProducer(
      ProducerSource source,
      ProducerSource executorProvider,
      Dependency sourceDependency,
      Dependency target) {
    super(executorProvider, new ProducerKey(PairedFutureProducer.class), source);
    this.source = Dependencies.shared(sourceDependency);
    this.retryTarget = Dependencies.shared(target);
  }

  @Override
  public final ListenableFuture transform(Object input) {
    ActionContext context = (ActionContext) input;
    // A null context or target fails here with NullPointerException, before the holder is built.
    Objects.requireNonNull(context);
    FilterPredicate predicate = new FilterPredicate(context, 14);
    Dependency target = retryTarget;
    Objects.requireNonNull(target);
    AsyncCallable2 transform = new AsyncCallable2(target, 15);
    ComponentHolder2 holder = new ComponentHolder2((Object) predicate, (Object) transform, (short[]) null);

    return ImmediateFutures.immediate(holder);
  }

  @Override
  protected final ListenableFuture produce() {
    return source.get();
  }
}
