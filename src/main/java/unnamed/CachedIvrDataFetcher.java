package unnamed;

import android.content.Context;

public final class CachedIvrDataFetcher {
   public static final ClassLogger LOGGER = ClassLogger
      .forClassPath("com/android/dialer/xatu/impl/service/CachedIvrDataFetcher");
   public final Context context;
   public final Executor2 executor;
   public final DeferredRef clock;

   public final PhoneAccountManager ivrStore;

   public final ValueProvider idProvider;

   public final ComponentHolder2 ivrCache;

   public final Executor2 lightExecutor;

   public final ValueProvider settingsProvider;
   public final ValueProvider xatuDataProvider;
   public final DeferredRef timer;

   public ListenableFuture pendingLoad;

   public CachedIvrDataFetcher(DeferredRef clock, 
      Context context, 
      Executor2 executor, 
      ValueProvider xatuDataProvider, 
      PhoneAccountManager ivrStore,
      ValueProvider idProvider,
      ComponentHolder2 ivrCache,
      ValueProvider settingsProvider,
      Executor2 lightExecutor, 
      DeferredRef timer
   ) {
      this.pendingLoad = AsyncHelpers.immediateFuture(AccountSettings.DEFAULT);
      this.context = context;
      this.executor = executor;
      this.clock = clock;
      this.ivrStore = ivrStore;
      this.idProvider = idProvider;
      this.ivrCache = ivrCache;
      this.lightExecutor = lightExecutor;
      this.settingsProvider = settingsProvider;
      this.xatuDataProvider = xatuDataProvider;
      this.timer = timer;
   }
}
