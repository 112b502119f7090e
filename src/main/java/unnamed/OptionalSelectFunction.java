package unnamed;

import j$.util.Optional;

import java.util.List;

public final class OptionalSelectFunction extends AbstractFutureProducer {
  private final FutureSource primaryFuture;
  private final FutureSource flagFuture;
  private final FutureSource extraFuture;

  public OptionalSelectFunction(
      InstanceProvider lightExecutor,
      InstanceProvider backgroundExecutor,
      FutureSource primaryFuture,
      FutureSource flagFuture,
      FutureSource extraFuture) {
    super(backgroundExecutor, new ClassKey(OptionalSelectFunction.class), lightExecutor);
    this.primaryFuture = ProducerUtils.wrap(primaryFuture);
    this.flagFuture = ProducerUtils.wrap(flagFuture);
    this.extraFuture = ProducerUtils.wrap(extraFuture);
  }

  @Override
  public final ListenableFuture transform(Object inputs) {
    List rawTypedInputs = (List) inputs;
    Optional primaryOptional = (Optional) rawTypedInputs.get(0);
    boolean shouldFetchDetails = (Boolean) rawTypedInputs.get(1);
    Optional earlyResults = (Optional) rawTypedInputs.get(2);

    // With the flag off and no early results, the answer is empty and primaryOptional is not used.
    if (!shouldFetchDetails && !earlyResults.isPresent()) {
      return Futures.immediateFuture(Optional.empty());
    }
    // An empty primaryOptional falls back to the supplier's future.
    return (ListenableFuture) primaryOptional
        .map(new BooleanOptionalFunction(shouldFetchDetails, earlyResults, 6))
        .orElseGet(new FutureSupplier(10));
  }

  @Override
  protected final ListenableFuture createFuture() {
    // The order here fixes the indexes read in transform.
    return Futures.allAsList(primaryFuture.produce(), flagFuture.produce(), extraFuture.produce());
  }
}
