package unnamed;

import j$.util.Optional;

import java.util.List;

public final class ScopedFlowLoader extends FlowLoader {
  private final FutureProducer featureFlagProvider;
  private final FutureProducer lightweightScopeProvider;
  private final FutureProducer inCallScreenKeyProvider;

  public ScopedFlowLoader(ExecutorProvider mainExecutorProvider, ExecutorProvider lightExecutorProvider, FutureProducer provider, FutureProducer lightweightScopeProvider, FutureProducer inCallScreenKeyProvider) {
    super(lightExecutorProvider, new LoaderKey(ScopedFlowLoader.class), mainExecutorProvider);
    this.featureFlagProvider = FutureProducers.wrap(provider);
    this.lightweightScopeProvider = FutureProducers.wrap(lightweightScopeProvider);
    this.inCallScreenKeyProvider = FutureProducers.wrap(inCallScreenKeyProvider);
  }

  @Override
  public final ListenableFuture load(Object _key) {
    // Index 0 is read as the Boolean flag, 1 as the scope and 2 as the Optional. Keep this order
    // in step with the arguments passed to combine in initialValue.
    List list = (List) _key;
    // Unboxing throws NullPointerException if the flag entry is null.
    boolean featureFlag = (Boolean) list.get(0);
    CoroutineScope lightweightScope = (CoroutineScope) list.get(1);
    var inCallScreenKeyOptional = (Optional) list.get(2);

    Checks.checkNotNull(lightweightScope, "lightweightScope");
    Checks.checkNotNull(inCallScreenKeyOptional, "inCallScreenKeyOptional");

    var block = new InCallScreenBlock(featureFlag, inCallScreenKeyOptional, null, 6);

    return CoroutineLauncher.launch(lightweightScope, 0, block, 3);
  }

  @Override
  protected final ListenableFuture initialValue() {
    return FlagValues.combine(featureFlagProvider.get(), lightweightScopeProvider.get(), inCallScreenKeyProvider.get());
  }
}
