/*
 * Holds the dependencies and in-flight state for looking up cached IVR data for a phone number.
 * PipelineStepFunction cases 3 and 4 use this class as their target. They read `context` to detect
 * the country and call `ivrStore` for the lookup, chaining on `lightExecutor`. They then submit
 * the follow-up task on `executor`. The class itself holds no logic beyond wiring its fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CachedIvrDataFetcher {
   public static final GoogleLogger LOGGER = GoogleLogger
      .forInjectedClassName("com/android/dialer/xatu/impl/service/CachedIvrDataFetcher");
   public final Context context;
   public final ListeningExecutorService executor;
   public final DeferredRef clock;

   public final PhoneAccountManager ivrStore;

   public final ValueProvider idProvider;

   public final ComponentHolder2 ivrCache;

   public final ListeningExecutorService lightExecutor;

   public final ValueProvider settingsProvider;
   public final ValueProvider xatuDataProvider;
   public final DeferredRef timer;

   /**
    * Replaced as loads start, so callers always have a future to read; it is never null because
    * the constructor seeds it.
    */
   public ListenableFuture pendingLoad;

   public CachedIvrDataFetcher(DeferredRef clock, 
      Context context, 
      ListeningExecutorService executor, 
      ValueProvider xatuDataProvider, 
      PhoneAccountManager ivrStore,
      ValueProvider idProvider,
      ComponentHolder2 ivrCache,
      ValueProvider settingsProvider,
      ListeningExecutorService lightExecutor, 
      DeferredRef timer
   ) {
      // Seeded with an already-completed future of the default settings, so anyone reading it
      // before a real load gets the default immediately instead of null.
      this.pendingLoad = Futures.immediateFuture(AccountSettings.DEFAULT);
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
