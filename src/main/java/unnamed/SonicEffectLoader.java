/*
 * Resolves a Sonic effect for a key and a priority once a lazily loaded value is ready. emojiCache
 * wraps a ClientCallable over mddClient and runs on the lightweight executor; fetchEffect chains
 * SonicFileUriFunction onto its result on the store's executor.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SonicEffectLoader {
  public final SonicMddRepository sonicStore;
  public final LazyValue emojiCache;

  public SonicEffectLoader(
      SonicMddRepository sonicStore,
      ListeningExecutorService lightWeightExecutor,
      DialerCallFacade mddClient) {
    this.sonicStore = sonicStore;
    emojiCache =
        new LazyValue(new ClientCallable(mddClient, 17), lightWeightExecutor);
  }

  /**
   * If emojiCache's future fails, the returned future fails with the same cause and
   * SonicFileUriFunction is not run.
   */
  public final ListenableFuture fetchEffect(SonicKey sonicEffectKey, int priority) {
    return Futures.transform(
        emojiCache.get(),
        new SonicFileUriFunction(sonicEffectKey, priority),
        this.sonicStore.lightweightExecutor);
  }
}
