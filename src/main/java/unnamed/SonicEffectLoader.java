package unnamed;

public final class SonicEffectLoader {
  public final SonicMddRepository sonicStore;
  public final LazyValue emojiCache;

  public SonicEffectLoader(
      SonicMddRepository sonicStore,
      Executor2 lightWeightExecutor,
      DialerCallFacade mddClient) {
    this.sonicStore = sonicStore;
    emojiCache =
        new LazyValue(new ClientCallable(mddClient, 17), lightWeightExecutor);
  }

  public final ListenableFuture fetchEffect(SonicKey sonicEffectKey, int priority) {
    return Futures.transform(
        emojiCache.get(),
        new SonicFileUriFunction(sonicEffectKey, priority),
        this.sonicStore.lightweightExecutor);
  }
}
