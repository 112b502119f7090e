/*
 * Holds three flag providers, a sequential executor, a configuration updater and an eligibility
 * checker, and uses them to check whether a number is supported. checkNumberSupported submits a
 * TaskRunner2 bound to this manager to the sequential executor. It then chains a
 * DispatchingAsyncFunction7 carrying the cache key on the same executor and returns the combined
 * future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class XatuSupportedNumbersManager {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
          "com/android/dialer/xatu/impl/service/XatuSupportedNumbers");

  public final Context context;
  public final Executor executor;

  public final FlagProvider primaryProvider;
  public final FlagProvider secondaryProvider;
  public final FlagProvider tertiaryProvider;
  public final ListeningExecutorService sequentialExecutor;
  public final ConfigurationUpdater futureTransformer;
  public final EligibilityExpansionChecker configReader;

  /**
   * One map per manager instance, created when the manager is constructed.
   */
  public final Map supportedNumbersCache =
      new wi();

  public XatuSupportedNumbersManager(
      Context context,
      FlagProvider primaryProvider,
      FlagProvider secondaryProvider,
      FlagProvider tertiaryProvider,
      ListeningExecutorService sequentialExecutor,
      ConfigurationUpdater futureTransformer,
      EligibilityExpansionChecker configReader) {
    this.context = context;
    this.sequentialExecutor = sequentialExecutor;
    this.futureTransformer = futureTransformer;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
    this.configReader = configReader;
    // executor wraps sequentialExecutor in an aata instead of using it directly.
    this.executor = new aata(sequentialExecutor);
  }

  public final ListenableFuture checkNumberSupported(String cacheKey) {

    TaskRunner2 checkTask =
        new TaskRunner2(this, 17);

    // The async step runs only after checkTask's future succeeds; if that future fails, the
    // failure passes through and the function is never run. Both stages run on sequentialExecutor.
    ListenableFuture initialFuture =
        FluentFuture.from(Futures.submit(checkTask, sequentialExecutor))
            .transformAsync(new DispatchingAsyncFunction7(this, cacheKey, 4),
                             sequentialExecutor);

    return initialFuture;
  }
}
