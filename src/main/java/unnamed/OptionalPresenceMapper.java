package unnamed;

import j$.util.Optional;

/**
 * Republishes only whether the upstream Optional is present; the upstream value itself is never
 * carried into the output.
 */
public final class OptionalPresenceMapper extends AbstractProducer {
  private final Dependency upstream;

  public OptionalPresenceMapper(
      ProducerSource source,
      ProducerSource executorProvider,
      Dependency upstream) {
    super(executorProvider, new ProducerKey(OptionalPresenceMapper.class), source);
    this.upstream = Dependencies.shared(upstream);
  }

  @Override
  public final ListenableFuture transform(Object input) {
    Optional optional = (Optional) input;
    Object transformed;
    if (optional.isPresent()) {
      // Every present input maps to the same SpamInfo(0).
      transformed = Optional.of(new SpamInfo(0));
    } else {
      transformed = Optional.empty();
    }

    return ImmediateFutures.immediate(transformed);
  }

  @Override
  protected final ListenableFuture produce() {
    return upstream.get();
  }
}
