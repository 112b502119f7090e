package unnamed;

import j$.util.Optional;

import java.util.List;

/** Producer that calculates the display name for a Fides call. */
public final class FidesDisplayNameProducer extends AbstractFutureProducer {

  private final FutureSource optionalFuture;
  private final FutureSource textFuture;
  private final FutureSource optionalTextFuture;

  public FidesDisplayNameProducer(
      DependencyProvider backgroundExecutor,
      DependencyProvider directExecutor,
      FutureSource optionalFuture,
      FutureSource textFuture,
      FutureSource optionalTextFuture) {
    super(
        directExecutor,
        new ClassKey(FidesDisplayNameProducer.class),
        backgroundExecutor);
    this.optionalFuture = FutureSources.memoize(optionalFuture);
    this.textFuture = FutureSources.memoize(textFuture);
    this.optionalTextFuture = FutureSources.memoize(optionalTextFuture);
  }

  @Override
  public final AsyncResult transform(Object rawArgs) {
    List<?> args = (List<?>) rawArgs;
    Optional fidesDisplayName = (Optional) args.get(0);
    CharSequence secureText = (CharSequence) args.get(1);
    Optional fidesDetails = (Optional) args.get(2);
    return FutureHelpers.immediateFuture(
        fidesDisplayName.map(new BoundFunction(secureText, fidesDetails, 8, null)));
  }

  @Override
  protected final AsyncResult collectInputs() {
    return FutureHelpers.allAsList(
        optionalFuture.get(), textFuture.get(), optionalTextFuture.get());
  }
}
